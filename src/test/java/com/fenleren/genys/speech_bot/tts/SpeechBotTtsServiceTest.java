/*
 * Exercises SpeechBotTtsService directly, calling onGetVoices, onIsLanguageAvailable,
 * onSynthesizeText and onStop as the framework would. Outcomes are read from RecordingCallback
 * fields and from the shared SupertonicStatus state. Several tests compare PCM byte counts rather
 * than bytes, so two texts the engine reads the same way give the same size. Each test gets a new
 * service, with the boot app's uid already mapped to its package, and destroys it afterwards.
 */
package com.fenleren.genys.speech_bot.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.tts.Voice;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EngineStatus;
import unnamed.RomanianText;
import unnamed.SupertonicStatus;
import unnamed.TextCleaner;

/** The TTS engine as Android drives it: voices, speaking, the audio cache, stop, empty text, the semantic frontend. */
@RunWith(RobolectricTestRunner.class)
public class SpeechBotTtsServiceTest {
    /**
     * The uid that create() maps to com.fenleren_boot and that speakFromBootApp puts on each of
     * its requests.
     */
    private static final int BOOT_APP_UID = 10123;
    /** A dosage, a law reference and a number in scientific notation, as the matchers read them. */
    private static final String VALUES = "Iau ½ cp, Legea nr. 95/2006, 1,5e-3.";
    private static final String VALUES_READ = "Iau o jumătate de comprimat, Legea numărul nouăzeci și cinci din două mii șase, "
            + "unu virgulă cinci ori zece la puterea minus trei.";
    private SpeechBotTtsService service;

    @Before
    public void create() {
        // The mapping is in place before the service exists, so it holds for every request the
        // test makes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(BOOT_APP_UID, "com.fenleren_boot");
        service = Robolectric.buildService(SpeechBotTtsService.class).create().get();
    }

    @After
    public void destroy() {
        service.onDestroy();
    }

    private RecordingCallback speak(String text) throws Exception {
        RecordingCallback cb = new RecordingCallback();
        service.onSynthesizeText(RecordingCallback.request(text, "ron", "ROU"), cb);
        return cb;
    }

    /** A request from the boot app; a hybrid one carries the semantic contract synthesizeRequest checks. */
    private RecordingCallback speakFromBootApp(String text, boolean hybrid) throws Exception {
        Bundle params = new Bundle();
        if (hybrid) {
            String k = "com.fenleren.genys.speech_bot.";
            // The hash covers the UTF-8 bytes of exactly the text sent; %064x zero-pads
            // BigInteger's hex, which drops leading zeros, back to 64 characters.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            params.putString(k + "fusion_text_sha256", String.format("%064x", new BigInteger(1, hash)));
            params.putString(k + "fusion_request_id", "request-1");
            params.putString(k + "semantic.frontend_mode", "hybrid");
            // Key and value pairs read two at a time; e.g. indexes 0 and 1 give
            // semantic.session_id = session-1.
            String[] contract = {"session_id", "session-1", "phase", "single", "source", "assistant", "format", "plain",
                    "domain_hint", "technical", "fidelity", "natural", "left_context", "", "right_context", ""};
            for (int i = 0; i < contract.length; i += 2) {
                params.putString(k + "semantic." + contract[i], contract[i + 1]);
            }
            // The numbers are version 2, chunk_index 0 and count 1, with a span from 0 to
            // text.length() in UTF-16 chars, so one chunk covers the whole text.
            int[] numbers = {2, 0, 1, 0, text.length()};
            String[] numberKeys = {"version", "chunk_index", "count", "start", "end"};
            for (int i = 0; i < numbers.length; i++) {
                params.putInt(k + "semantic." + numberKeys[i], numbers[i]);
            }
        }
        RecordingCallback cb = new RecordingCallback();
        service.onSynthesizeText(RecordingCallback.request(text, "ron", "ROU", params, BOOT_APP_UID), cb);
        return cb;
    }

    private static EngineStatus status() {
        // SupertonicStatus.state holds the latest EngineStatus, whose cache counter and last
        // source the cache tests read.
        return (EngineStatus) SupertonicStatus.state.getValue();
    }

    @Test
    public void listsTheAliasThenTenVoicesPerLanguage() {
        List voices = service.onGetVoices();
        // The Romanian alias voice comes first and the rest come in groups of ten per language, so
        // the size minus one is a multiple of ten.
        assertEquals("ro_RO_obsidian_piper", ((Voice) voices.get(0)).getName());
        assertEquals(0, (voices.size() - 1) % 10);
        for (Object voice : voices) {
            assertEquals(0, service.onIsValidVoiceName(((Voice) voice).getName()));
        }
        assertEquals(-1, service.onIsValidVoiceName("no_such_voice"));
        // These are TextToSpeech's LANG_COUNTRY_AVAILABLE (1), LANG_COUNTRY_VAR_AVAILABLE (2) and
        // LANG_NOT_SUPPORTED (-2): an unknown variant still matches on language and country.
        assertEquals(1, service.onIsLanguageAvailable("ron", "ROU", ""));
        assertEquals(2, service.onIsLanguageAvailable("ron", "ROU", "x"));
        assertEquals(-2, service.onIsLanguageAvailable("xx", "", ""));
    }

    @Test
    public void speaksTextsAsPcmWhoseLengthFollowsTheText() throws Exception {
        RecordingCallback shortText = speak("Bună ziua.");
        RecordingCallback longText = speak("Bună ziua! Astăzi, la ora 12:30, vă citesc o propoziție mult mai lungă decât prima.");
        assertTrue(shortText.done && longText.done);
        assertEquals(0, shortText.errorCode);
        assertEquals(44100, longText.sampleRate);
        assertTrue(shortText.pcm.size() > 0);
        // More than twice the bytes shows that the audio length follows the text.
        assertTrue(longText.pcm.size() > 2 * shortText.pcm.size());
        assertTrue(longText.largestChunk <= longText.getMaxBufferSize());
    }

    @Test
    public void servesTheSameRequestAgainFromTheCache() throws Exception {
        speak("Un text care se repetă."); // a caller's first text is keyed with transition FIRST, later ones CONTINUE
        RecordingCallback first = speak("Un text care se repetă.");
        // The counter is read between the two repeats, so exactly one more hit means the second
        // repeat came from the cache.
        long hits = status().cacheHits;
        RecordingCallback second = speak("Un text care se repetă.");
        assertEquals(hits + 1, status().cacheHits);
        assertEquals("cache", status().lastSource);
        assertEquals(first.pcm.size(), second.pcm.size());
    }

    @Test
    public void speaksDigitsAsTheirRomanianWords() throws Exception {
        speak("Bună ziua.");
        RecordingCallback digits = speak("La 12:30 plătiți 150 lei.");
        // If the normaliser reads 12:30 and 150 as these words, both texts become the same request
        // and the second is served from the cache, hence the equal sizes.
        RecordingCallback words = speak("La douăsprezece treizeci plătiți o sută cincizeci de lei.");
        assertEquals("cache", status().lastSource);
        assertEquals(digits.pcm.size(), words.pcm.size());
    }

    @Test
    public void stopEndsALongTextEarly() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            text.append("Aceasta este propoziția numărul ").append(i + 1).append(" dintr-un text lung. ");
        }
        RecordingCallback whole = speak(text.toString());
        // Calls onStop on every chunk before recording it, so synthesis is asked to stop as soon
        // as the first audio arrives.
        RecordingCallback stopped = new RecordingCallback() {
            @Override
            public synchronized int audioAvailable(byte[] buffer, int offset, int length) {
                service.onStop();
                return super.audioAvailable(buffer, offset, length);
            }
        };
        // The added sentence keeps this from being a repeat of the text spoken whole above.
        service.onSynthesizeText(RecordingCallback.request(text + " Din nou.", "ron", "ROU"), stopped);
        // The stopped audio must be under half the length of the full text's audio.
        assertTrue(stopped.pcm.size() < whole.pcm.size() / 2);
    }

    @Test
    public void blankTextIsAnError() throws Exception {
        RecordingCallback cb = speak("   ");
        // -3 is TextToSpeech.ERROR_SYNTHESIS, and no audio is written for text that is only
        // spaces.
        assertEquals(-3, cb.errorCode);
        assertEquals(0, cb.pcm.size());
    }

    @Test
    public void hybridRequestIsReadByTheSemanticMatchers() throws Exception {
        speakFromBootApp(VALUES_READ, false); // the requests compared below all continue this one
        RecordingCallback hybrid = speakFromBootApp(VALUES, true);
        RecordingCallback read = speakFromBootApp(VALUES_READ, false);
        assertEquals(0, hybrid.errorCode);
        // Equal size means the hybrid request's VALUES was spoken as the spelled-out VALUES_READ.
        assertEquals(read.pcm.size(), hybrid.pcm.size());
    }

    @Test
    public void plainRequestKeepsTheNormalisersReading() throws Exception {
        speakFromBootApp(VALUES, false);
        RecordingCallback plain = speakFromBootApp(VALUES, false);
        // Runs the chain the plain path is compared against: scrub, then makeReadable, then
        // normalizeForSpeech with true.
        String normalised = RomanianText.normalizeForSpeech(TextCleaner.makeReadable(TextCleaner.scrub(VALUES)), true);
        assertEquals(speakFromBootApp(normalised, false).pcm.size(), plain.pcm.size());
        // The plain reading must differ from the semantic matchers' reading, so the hybrid result
        // is not what the normalisers give on their own.
        assertNotEquals(speakFromBootApp(VALUES_READ, false).pcm.size(), plain.pcm.size());
    }
}

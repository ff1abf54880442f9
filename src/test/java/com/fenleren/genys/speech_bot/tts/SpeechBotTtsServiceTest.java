package com.fenleren.genys.speech_bot.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.speech.tts.Voice;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.EngineStatus;
import unnamed.SupertonicStatus;

/** The TTS engine as Android drives it: voices, speaking, the audio cache, stop, empty text. */
@RunWith(RobolectricTestRunner.class)
public class SpeechBotTtsServiceTest {
    private SpeechBotTtsService service;

    @Before
    public void create() {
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

    private static EngineStatus status() {
        return (EngineStatus) SupertonicStatus.state.getValue();
    }

    @Test
    public void listsTheAliasThenTenVoicesPerLanguage() {
        List voices = service.onGetVoices();
        assertEquals("ro_RO_obsidian_piper", ((Voice) voices.get(0)).getName());
        assertEquals(0, (voices.size() - 1) % 10);
        for (Object voice : voices) {
            assertEquals(0, service.onIsValidVoiceName(((Voice) voice).getName()));
        }
        assertEquals(-1, service.onIsValidVoiceName("no_such_voice"));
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
        assertTrue(longText.pcm.size() > 2 * shortText.pcm.size());
        assertTrue(longText.largestChunk <= longText.getMaxBufferSize());
    }

    @Test
    public void servesTheSameRequestAgainFromTheCache() throws Exception {
        speak("Un text care se repetă."); // a caller's first text is keyed with transition FIRST, later ones CONTINUE
        RecordingCallback first = speak("Un text care se repetă.");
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
        RecordingCallback stopped = new RecordingCallback() {
            @Override
            public synchronized int audioAvailable(byte[] buffer, int offset, int length) {
                service.onStop();
                return super.audioAvailable(buffer, offset, length);
            }
        };
        service.onSynthesizeText(RecordingCallback.request(text + " Din nou.", "ron", "ROU"), stopped);
        assertTrue(stopped.pcm.size() < whole.pcm.size() / 2);
    }

    @Test
    public void blankTextIsAnError() throws Exception {
        RecordingCallback cb = speak("   ");
        assertEquals(-3, cb.errorCode);
        assertEquals(0, cb.pcm.size());
    }
}

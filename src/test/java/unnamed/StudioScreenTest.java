/*
 * Exercises the studio screen end to end under Robolectric. Each test opens the studio through a
 * ScreenDriver fed ';'-separated steps, then checks what the screen shows and what the shadowed
 * TextToSpeech client received. The first test then hands an equivalent SynthesisRequest straight
 * to SpeechBotTtsService to confirm that the engine returns audio. The last test calls
 * SpeakOrStopFunction directly with its own state holders to reach the refusal paths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;

import com.fenleren.genys.speech_bot.tts.RecordingCallback;
import com.fenleren.genys.speech_bot.tts.SpeechBotTtsService;

import java.lang.reflect.Method;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The studio: language, voice and text chosen, spoken through the TextToSpeech client; stop; refusals. */
@RunWith(RobolectricTestRunner.class)
public class StudioScreenTest {
    /**
     * Every step list is prefixed with the click that opens the studio. Steps are neither trimmed
     * nor skipped when blank, unlike ScreenTour, so callers must not put spaces around ';'.
     */
    private static ScreenDriver studio(String steps) {
        ScreenDriver driver = new ScreenDriver();
        for (String step : ("click:Studio multilingual;" + steps).split(";")) driver.step(step);
        return driver;
    }

    @Test
    public void speaksTheTypedTextWithTheChosenLanguageAndVoiceAndTheEngineMakesPcm() throws Exception {
        // Filters the language list by "fr", picks French, then voice F2, then types the sentence;
        // the screen check below confirms both pickers took effect.
        ScreenDriver driver = studio("init;click:Limbă;type:Caută limba=fr;click:Franceză;click:Voce;click:F2;"
                + "type:voci publice=Bonjour tout le monde");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("button: Limbă Franceză fr-FR\nbutton: Voce F2 · Serene"));
        driver.step("press:Ascultă vocea");
        // Shadow state is only read after this status appears, so the click has reached the client
        // before the assertions run.
        driver.until("Cerere acceptată · se pregătește vocea");
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        Bundle params = ShadowTextToSpeech.getLastParams();
        assertEquals("Bonjour tout le monde", shadowOf(tts).getLastSpokenText());
        assertEquals("supertonic_fr_f2", shadowOf(tts).getCurrentVoice().getName());
        assertEquals(Locale.FRANCE, shadowOf(tts).getCurrentLanguage());
        // The chosen language reaches the engine as a locale tag in the params bundle, and the
        // force-voice key is not sent.
        assertEquals("fr-FR", params.getString("com.fenleren.genys.speech_bot.fusion_locale_tag"));
        assertFalse(params.containsKey("com.fenleren.genys.speech_bot.force_requested_voice"));
        driver.until("Redare încheiată");

        // The framework hands the request on to the engine, with the voice and params the studio set.
        SynthesisRequest request = RecordingCallback.request(shadowOf(tts).getLastSpokenText(), "fra", "FRA");
        // Every param is copied as a string, so a non-string value in the bundle would arrive as
        // its string form or null.
        params.keySet().forEach(key -> request.getParams().putString(key, params.getString(key)));
        // SynthesisRequest.setVoiceName is not public, hence the reflective call.
        Method setVoiceName = SynthesisRequest.class.getDeclaredMethod("setVoiceName", String.class);
        setVoiceName.setAccessible(true);
        setVoiceName.invoke(request, "supertonic_fr_f2");
        SpeechBotTtsService service = Robolectric.buildService(SpeechBotTtsService.class).create().get();
        RecordingCallback pcm = new RecordingCallback();
        service.onSynthesizeText(request, pcm);
        // The service is destroyed before the assertion, so the check reads only what the callback
        // collected up to then.
        service.onDestroy();
        assertTrue(pcm.done && pcm.pcm.size() > 0);

        // Leaving the screen must shut the client down; the shadow records that.
        driver.back();
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void playWhileSpeakingStopsAndTheStoppedUtteranceReportsNothing() {
        // Stop is pressed only after playback has started, so this exercises stopping a live
        // utterance rather than a queued one.
        ScreenDriver driver = studio("init;press:Ascultă vocea;until:Se redă textul;click:Oprește redarea");
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isStopped());
        // The stopped status must stay on screen, which shows that the interrupted utterance's
        // completion did not overwrite it.
        assertTrue(driver.screen(), driver.screen().contains("text: Redare oprită\n"));
    }

    @Test
    public void blankTextOrAnEngineNotReadyIsRefusedWithTheCodesMessage() {
        // init:-1 makes engine setup fail with code -1; the message carries that code, and the
        // play button is still shown.
        String screen = studio("init:-1").screen();
        assertTrue(screen, screen.contains("text: Conectarea la motor a eșuat (-1)\n") && screen.contains("text: Ascultă vocea\n"));
        MutableStateBase status = SnapshotStateKt.mutableStateOf(SpeechStatus.READY);
        MutableStateBase message = SnapshotStateKt.mutableStateOf("");
        MutableStateBase ready = SnapshotStateKt.mutableStateOf(false);
        MutableStateBase text = SnapshotStateKt.mutableStateOf("Salut");
        // The client is built with a null init listener, so it never becomes ready by itself;
        // readiness comes only from the ready state below.
        TextToSpeech[] engines = {new TextToSpeech(RuntimeEnvironment.getApplication(), null)};
        SpeakOrStopFunction speak = new SpeakOrStopFunction(status, SnapshotStateKt.mutableStateOf(null), message, ready, text, new MutableIntState(0),
                LanguageRegistry.require("ro"), engines);
        // Readiness is checked while the text "Salut" is still valid, so this refusal can only
        // come from the engine state.
        speak.call();
        assertEquals("Motorul nu este conectat", message.getValue());
        ready.setValue(true);
        text.setValue(" ");
        // With the engine ready, whitespace-only text is refused too, and the status switches to
        // ERROR.
        speak.call();
        assertEquals("Scrie o frază pentru test", message.getValue());
        assertEquals(SpeechStatus.ERROR, status.getValue());
        // Neither refusal reached the client, so nothing was spoken.
        assertNull(shadowOf(engines[0]).getLastSpokenText());
    }
}

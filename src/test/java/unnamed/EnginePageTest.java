/*
 * Follows the Motor Supertonic page through the engine's life, checking the status card after the
 * main looper runs at each step. The steps are an error logged to SupertonicStatus, a service
 * whose warm-up completes, a personality button that changes the stored preset and the audio, and
 * the service's shutdown. speak is shared with EffectsPageTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenleren.genys.speech_bot.tts.RecordingCallback;
import com.fenleren.genys.speech_bot.tts.SpeechBotTtsService;

import java.util.Arrays;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The engine page: the status card follows the engine, a personality is saved and used, TTS settings open. */
@RunWith(RobolectricTestRunner.class)
public class EnginePageTest {
    /**
     * Synthesises one Romanian request into a fresh callback and returns all the PCM it collected.
     */
    static byte[] speak(SpeechBotTtsService service, String text) throws Exception {
        RecordingCallback cb = new RecordingCallback();
        service.onSynthesizeText(RecordingCallback.request(text, "ron", "ROU"), cb);
        return cb.pcm.toByteArray();
    }

    @Test
    public void statusCardFollowsTheEngineAndPersonalityChangesTheSpeech() throws Exception {
        ScreenDriver driver = new ScreenDriver();
        driver.click("Motor Supertonic");
        SupertonicStatus.logError("oprit");
        // The status change reaches the screen only after the main looper has run.
        driver.idle();
        assertTrue(driver.screen(), driver.screen().contains("text: ERROR\ntext: oprit\n"));
        // warmupFuture holds the warm-up task, and waiting on it is what lets READY replace the
        // error text.
        SpeechBotTtsService service = Robolectric.buildService(SpeechBotTtsService.class).create().get();
        ((Future) service.warmupFuture.get()).get();
        driver.idle();
        assertTrue(driver.screen(), driver.screen().contains("text: READY\n"));
        byte[] before = speak(service, "Bună ziua, aceasta este vocea mea.");
        driver.click("Noir");
        assertEquals("st_noir", AppContainer.INSTANCE.voiceSettings(driver.activity).prefs.getString("presetId", null));
        assertTrue(driver.screen(), driver.screen().contains("text: Personalitate: M3 \u00b7 Noir"));
        // The Noir preset must change the bytes of the same sentence.
        assertFalse(Arrays.equals(before, speak(service, "Bună ziua, aceasta este vocea mea.")));
        service.onDestroy();
        // Waiting for the executor to end after onDestroy lets its remaining work finish before
        // the screen is read for RELEASED.
        service.executor.awaitTermination(10, TimeUnit.SECONDS);
        driver.idle();
        assertTrue(driver.screen(), driver.screen().contains("text: RELEASED\n"));
    }

    @Test
    public void openTtsSettingsStartsAndroidsTtsSettings() {
        ScreenDriver driver = new ScreenDriver();
        driver.click("Motor Supertonic");
        driver.click("Set\u0103ri TTS Android");
        // The button starts an activity instead of changing the screen, and the shadow keeps the
        // intent it was asked to start.
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(driver.activity).getNextStartedActivity().getAction());
    }
}

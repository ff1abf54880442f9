/*
 * Moves sliders and the phone-voice switch on the Spațiu și ecou page through ScreenDriver. It
 * then checks that the page shows the values again after being left and reopened, and that
 * AppContainer's voice settings hold them under their preference keys. It also checks that a
 * service created before the change speaks differently afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.fenleren.genys.speech_bot.tts.SpeechBotTtsService;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The effects page: each effect is kept in the settings, shown again and used by the next synthesis. */
@RunWith(RobolectricTestRunner.class)
public class EffectsPageTest {
    private static final String TEXT = "Un ecou peste vocea de telefon.";

    @Test
    public void effectsAreKeptShownAgainAndChangeTheSpeech() throws Exception {
        ScreenDriver driver = new ScreenDriver();
        SpeechBotTtsService service = Robolectric.buildService(SpeechBotTtsService.class).create().get();
        driver.click("Spa\u021biu \u0219i ecou");
        // Echo at 0 and phone mode off give the baseline; the switch is toggled only if it shows
        // true, because toggle flips it.
        driver.slide("Ecou", 0.0F);
        if (driver.screen().contains("switch: Voce tip telefon = true")) driver.toggle("Voce tip telefon");
        byte[] before = EnginePageTest.speak(service, TEXT);
        driver.slide("Ecou", 0.6F);
        driver.slide("Ad\u00e2ncime tremolo", 0.8F);
        driver.toggle("Voce tip telefon");
        // Leaving and reopening the page means the values checked next must come back when it
        // opens again.
        driver.back();
        driver.click("Spa\u021biu \u0219i ecou");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("slider: Ecou = 0.6\n") && screen.contains("slider: Ad\u00e2ncime tremolo = 0.8\n")
                && screen.contains("switch: Voce tip telefon = true\n"));
        SharedPreferences prefs = AppContainer.INSTANCE.voiceSettings(driver.activity).prefs;
        assertEquals(0.6F, prefs.getFloat("echoMix", 0), 0);
        assertEquals(0.8F, prefs.getFloat("tremoloDepth", 0), 0);
        assertTrue(prefs.getBoolean("phoneMode", false));
        // The service was created before the changes, so the new settings are picked up when it
        // synthesises.
        assertFalse(Arrays.equals(before, EnginePageTest.speak(service, TEXT)));
        service.onDestroy();
    }

    @Test
    public void aSliderMovedPastItsEndTakesTheRange() {
        ScreenDriver driver = new ScreenDriver();
        driver.click("Spa\u021biu \u0219i ecou");
        // 1000 lies past the top of the delay slider and 5 past the bottom of the metal one; the
        // page shows 350.0 and 20.0 instead.
        driver.slide("\u00cent\u00e2rziere ecou", 1000.0F);
        driver.slide("Frecven\u021b\u0103 metal", 5.0F);
        String screen = driver.screen();
        assertTrue(screen, screen.contains("slider: \u00cent\u00e2rziere ecou = 350.0\n") && screen.contains("slider: Frecven\u021b\u0103 metal = 20.0\n"));
        // The delay is stored as a whole number of milliseconds.
        assertEquals(350, AppContainer.INSTANCE.voiceSettings(driver.activity).prefs.getInt("echoDelayMs", 0));
    }
}

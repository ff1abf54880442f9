/*
 * Drives the page behind the Pronunție personală hub entry through ScreenDriver. Results are
 * checked on the screen, in the clipboard, in AppContainer's pronunciation lexicon and in the
 * engine's audio. Rules are entered in the second and third text fields (#2 and #3 in
 * ScreenDriver's naming) and then saved, simulated or rejected by button. The audio checks compare
 * whole PCM arrays for one fixed text, so any change in how the engine reads it shows.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.fenleren.genys.speech_bot.tts.RecordingCallback;
import com.fenleren.genys.speech_bot.tts.SpeechBotTtsService;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The diagnostics page through the screen: the text lab and the personal pronunciation rules. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsPageTest {
    private static final String TEXT = "Salut de la SpeechBot.";

    /**
     * Each test starts from a new activity on the hub and opens the page by its entry button.
     */
    private static ScreenDriver page() {
        ScreenDriver driver = new ScreenDriver();
        driver.click("Pronun\u021bie personal\u0103");
        return driver;
    }

    private static byte[] speak(SpeechBotTtsService service) throws Exception {
        RecordingCallback cb = new RecordingCallback();
        service.onSynthesizeText(RecordingCallback.request(TEXT, "ron", "ROU"), cb);
        return cb.pcm.toByteArray();
    }

    @Test
    public void analysesATextAndCopiesTheReport() {
        ScreenDriver driver = page();
        // The field is found by the nearest text shown before it on the screen.
        driver.type("Laborator text", "Plata de 1250 lei");
        driver.click("ANALIZEAZ\u0102");
        assertTrue(driver.screen(), driver.screen().contains("NORMALIZARE RO"));
        driver.click("COPIAZ\u0102 RAPORTUL");
        ClipboardManager clipboard = (ClipboardManager) driver.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied report must hold the same heading and the spelled-out amount, with 1250 lei
        // read as o mie două sute cincizeci de lei.
        assertTrue(copied, copied.contains("NORMALIZARE RO") && copied.contains("o mie dou\u0103 sute cincizeci de lei"));
        assertTrue(driver.screen().contains("text: Raport copiat"));
    }

    @Test
    public void aSavedRuleChangesWhatTheEngineSpeaksUntilItIsDeleted() throws Exception {
        // The engine exists before the rule does, so the test shows a saved rule reaching an
        // engine that is already running.
        SpeechBotTtsService service = Robolectric.buildService(SpeechBotTtsService.class).create().get();
        speak(service); // a caller's first text is keyed with transition FIRST, later ones CONTINUE
        byte[] before = speak(service);
        ScreenDriver driver = page();
        // #2 and #3 are the second and third fields on the page: the word to replace and how it is
        // to be said.
        driver.type("#2", "SpeechBot");
        driver.type("#3", "spici bot");
        driver.click("SALVEAZ\u0102 REGULA");
        String screen = driver.screen();
        // Both the rule list entry and the status line must show the saved rule.
        assertTrue(screen, screen.contains("text: SpeechBot  \u2192  spici bot") && screen.contains("text: \u00cenv\u0103\u021bat \u2022 SpeechBot \u2192 spici bot"));
        assertFalse(Arrays.equals(before, speak(service)));
        driver.click("\u0218TERGE");
        assertTrue(driver.screen().contains("Reguli \u00eenv\u0103\u021bate \u2022 0"));
        // After deletion the audio must match the earlier audio byte for byte, not only in length.
        assertArrayEquals(before, speak(service));
        service.onDestroy();
    }

    @Test
    public void simulateShowsThePreviewAndSavesNothing() {
        ScreenDriver driver = page();
        driver.type("#2", "SpeechBot");
        driver.type("#3", "spici bot");
        driver.click("SIMULEAZ\u0102");
        assertTrue(driver.screen().contains("text: Simulare f\u0103r\u0103 salvare: spici bot"));
        assertTrue(driver.screen().contains("Reguli \u00eenv\u0103\u021bate \u2022 0"));
        // Nothing may reach the stored lexicon, not only the count shown on screen.
        assertTrue(AppContainer.INSTANCE.pronunciationLexicon(driver.activity).entries().isEmpty());
    }

    @Test
    public void saveStaysOffWhileAFieldIsEmpty() {
        ScreenDriver driver = page();
        driver.type("#2", "SpeechBot");
        // With one field empty the save control has no enabled click element, so ScreenDriver
        // lists its label as plain text rather than as a button.
        assertTrue(driver.screen().contains("text: SALVEAZ\u0102 REGULA\n"));
        assertFalse(driver.screen().contains("button: SALVEAZ\u0102 REGULA"));
    }

    @Test
    public void rejectingASuggestionRecordsItAndLowersIt() {
        ScreenDriver driver = page();
        driver.type("#2", "SpeechBot");
        // Suggestions are ordered on screen, with spiici bot starting above spicibot.
        assertTrue(driver.screen().indexOf("spiici bot") < driver.screen().indexOf("spicibot"));
        // Clicks the first RESPINGE button, the one next to the top suggestion.
        driver.click("RESPINGE");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("text: Respins \u2022 SpeechBot \u2192 spiici bot \u2022 COMPUS ENGLEZESC CUNOSCUT"));
        // The rejected suggestion is recorded in the status line and now sits below spicibot.
        assertTrue(screen.indexOf("spiici bot") > screen.indexOf("spicibot"));
    }
}

/*
 * Checks MainActivity's hub through ScreenDriver. The start screen lists four entries, and each
 * opens a page whose first control is the Înapoi button. Leaving by the system back press or by
 * that button must give back the same hub text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppScreenTest {
    /**
     * The screen() rendering of the hub, one button per line in node-tree order, with ț, ș and ă
     * written as escapes.
     */
    private static final String HUB = "button: Studio multilingual\nbutton: Motor Supertonic\nbutton: Spa\u021biu \u0219i ecou\n"
            + "button: Pronun\u021bie personal\u0103\n";

    @Test
    public void hubOpensEachPageAndBackReturns() {
        ScreenDriver driver = new ScreenDriver();
        assertEquals(HUB, driver.screen());
        String[] entries = {"Studio multilingual", "Motor Supertonic", "Spa\u021biu \u0219i ecou", "Pronun\u021bie personal\u0103"};
        for (int i = 0; i < entries.length; i++) {
            driver.click(entries[i]);
            assertTrue(driver.screen(), driver.screen().startsWith("button: \u00cenapoi\n"));
            // Even entries leave with the back press and odd ones with Înapoi, so both ways are
            // covered across the four pages.
            if (i % 2 == 0) driver.back(); else driver.click("\u00cenapoi");
            assertEquals(HUB, driver.screen());
        }
    }
}

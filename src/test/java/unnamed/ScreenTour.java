package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command for the app's screen: starts MainActivity, prints what the screen
 * shows, then runs each step of -Dsteps (separated by ';') and prints the screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenTour {
    @Test
    public void tour() {
        ScreenDriver driver = new ScreenDriver();
        System.out.print(driver.screen());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) continue;
            System.out.println("== " + step.trim());
            driver.step(step.trim());
            System.out.print(driver.screen());
        }
    }
}

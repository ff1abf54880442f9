/*
 * Sets or clears the light appearance of status and navigation bars. Each call passes the flag as
 * mask, with the flag itself as value to set it or 0 to clear it, so other appearance bits stay
 * untouched.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarAppearance {
    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}

// Stand-in for androidx.compose.material3.Typography (display, headline, title, body, label: large/medium/small).
package unnamed;

public final class Typography {
    public final ComposeTextStyle[] styles;

    public Typography(ComposeTextStyle displayLarge, ComposeTextStyle displayMedium, ComposeTextStyle displaySmall, ComposeTextStyle headlineLarge, ComposeTextStyle headlineMedium,
            ComposeTextStyle headlineSmall, ComposeTextStyle titleLarge, ComposeTextStyle titleMedium, ComposeTextStyle titleSmall, ComposeTextStyle bodyLarge, ComposeTextStyle bodyMedium,
            ComposeTextStyle bodySmall, int defaults) {
        // Keeps only twelve styles, without the label ones Material 3 has, and ignores defaults.
        this.styles = new ComposeTextStyle[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall};
    }
}

// Stand-in for androidx.compose.material3.Typography (display, headline, title, body, label: large/medium/small).
package unnamed;

public final class fw1 {
    public final kt1[] styles;

    public fw1(kt1 displayLarge, kt1 displayMedium, kt1 displaySmall, kt1 headlineLarge, kt1 headlineMedium,
            kt1 headlineSmall, kt1 titleLarge, kt1 titleMedium, kt1 titleSmall, kt1 bodyLarge, kt1 bodyMedium,
            kt1 bodySmall, int defaults) {
        this.styles = new kt1[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall};
    }
}

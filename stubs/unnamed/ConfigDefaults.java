// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.heading (marks the node as a heading).
package unnamed;

public final class ConfigDefaults {
    public static final String HEADING = "Heading";

    private ConfigDefaults() {
    }

    public static void applyTo(ConfigTarget target) {
        target.set(HEADING, Unit.INSTANCE);
    }
}

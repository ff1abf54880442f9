// Stand-in for a SemanticsPropertiesKt setter that marks the node with a Unit property.
package unnamed;

import kotlin.Unit;

public final class ConfigDefaults {
    private ConfigDefaults() {
    }

    public static void applyTo(ConfigTarget target) {
        target.write(PropertyKey.DEFAULT, Unit.INSTANCE);
    }
}

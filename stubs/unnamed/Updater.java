// Stand-in for androidx.compose.runtime.Updater: g = set (apply when inserting or changed), e = reconcile (apply every time).
package unnamed;

import kotlin.Unit;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, ComposerBase composer, Object value) {
        Object previous = composer.rememberedValue();
        if (composer.isInserting || !java.util.Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            setter.call(composer.currentNode(), value);
        }
    }

    public static void reconcile(ComposerBase composer, Function2 block) {
        block.call(composer.currentNode(), Unit.INSTANCE);
    }
}

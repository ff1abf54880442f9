// Stand-in for androidx.compose.runtime.Updater: g = set (apply when inserting or changed), e = reconcile (apply every time).
package unnamed;

import kotlin.Unit;

public final class Updater {
    private Updater() {
    }

    public static void g(Function2 setter, ComposerBase composer, Object value) {
        Object previous = composer.L();
        if (composer.S || !java.util.Objects.equals(previous, value)) {
            composer.g0(value);
            setter.h(composer.currentNode(), value);
        }
    }

    public static void e(ComposerBase composer, Function2 block) {
        block.h(composer.currentNode(), Unit.INSTANCE);
    }
}

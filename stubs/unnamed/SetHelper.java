// Stand-in for kotlin.collections.SetsKt.setOf (the name one caller uses).
package unnamed;

import java.util.Set;

public final class SetHelper extends SetFactory {
    private SetHelper() {
    }

}

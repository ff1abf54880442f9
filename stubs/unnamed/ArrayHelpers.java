// Stand-in for kotlin.collections.ArraysKt.toSet.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArrayHelpers extends ArrayCollections {
    private ArrayHelpers() {
    }

}

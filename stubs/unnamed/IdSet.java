// Stand-in for androidx.collection.MutableIntSet.
package unnamed;

import java.util.HashSet;

public final class IdSet extends HashSet<Integer> {
}

// Stand-in for kotlin.collections.builders.SetBuilder (insertion ordered).
package unnamed;

import java.util.LinkedHashSet;

public final class LinkedSet<E> extends LinkedHashSet<E> {
}

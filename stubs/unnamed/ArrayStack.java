// Stand-in for kotlin.collections.ArrayDeque (used as a stack: addLast, removeLast, isEmpty).
package unnamed;

import java.util.ArrayDeque;

public final class ArrayStack extends ArrayDeque {
}

// Stand-in for kotlin.collections helpers: buildList, collectionSizeOrDefault, listOf and AbstractList's index checks.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static ListBuilder newBuilder() {
        return ArrayUtils.newListBuilder();
    }

    public static List build(ListBuilder builder) {
        return ArrayUtils.buildList(builder);
    }

    public static int sizeOrDefault(Iterable items) {
        return ArrayUtils.sizeOrDefault(items);
    }

    public static List listOf(Object item) {
        return ArrayUtils.listOf(item);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}

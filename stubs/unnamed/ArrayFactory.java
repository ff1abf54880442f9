// Stand-in for kotlin.collections.ArraysKt/SetsKt (asList, setOf, contains on arrays).
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class ArrayFactory {
    protected ArrayFactory() {
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> Set<T> setOf(T[] items) {
        return SetFactory.setOf(items);
    }

    public static <T> Set<T> fromArray(T[] items) {
        return SetFactory.setOf(items);
    }

    public static boolean contains(char[] chars, char c) {
        for (char each : chars) {
            if (each == c) {
                return true;
            }
        }
        return false;
    }
}

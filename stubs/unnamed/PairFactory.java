// Stand-in for kotlin.TuplesKt (pair: a to b).
package unnamed;

public final class PairFactory {
    private PairFactory() {
    }

    public static KeyValuePair pair(Object first, Object second) {
        return new KeyValuePair(first, second);
    }
}

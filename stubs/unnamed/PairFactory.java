// Stand-in for kotlin.TuplesKt (pair: a to b).
package unnamed;

public final class PairFactory {
    private PairFactory() {
    }

    public static CacheResult pair(Object first, Object second) {
        return new CacheResult(first, second);
    }
}

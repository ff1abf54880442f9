// Stand-in for kotlin.Pair (the short name one caller uses).
package unnamed;

public final class Pair extends CacheResult {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}

// Stand-in for kotlin.Pair (the short name one caller uses).
package unnamed;

public final class lw0 extends CacheResult {
    public lw0(Object first, Object second) {
        super(first, second);
    }
}

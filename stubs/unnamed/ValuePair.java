// Stand-in for kotlin.Pair (the name some callers use; CacheResult holds the pair).
package unnamed;

public final class ValuePair extends CacheResult {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

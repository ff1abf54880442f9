// Stand-in for kotlin.Pair (the name some callers use; CacheResult holds the pair).
package unnamed;

public final class KeyValuePair extends CacheResult {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}

package unnamed;

/**
 * A cache lookup: the clip found (null on a miss) and the cache's stats.
 */
public final class CacheLookup {
    public final AudioClip value;
    public final CacheStats stats;

    public CacheLookup(AudioClip value, CacheStats stats) {
        this.value = value;
        this.stats = stats;
    }
}

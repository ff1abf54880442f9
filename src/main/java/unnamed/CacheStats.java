package unnamed;

/**
 * Entry count and total PCM bytes of the audio cache.
 */
public final class CacheStats {
    public final int entries;
    public final long bytes;

    public CacheStats(int entries, long bytes) {
        this.entries = entries;
        this.bytes = bytes;
    }
}

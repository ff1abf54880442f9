package unnamed;

/**
 * A block of item indices beginning at startIndex. The constructor rejects a negative startIndex
 * and a size below 1.
 */
public final class IndexRange {
    public final int startIndex;

    public int getKey() {
        return startIndex;
    }

    public final int size;

    public final LazyInterval interval;

    public IndexRange(int startIndex, int size, LazyInterval interval) {
        this.startIndex = startIndex;
        this.size = size;
        this.interval = interval;
        if (startIndex < 0) {
            Errors.throwIllegalArgument("startIndex should be >= 0");
        }
        if (size <= 0) {
            Errors.throwIllegalArgument("size should be > 0");
        }
    }
}

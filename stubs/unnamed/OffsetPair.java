// Stand-in for the frame clock of a running animation: the latest frame time (current) and the offset added to it (base).
package unnamed;

public final class OffsetPair {
    public long current;
    public long base;

    public OffsetPair(long base) {
        this.base = base;
    }

    /** The newer of a frame time and the last one, so that frame time never runs backwards. */
    public static long combine(long frameTime, long last) {
        return Math.max(frameTime, last);
    }
}

package unnamed;

// Semaphore tuning values and the cell state markers.
public abstract class SemaphoreConstants {
    /**
     * Read through StopIconCache.l under the named keys, with 100 and 16 passed in.
     */
    public static final int a = StopIconCache.l("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final Symbol b = new Symbol(1, "PERMIT");
    public static final Symbol c = new Symbol(1, "TAKEN");
    public static final Symbol d = new Symbol(1, "BROKEN");
    public static final Symbol e = new Symbol(1, "CANCELLED");
    public static final int f = StopIconCache.l("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}

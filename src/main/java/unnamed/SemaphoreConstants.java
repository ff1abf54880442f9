package unnamed;

// Semaphore tuning values and the cell state markers.
public abstract class SemaphoreConstants {
    /**
     * Read through StopIconCache.systemProp under the named keys, with 100 and 16 passed in.
     */
    public static final int maxSpinCycles = StopIconCache.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final Symbol permit = new Symbol(1, "PERMIT");
    public static final Symbol taken = new Symbol(1, "TAKEN");
    public static final Symbol broken = new Symbol(1, "BROKEN");
    public static final Symbol cancelled = new Symbol(1, "CANCELLED");
    public static final int segmentSize = StopIconCache.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}

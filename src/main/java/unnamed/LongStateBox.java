/*
 * A state record holding a single long duration value.
 */
package unnamed;

public final class LongStateBox extends StateRecordBase {
    public long durationMs;
}

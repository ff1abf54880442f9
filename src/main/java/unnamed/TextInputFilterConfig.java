/*
 * A snapshot state object carrying an enabled flag, filter parameters and a start time.
 */
package unnamed;

public final class TextInputFilterConfig extends SnapshotState {
    public boolean enabled;
    public FilterParams params;
    public long startTime;
}

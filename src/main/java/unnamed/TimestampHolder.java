/*
 * TimedState that carries one long timestamp, fixed at construction.
 */
package unnamed;

public final class TimestampHolder implements TimedState {
    public final long timestamp;

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}

/*
 * Base for timestamped nodes linked through next, whose subclasses define how to copy a node at a
 * new timestamp and link it.
 */
package unnamed;

public abstract class TimestampedNode {
    public TimestampedNode next;
    public long timestamp;

    public abstract TimestampedNode copyWithTimestamp(long j);

    public abstract void setNext(TimestampedNode timestampedNode);

    public TimestampedNode(long j) {
        this.timestamp = j;
    }
}

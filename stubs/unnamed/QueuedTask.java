// Stand-in for an awaiter queued in an ItemList (a frame awaiter of BroadcastFrameClock).
package unnamed;

public final class QueuedTask {
}

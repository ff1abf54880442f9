// Stand-in for an action queued in an ItemList until it runs or is cancelled.
package unnamed;

public final class QueuedAction {
}

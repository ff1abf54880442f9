// Stand-in for the event that triggers a cleanup (a lifecycle ON_DESTROY).
package unnamed;

public final class CleanupEvent {
}

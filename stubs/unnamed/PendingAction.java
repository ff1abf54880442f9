// Stand-in for a Compose UI request that holds the action to run, if any.
package unnamed;

public final class PendingAction {
    public ActionHandle handle;
}

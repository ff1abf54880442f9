// Stand-in for androidx.compose.runtime.Updater under another name (see NodeUpdater).
package unnamed;

public final class NodeUpdates extends NodeUpdater {
    private NodeUpdates() {
    }
}

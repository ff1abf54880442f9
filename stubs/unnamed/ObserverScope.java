// Stand-in for androidx.compose.ui.node.ObserverNodeOwnerScope.
package unnamed;

/**
 * Unlike the library's owner scope, this stub has no isValidOwnerScope check on whether the
 * observer node is still attached.
 */
public final class ObserverScope {
    public final ObserverNode node;

    public ObserverScope(ObserverNode node) {
        this.node = node;
    }
}

/*
 * Interaction that holds a single DragStartInteraction in delegate.
 */
package unnamed;

public final class WrappedState implements Interaction {

    public final DragStartInteraction delegate;

    public WrappedState(DragStartInteraction nodeCoordinator) {
        this.delegate = nodeCoordinator;
    }
}

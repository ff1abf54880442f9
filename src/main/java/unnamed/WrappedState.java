package unnamed;

/**
 * Holds the given coordinator unchanged in delegate and adds no behaviour.
 */
public final class WrappedState implements xb0 {

    public final mw delegate;

    public WrappedState(mw nodeCoordinator) {
        this.delegate = nodeCoordinator;
    }
}

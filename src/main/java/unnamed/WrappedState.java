package unnamed;

/**
 * Holds the given coordinator unchanged in delegate and adds no behaviour.
 */
public final class WrappedState implements xb0 {

    public final d20 delegate;

    public WrappedState(d20 nodeCoordinator) {
        this.delegate = nodeCoordinator;
    }
}

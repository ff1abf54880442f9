/*
 * Immutable pair of a key object and the ReadObserverOwner passed as cause.
 */
package unnamed;

public final class KeyedValue implements KeyScopeMarker {
    public final Object key;
    public final ReadObserverOwner owner;

    public KeyedValue(final Object key, final ReadObserverOwner cause) {
        super();
        this.key = key;
        this.owner = cause;
    }
}

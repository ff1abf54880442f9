// Stand-in for kotlinx.coroutines.UndispatchedMarker (its context key).
package unnamed;

public final class MarkerKeys {
    public static final ContextKey undispatched = new SharedSingletons(3);

    private MarkerKeys() {
    }
}

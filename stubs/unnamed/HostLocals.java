// Stand-in for a composition local whose default is CompositionLocalDefaultProvider's kind 14.
package unnamed;

public final class HostLocals {
    public static final CompositionKey local = new CompositionKey(new CompositionLocalDefaultProvider(14));

    private HostLocals() {
    }
}

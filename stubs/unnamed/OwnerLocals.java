// Stand-in for a composition local whose default is CompositionLocalDefaultProvider's kind 19.
package unnamed;

public final class OwnerLocals {
    public static final DynamicLocal local = new DynamicLocal(new CompositionLocalDefaultProvider(19));

    private OwnerLocals() {
    }
}

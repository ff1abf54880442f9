// Stand-in for a composition local whose default is CompositionLocalDefaultProvider's kind 18.
package unnamed;

public final class LayoutOwnerLocals {
    public static final StaticLocal local = new StaticLocal(new CompositionLocalDefaultProvider(18));

    private LayoutOwnerLocals() {
    }
}

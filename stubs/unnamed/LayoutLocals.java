// Stand-in for a composition local whose default is CompositionLocalDefaultProvider's kind 17.
package unnamed;

public final class LayoutLocals {
    public static final StaticLocal local = new StaticLocal(new CompositionLocalDefaultProvider(17));

    private LayoutLocals() {
    }
}

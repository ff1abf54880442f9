// Stand-in for a composition local whose default is CompositionLocalDefaultProvider's kind 29.
package unnamed;

public final class SelectionLocals {
    public static final DynamicLocal local = new DynamicLocal(new CompositionLocalDefaultProvider(29));

    private SelectionLocals() {
    }
}

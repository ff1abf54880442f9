// Stand-in for a composition local whose default is CompositionLocalDefaultProvider's kind 3.
package unnamed;

public final class ColorLocals {
    public static final DynamicLocal local = new DynamicLocal(new CompositionLocalDefaultProvider(3));

    private ColorLocals() {
    }
}

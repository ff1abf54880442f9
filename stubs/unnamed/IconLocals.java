// Stand-in for a composition local whose default is CompositionLocalDefaultProvider's kind 12.
package unnamed;

public final class IconLocals {
    public static final StaticLocal local = new StaticLocal(new CompositionLocalDefaultProvider(12));

    private IconLocals() {
    }
}

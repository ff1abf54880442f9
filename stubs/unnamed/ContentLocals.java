// Stand-in for a composition local whose default is CompositionLocalDefaultProvider's kind 0.
package unnamed;

public final class ContentLocals {
    public static final StaticLocal local = new StaticLocal(new CompositionLocalDefaultProvider(0));

    private ContentLocals() {
    }
}

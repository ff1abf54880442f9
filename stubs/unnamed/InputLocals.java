// Stand-in for a composition local whose default is CompositionLocalDefaultProvider's kind 13.
package unnamed;

public final class InputLocals {
    public static final DynamicLocal local = new DynamicLocal(new CompositionLocalDefaultProvider(13));

    private InputLocals() {
    }
}

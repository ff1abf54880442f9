// Stand-in for a composition local whose default is CompositionLocalDefaultProvider's kind 21.
package unnamed;

public final class ModeLocals {
    public static final DynamicLocal local = new DynamicLocal(new CompositionLocalDefaultProvider(21));

    private ModeLocals() {
    }
}

// Stand-in for a composition local whose default is CompositionLocalDefaultProvider's kind 7.
package unnamed;

public final class ContainerLocals {
    public static final DynamicLocal local = new DynamicLocal(new CompositionLocalDefaultProvider(7));

    private ContainerLocals() {
    }
}

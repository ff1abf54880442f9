// Stand-in for androidx.compose.runtime.CompositionLocalMap (a = the locals in force).
package unnamed;

/**
 * A final class wrapping a map here; Compose's CompositionLocalMap is an interface.
 */
public final class CompositionLocalMap {
    public final LocalsMap locals;

    public CompositionLocalMap(LocalsMap a) {
        this.locals = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).locals.equals(locals);
    }

    @Override
    public int hashCode() {
        return locals.hashCode();
    }
}

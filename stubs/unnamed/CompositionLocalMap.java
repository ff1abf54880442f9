// Stand-in for androidx.compose.runtime.CompositionLocalMap (a = the locals in force).
package unnamed;

public final class CompositionLocalMap {
    public final LocalsMap a;

    public CompositionLocalMap(LocalsMap a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

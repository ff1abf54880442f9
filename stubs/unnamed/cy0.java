// Stand-in for androidx.compose.runtime.CompositionLocalMap (a = the locals in force).
package unnamed;

public final class cy0 {
    public final LocalsMap a;

    public cy0(LocalsMap a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cy0 && ((cy0) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

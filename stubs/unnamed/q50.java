// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder: e = the composition context it keeps alive.
package unnamed;

public final class q50 implements q51 {
    public final r50 e;

    public q50(r50 reference) {
        this.e = reference;
    }
}

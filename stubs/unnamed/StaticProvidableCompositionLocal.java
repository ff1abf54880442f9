// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (the name some callers use).
package unnamed;

public final class StaticProvidableCompositionLocal extends LocalKey {
    public StaticProvidableCompositionLocal(CancelCheck defaultFactory) {
        super(defaultFactory);
    }
}

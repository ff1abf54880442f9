// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as compositionLocalOf makes it (see LocalKey).
package unnamed;

public final class DynamicLocal extends LocalKey {
    public DynamicLocal(CancelCheck defaultFactory) {
        super(defaultFactory);
    }
}

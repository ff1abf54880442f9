// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as staticCompositionLocalOf makes it (see LocalKey).
package unnamed;

public final class StaticLocal extends LocalKey {
    public StaticLocal(CancelCheck defaultFactory) {
        super(defaultFactory);
    }
}

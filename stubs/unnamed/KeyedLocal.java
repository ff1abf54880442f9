// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as compositionLocalWithComputedDefaultOf makes it (see LocalKey).
package unnamed;

public final class KeyedLocal extends LocalKey {
    public KeyedLocal(CancelCheck defaultFactory) {
        super(defaultFactory);
    }
}

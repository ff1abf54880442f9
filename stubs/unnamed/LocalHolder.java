// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name Popup uses (see LocalKey).
package unnamed;

public final class LocalHolder extends LocalKey {
    public LocalHolder(CancelCheck defaultFactory) {
        super(defaultFactory);
    }
}

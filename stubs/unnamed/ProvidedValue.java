// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf).
package unnamed;

public final class ProvidedValue extends LocalKey {
    public ProvidedValue(CancelCheck defaultFactory) {
        super(defaultFactory);
    }
}

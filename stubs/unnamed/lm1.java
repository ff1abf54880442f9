// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (the name some callers use).
package unnamed;

public final class lm1 extends LocalKey {
    public lm1(CancelCheck defaultFactory) {
        super(defaultFactory);
    }
}

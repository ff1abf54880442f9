// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (name used by some files; see LocalKey).
package unnamed;

public class CompositionKey extends LocalKey {
    public CompositionKey(CancelCheck defaultFactory) {
        super(defaultFactory);
    }
}

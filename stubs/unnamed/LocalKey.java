// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a composition local that can be provided.
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(CancelCheck defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey(String name) {
        super(name);
    }
}

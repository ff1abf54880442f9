// Stand-in for androidx.compose.foundation.MagnifierKt's semantics key MagnifierPositionInRoot.
package unnamed;

public final class ContentNodeKeys {
    public static final PropertyKey POSITION = new PropertyKey("MagnifierPositionInRoot");

    private ContentNodeKeys() {
    }
}

// Stand-in for androidx.compose.foundation.MagnifierKt's semantics key MagnifierPositionInRoot.
package unnamed;

public final class ContentNodeKeys {
    public static final SemanticsKey POSITION = new SemanticsKey("MagnifierPositionInRoot");

    private ContentNodeKeys() {
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsActions (the keys these callers use).
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey flagKey = new PropertyKey("Selected");
    public static final PropertyKey contentType = new PropertyKey("ContentType");
    public static final PropertyKey contentDataType = new PropertyKey("ContentDataType");
    public static final PropertyKey onClick = new PropertyKey("OnClick");
    public static final PropertyKey disabled = new PropertyKey("Disabled");

    private SemanticsKeys() {
    }
}

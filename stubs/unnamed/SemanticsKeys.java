// Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsActions (the keys these callers use).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey flagKey = new SemanticsKey("Selected");
    public static final SemanticsKey contentType = new SemanticsKey("ContentType");
    public static final SemanticsKey contentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");

    private SemanticsKeys() {
    }
}

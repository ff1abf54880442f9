// Stand-in for androidx.compose.ui.semantics.SemanticsActions and properties: i = SetProgress, j = Disabled.
package unnamed;

public final class ne1 {
    public static final PropertyKey i = new PropertyKey("SetProgress");
    public static final PropertyKey j = new PropertyKey("Disabled");

    private ne1() {
    }
}

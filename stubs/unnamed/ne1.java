// Stand-in for androidx.compose.ui.semantics.SemanticsActions and properties: i = SetProgress, j = Disabled.
package unnamed;

public final class ne1 {
    public static final bf1 i = new bf1("SetProgress");
    public static final bf1 j = new bf1("Disabled");

    private ne1() {
    }
}

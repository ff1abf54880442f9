// Stand-in for androidx.compose.ui.semantics.SemanticsActions and properties: i = SetProgress, j = Disabled.
package unnamed;

public final class SemanticsActions {
    public static final PropertyKey setProgress = new PropertyKey("SetProgress");
    public static final PropertyKey disabled = new PropertyKey("Disabled");

    private SemanticsActions() {
    }
}

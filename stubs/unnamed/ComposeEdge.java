// Stand-in for androidx.compose.ui.semantics.Role under the name some callers use (0 = Button).
package unnamed;

public final class ComposeEdge extends RoleInfo {
    public ComposeEdge(int value) {
        super(value);
    }
}

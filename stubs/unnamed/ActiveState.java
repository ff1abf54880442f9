// Stand-in for androidx.compose.ui.semantics.Role (the name ClickableElement uses).
package unnamed;

public final class ActiveState extends RoleInfo {
    public ActiveState(int value) {
        super(value);
    }
}

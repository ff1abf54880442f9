// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the owner of the focus system.
package unnamed;

public interface FocusOwnerHost {
    FocusOwnerImpl getFocusOwner();
}

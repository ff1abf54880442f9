// Stand-in for androidx.compose.ui.input.pointer.PointerIconService (the view's pointer icon service; see ProviderHolder).
package unnamed;

public interface ProviderOwner {
}

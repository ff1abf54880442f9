// Stand-in for androidx.compose.ui.input.pointer.PointerIconService as the hover icon node reads it.
package unnamed;

public interface HoverIconService extends ProviderOwner {
}

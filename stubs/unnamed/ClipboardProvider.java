// Stand-in for androidx.compose.ui.platform.ClipboardManager (the interface the platform clipboard implements).
package unnamed;

public interface ClipboardProvider {
}

// Stand-in for androidx.compose.ui.platform.Clipboard (sets or clears the clip entry).
package unnamed;

public interface Clipboard {
    void setClip(ClipEntry clipEntry);
}

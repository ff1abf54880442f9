// Stand-in for androidx.compose.ui.draganddrop.DragAndDropManager.
package unnamed;

public interface DragManager {
}

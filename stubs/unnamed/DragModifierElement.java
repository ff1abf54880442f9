// Stand-in for the ModifierNodeElement of AndroidDragAndDropManager.modifier: it puts the manager's root node in the tree and links the root to its manager.
package unnamed;

public final class DragModifierElement extends ModifierNodeElement {
    public final DragEventHandler manager;

    public DragModifierElement(DragEventHandler manager) {
        this.manager = manager;
        manager.dragSession.manager = manager;
    }

    @Override
    public ModifierNodeBase create() {
        return manager.dragSession;
    }

    @Override
    public void update(ModifierNodeBase node) {
    }
}

/*
 * A draw node that paints each item in its animator's disappearing list before the node's own
 * content, so those items sit underneath it. Detaching resets the animator and unlinks its host;
 * equality and hash follow the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends UiNode implements ContentDrawer {
    public ItemAnimator animator;

    @Override
    public final void onAttach() {
        // Only dereferences animator, so attaching without one throws at once.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        ItemAnimator itemAnimator = this.animator;
        itemAnimator.reset();
        itemAnimator.host = null;
    }

    @Override
    public final void draw(CanvasScope canvasScope) {
        ArrayList arrayList = this.animator.disappearingItems;
        // Each entry must be a ContentDrawer, or the cast fails.
        for (int i = 0; i < arrayList.size(); i++) {
            ((ContentDrawer) StringUtils2.castItem(arrayList.get(i))).draw(canvasScope);
        }
        canvasScope.drawContent();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.animator.hashCode();
    }

    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}

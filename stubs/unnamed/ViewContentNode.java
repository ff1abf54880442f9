// Stand-in for androidx.compose.foundation.MagnifierNode: keeps a platform magnifier over the host view at the node's source centre.
package unnamed;

import android.view.View;

public final class ViewContentNode extends NodeBase {
    public AlignmentSpec alignment;
    public ContextSpec context;
    public ViewInteractor interactor;
    public View view;
    public DensityInfo density;
    public PlatformMagnifier handle;
    private long size;

    public ViewContentNode(AlignmentSpec alignment, ContextSpec context, ViewInteractor interactor) {
        this.alignment = alignment;
        this.context = context;
        this.interactor = interactor;
    }

    /** Dismisses the magnifier and makes a new one for the node's view and density. */
    public void recreate() {
        if (handle != null) {
            handle.dismiss();
        }
        if (view == null) {
            view = SharedUtils.requireView(this);
        }
        if (density == null) {
            density = CollectionHelper.requireLayoutNode(this).density;
        }
        handle = interactor.attachToView(view, density);
        size = 0L;
        refresh();
    }

    /** Moves the magnifier to the source centre in the view, or hides it while that is unspecified. */
    public void refresh() {
        if (handle == null || density == null) {
            return;
        }
        long center = alignment.sourceCenter(density);
        if (Float.isNaN(PackedSize.x(center)) || Float.isNaN(PackedSize.y(center))) {
            handle.dismiss();
        } else {
            float x = PackedSize.x(center);
            float y = PackedSize.y(center);
            for (LayoutNodeCoordinator c = hostNode.nodeCoordinator; c != null; c = c.parent) {
                x += c.x;
                y += c.y;
            }
            handle.update(PackedSize.pack(x, y));
        }
        long current = handle.getSize();
        if (current != size) {
            size = current;
            float scale = density.getDensity();
            context.onSizeChanged(PackedSize.pack((int) (current >> 32) / scale, (int) current / scale));
        }
    }
}

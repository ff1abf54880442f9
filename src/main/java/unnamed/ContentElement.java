/*
 * Element that creates and updates a ViewContentNode from an alignment, a context and a parent
 * interactor. create builds a fresh node. update copies the three values onto an existing node,
 * may recreate the node's handle, and calls refresh on every update. equals is identity only, so
 * two elements built from equal values still compare as different.
 */
package unnamed;

import android.view.View;

public final class ContentElement extends StateHolder<NodeBase> {
    public final AlignmentSpec alignment$delegate;
    public final ContextSpec context$delegate;
    public final ViewInteractor parent;

    public ContentElement(AlignmentSpec alignmentSpec, ContextSpec contextSpec, ViewInteractor viewInteractor) {
        this.alignment$delegate = alignmentSpec;
        this.context$delegate = contextSpec;
        this.parent = viewInteractor;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final NodeBase create() {
        return new ViewContentNode(this.alignment$delegate, this.context$delegate, this.parent);
    }

    @Override
    public final void update(NodeBase nodeBase) {
        ViewContentNode contentNode = (ViewContentNode) nodeBase;
        // The old interactor, view and density are read before they are overwritten, because the
        // recreate check compares against them.
        ViewInteractor previousInteractor = contentNode.interactor;
        View view = contentNode.view;
        DensityInfo previousDensity = contentNode.density;
        AlignmentSpec alignmentSpec = this.alignment$delegate;
        contentNode.alignment = alignmentSpec;
        ContextSpec contextSpec = this.context$delegate;
        contentNode.context = contextSpec;
        ViewInteractor viewInteractor = this.parent;
        contentNode.interactor = viewInteractor;
        View viewRequireView = SharedUtils.requireView(contentNode);
        DensityInfo currentDensity = CollectionHelper.requireLayoutNode(contentNode).density;
        if (contentNode.handle != null) {
            // Recreation is considered only when a handle exists. Among the conditions, a
            // different interactor, a different current view or a different layout density each
            // force recreate.
            if (((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !viewInteractor.isEnabled()) || !FloatCompare.equal(Float.NaN, Float.NaN) || !FloatCompare.equal(Float.NaN, Float.NaN) || !viewInteractor.equals(previousInteractor) || !viewRequireView.equals(view) || !ObjectUtils.areEqual(currentDensity, previousDensity)) {
                contentNode.recreate();
            }
        }
        contentNode.refresh();
    }

    @Override
    public final int hashCode() {
        // The alignment hash is mixed with fixed float, boolean and long terms, then context and
        // parent are folded in with a factor of 31.
        int d = HashHelper.mixBoolean(HashHelper.mixFloat(Float.NaN, HashHelper.mixFloat(Float.NaN, HashHelper.mixLong(HashHelper.mixBoolean(HashHelper.mixFloat(Float.NaN, this.alignment$delegate.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31, true);
        return this.parent.hashCode() + ((this.context$delegate.hashCode() + d) * 31);
    }
}

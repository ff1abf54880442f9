// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder: hosts the view its factory makes, with the layout node that places it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class AndroidViewGroup extends ViewGroup {
    public final View typedView;
    public final ModifierChain parent;
    public final Density density;
    public final int key;
    public final ViewDelegate owner;
    public ValueTransformer callback;
    /**
     * A fresh node that the stored modifier and density never reach in this stub; in Compose the
     * holder's layout node carries both.
     */
    private final LayoutNode layoutNode = new LayoutNode();

    public AndroidViewGroup(Context context, ValueTransformer factory, ModifierChain parent, Density density, int key, ViewDelegate owner) {
        super(context);
        this.parent = parent;
        this.density = density;
        this.key = key;
        this.owner = owner;
        this.typedView = (View) factory.invoke(context);
        addView(this.typedView);
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        typedView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(typedView.getMeasuredWidth(), typedView.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        typedView.layout(0, 0, right - left, bottom - top);
    }
}

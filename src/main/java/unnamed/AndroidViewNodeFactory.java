/*
 * Builds a layout node for an Android view on demand. Each call to invoke wraps the stored view in
 * a new AndroidViewGroup, together with the captured context, factory, parent chain, density and
 * key, and returns that group's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AndroidViewNodeFactory extends LambdaBase implements CancelCheck {
    public final Context context;
    public final ValueTransformer factory;
    public final ModifierChain parent;
    public final Density density;
    public final int key;
    public final View view;

    public AndroidViewNodeFactory(Context context, ValueTransformer factory, ModifierChain parent, Density density, int key, View view) {
        super(0);
        this.context = context;
        this.factory = factory;
        this.parent = parent;
        this.density = density;
        this.key = key;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // The cast requires the stored view to implement ViewDelegate; any other view throws
        // ClassCastException here.
        ViewDelegate delegate = (ViewDelegate) this.view;
        return new AndroidViewGroup(this.context, this.factory, this.parent, this.density, this.key, delegate).getLayoutNode();
    }
}

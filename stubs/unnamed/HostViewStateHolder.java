// The view state holder of a host container: the host view (a), the value the factory (c) makes, attached while in the composition.
package unnamed;

import android.view.View;

public final class HostViewStateHolder {
    public final View hostView;
    public Object cachedValue;
    public final Function0 valueFactory;
    public boolean attached;

    public HostViewStateHolder(View view, Object value, Function0 factory) {
        this.hostView = view;
        this.cachedValue = value;
        this.valueFactory = factory;
    }

    /** The current value, made by the factory when there is none. */
    public Object value() {
        if (cachedValue == null) {
            cachedValue = valueFactory.call();
        }
        return cachedValue;
    }
}

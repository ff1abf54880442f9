// Stand-in for a Compose node that keeps the callbacks registered with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackHost {
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks {
        public final List<ValueTransformer> registered = new ArrayList<>();

        public void register(ValueTransformer callback) {
            registered.add(callback);
        }
    }
}

// Stand-in for androidx.activity.OnBackPressedDispatcher: the back callbacks, latest first.
package unnamed;

import java.util.ArrayList;

/**
 * Only lists callbacks, unlike the library's dispatching dispatcher.
 */
public final class BackDispatcher {
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public static void addCallback(BackDispatcher dispatcher, Object callback) {
        dispatcher.callbacks.add(0, callback);
    }

    public void removeCallback(Object callback) {
        callbacks.remove(callback);
    }
}

// Stand-in for androidx.core.view.KeyEventDispatcher: the reflected View.mListenerInfo field, looked up once.
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class KeyEventCompat {
    public static final Field listenerField = find();

    private KeyEventCompat() {
    }

    private static Field find() {
        try {
            Field field = View.class.getDeclaredField("mListenerInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners told of a value, called in order while LOCK is held. */
public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}

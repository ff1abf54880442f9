// Stand-in for Compose's text-toolbar action-mode controller: its menu items, its session and its content rect.
package unnamed;

import android.view.Menu;
import java.util.List;
import java.util.function.Supplier;

public final class ActionModeController {
    public interface Session {
        void close();
    }

    public final List<CharSequence> items;
    public final Session session;
    public final Supplier<Bounds> contentRect;

    public ActionModeController(List<CharSequence> items, Session session, Supplier<Bounds> contentRect) {
        this.items = items;
        this.session = session;
        this.contentRect = contentRect;
    }

    // Puts the current items into the menu; true because the menu was rebuilt.
    public boolean populateMenu(Menu menu) {
        menu.clear();
        for (int i = 0; i < items.size(); i++) {
            menu.add(Menu.NONE, i, i, items.get(i));
        }
        return true;
    }
}

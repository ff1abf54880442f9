// Stand-in for androidx.compose.ui.text.intl.LocaleList: an ordered list of locales.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListWrapper {
    public static final ListWrapper DEFAULT = new ListWrapper(Collections.emptyList());

    public final List items;

    public ListWrapper(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListWrapper && ((ListWrapper) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + items + ")";
    }
}

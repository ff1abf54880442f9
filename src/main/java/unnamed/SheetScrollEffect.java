// Scrolls the selection sheet's list to the selected item (when the query is blank) or to the top of the matches.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SheetScrollEffect implements Function2 {
    public final List visibleItems;
    public final int selectedIndex;
    public final ScrollableState listState;
    public final MutableStateBase query;

    public SheetScrollEffect(List visibleItems, int selectedIndex, ScrollableState listState, MutableStateBase query, Object continuation) {
        this.visibleItems = visibleItems;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
        this.query = query;
    }

    @Override
    public Object call(Object scope, Object continuation) {
        if (!visibleItems.isEmpty()) {
            boolean filtering = !StringsKtShortcuts.isBlank((String) query.getValue());
            int target = filtering ? 0 : Math.min(selectedIndex, visibleItems.size() - 1);
            ((LazyListStateKt.State) listState).scrollTo(target);
        }
        return Unit.INSTANCE;
    }
}

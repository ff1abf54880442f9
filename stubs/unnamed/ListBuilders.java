// Stand-in for kotlin.collections.CollectionsKt (buildList and the list functions one caller uses).
package unnamed;

import java.util.List;

public final class ListBuilders extends ListUtils {
    private ListBuilders() {
    }

    public static TokenList createListBuilder() {
        return newList();
    }

}

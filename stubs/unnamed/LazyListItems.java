// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items (composable lambdas of composer and flags) a lazy list shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListItems implements ListContentScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<Function2> contents = new ArrayList<>();

    public void item(Object key, Function2 content) {
        keys.add(key);
        contents.add(content);
    }
}

// Stand-in for Kotlin list builders and Compose effect helpers (SideEffect, DisposableEffect, LaunchedEffect, composableLambda).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static List newListBuilder() {
        return new ArrayList();
    }

    public static List buildList(List builder) {
        return Collections.unmodifiableList(builder);
    }

    public static int collectionSize(Iterable items) {
        if (items instanceof Collection) return ((Collection) items).size();
        int n = 0;
        for (Object ignored : items) n++;
        return n;
    }
}

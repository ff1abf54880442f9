// Stand-in for androidx.compose.runtime.CompositionLocalMap.Companion (Empty: a map that holds no locals).
package unnamed;

import java.util.Collections;

public final class Scopes {
    public static final Scope EMPTY = new LocalsMap(Collections.emptyMap());

    private Scopes() {
    }
}

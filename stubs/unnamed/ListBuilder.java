// Stand-in for kotlin.collections.builders.ListBuilder (the list a buildList { } block fills).
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList {
}

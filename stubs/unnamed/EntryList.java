// Stand-in for androidx.compose.runtime.collection.MutableVector.
package unnamed;

import java.util.ArrayList;

public final class EntryList extends ArrayList<Object> {
}

// Stand-in for androidx.compose.ui.semantics.SemanticsOwner as autofill reaches it: pending requests by semantics id.
package unnamed;

import android.util.SparseArray;

public final class SemanticsOwnerHandle {
    public final SparseArray<Object> requests = new SparseArray<>();
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes are told like state writes.
package unnamed;

import java.util.ArrayList;

public final class SnapshotStateList extends ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        super.add(element);
        changed();
        return true;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            changed();
        }
        return removed;
    }

    private static void changed() {
        StateHelpers.notifyWrite();
    }
}

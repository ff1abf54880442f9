// Stand-in for the item list and version counter of a Compose scope (MaxItemSupplier, TaskRunner kind 0).
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList();
    public final StateCounter counter = new StateCounter(0);
}

// Stand-in for kotlin.jvm.internal.SpreadBuilder: collects arguments and spread arrays into one list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class SpreadBuilder {
    public final ArrayList elements;

    public SpreadBuilder(int size) {
        this.elements = new ArrayList(size);
    }

    public void addAll(Object[] items) {
        if (items.length > 0) {
            elements.ensureCapacity(elements.size() + items.length);
            Collections.addAll(elements, items);
        }
    }
}

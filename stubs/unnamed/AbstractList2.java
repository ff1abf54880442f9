// Stand-in for kotlin.collections.AbstractList: a java.util.List whose size is getSize().
package unnamed;

import java.util.AbstractList;

public abstract class AbstractList2 extends AbstractList implements ReadOnlyList {
    public AbstractList2(int unused) {
    }

    @Override
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}

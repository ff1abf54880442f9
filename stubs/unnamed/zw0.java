// Stand-in for kotlin.jvm.internal.SpreadBuilder: a = the elements gathered, a(array) adds an array's elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class zw0 {
    public final ArrayList a;

    public zw0(int size) {
        this.a = new ArrayList(size);
    }

    public void a(Object[] array) {
        if (array.length > 0) {
            a.ensureCapacity(a.size() + array.length);
            Collections.addAll(a, array);
        }
    }
}

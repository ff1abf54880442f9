// Stand-in for androidx.compose.runtime.Latch: a gate that callers wait on until it opens (awaiters, and a spare list swapped in on opening).
package unnamed;

import java.util.ArrayList;

public final class Latch {
    public final Object lock = new Object();
    public ArrayList awaiters = new ArrayList();
    public ArrayList spare = new ArrayList();
    public boolean open = true;
}

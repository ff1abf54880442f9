// Stand-in for kotlinx.atomicfu's AtomicInt as a state counter (an AtomicInteger).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateCounter extends AtomicInteger {
    public StateCounter(int initial) {
        super(initial);
    }
}

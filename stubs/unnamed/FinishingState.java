// Stand-in for the incomplete state of kotlinx.coroutines.JobSupport: active flag, cancel cause, children, handlers.
package unnamed;

import java.util.ArrayList;

public final class FinishingState {
    public boolean active;
    public Throwable rootCause;
    public boolean completing;
    public Object proposed;
    public final ArrayList children = new ArrayList();
    public final ArrayList handlers = new ArrayList();

    public FinishingState(boolean active) {
        this.active = active;
    }

    public Throwable rootCause() {
        return rootCause;
    }
}

// Stand-in for the queue a ScheduledTask (back callback) is added to: its tasks and the Scheduler running them.
package unnamed;

import java.util.LinkedHashSet;

public final class CurveEvaluator {
    public final LinkedHashSet items = new LinkedHashSet();
    public final Object scheduler;

    public CurveEvaluator(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}

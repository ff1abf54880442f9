// Stand-in for the dispatcher of ScheduledTasks (back callbacks): the active task and its state, the tasks it holds.
package unnamed;

import java.util.ArrayList;

public final class Scheduler {
    public final ArrayList tasks = new ArrayList();
    public final ArrayList queuedTasks = new ArrayList();
    public ScheduledTask activeTask;
    public int activeState;
    public Object activeData;
    /** The task a back event would go to now: the last added enabled one. */
    public ScheduledTask enabledTask;

    public void scheduleNext() {
        enabledTask = null;
        for (int i = tasks.size() - 1; i >= 0; i--) {
            ScheduledTask task = (ScheduledTask) tasks.get(i);
            if (task.enabled) {
                enabledTask = task;
                return;
            }
        }
    }
}

/*
 * Base for a task held in a CurveEvaluator queue whose scheduler tracks one active task;
 * subclasses supply refresh, start, reset and stop. cancel detaches the task from the queue and
 * from the scheduler's collections. Both cancel and a real change to enabled ask the scheduler to
 * pick its next task.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ScheduledTask {
   public Owner job;
   public CurveEvaluator queue;
   public boolean enabled;

   public abstract void refresh();

   public abstract void start(BackEventCompat event);

   public abstract void reset();

   public abstract void stop(BackEventCompat event);

   public final void cancel() {
      CurveEvaluator owner = this.queue;
      // Nothing happens unless removal from the queue succeeds, so a repeated cancel, or one on a
      // detached task, does nothing.
      if (owner != null && owner.items.remove(this)) {
         Scheduler scheduler = (Scheduler)owner.scheduler;
         if (equals(scheduler.activeTask)) {
            // The task was the active one; reset it if it was still in progress.
            if (scheduler.activeState == -1) {
               reset();
            }

            // The active fields are cleared before scheduleNext runs, so it sees no active task.
            scheduler.activeTask = null;
            scheduler.activeState = 0;
            scheduler.activeData = null;
         }

         scheduler.tasks.remove(this);
         scheduler.queuedTasks.remove(this);
         this.queue = null;
         scheduler.scheduleNext();
      }
   }

   public final void setEnabled(boolean value) {
      // An unchanged value returns early and triggers no reschedule.
      if (this.enabled != value) {
         this.enabled = value;
         CurveEvaluator owner = this.queue;
         if (owner != null) {
            Scheduler scheduler = (Scheduler)owner.scheduler;
            if (scheduler != null) {
               scheduler.scheduleNext();
            }
         }
      }

   }
}

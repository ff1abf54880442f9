/*
 * Builds a table from each LifecycleEvent ordinal to a case number, 1 through 7 from ON_CREATE to
 * ON_ANY, with unlisted constants left at 0. Each assignment has its own try, so a constant
 * missing at runtime raises NoSuchFieldError only for its own slot and the rest are still filled.
 */
package unnamed;

// Maps each LifecycleEvent ordinal to its switch case number.
public abstract class LifecycleEventMap {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] cases = new int[LifecycleEvent.values().length];
      try {
         cases[LifecycleEvent.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[LifecycleEvent.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[LifecycleEvent.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cases[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         cases[LifecycleEvent.ON_STOP.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         cases[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         cases[LifecycleEvent.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = cases;
   }
}

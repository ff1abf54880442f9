/*
 * Built once at class load, the array is indexed by LifecycleEvent ordinal and holds the case
 * numbers 1 to 7 for the seven events named below.
 */
package unnamed;

// Maps lifecycle events to the case indices used by switch statements over them
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized from values() so that every ordinal has a slot, including any event not named
        // here.
        int[] map = new int[LifecycleEvent.values().length];
        // Each lookup has its own try, so a constant missing at run time throws NoSuchFieldError
        // and is skipped. Its entry stays 0, which matches no case, and the remaining entries
        // still fill in.
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}

// Stand-in for androidx.compose.runtime.Composer under the name SpeechUtils uses (see Composer and ComposerBase).
package unnamed;

public abstract class ComposerInfo extends ComposerBase implements SlotComposer {
    /** The composition's owner data: x = the observer holder handed to child compositions. */
    public static final class Owner {
        public Object observerHolder;
    }

    /** Slot writer of the insert table; this composer keeps its slots in groups, so it has none. */
    public SlotWriter insertWriter;
    /** Collecting parameter (q) and source (C) information. */
    public boolean collectingParameterInformation;
    public boolean collectingSourceInformation;
    public final Owner ownerData = new Owner();
    /** The context effects launch in; the host sets it (null: the main looper). */
    public CoroutineContextBase effectCoroutineContext;

    public abstract Object nextSlot();

    public abstract void updateSlot(Object value);

    public abstract boolean changed(long value);

    public abstract boolean changedBoolean(boolean value);

    /** Starts a movable group; groups are matched by key here, so the data key adds nothing. */
    public void startMovableGroup(int key, Object dataKey) {
        startReplaceGroupAndSync(key);
    }

    /** Whether the composer is skipping: it recomposes every body it reaches, so never. */
    public boolean getSkipping() {
        return false;
    }

    /** Locals provided by the enclosing CompositionLocalProviders, innermost first. */
    public final java.util.ArrayDeque<ValuePair> provided = new java.util.ArrayDeque<>();

    /** The innermost provided value of a local, or the local itself when none is provided. */
    public Object providedValue(Object local) {
        for (ValuePair pair : provided) {
            if (pair.first == local) {
                return pair.second;
            }
        }
        return local;
    }
}

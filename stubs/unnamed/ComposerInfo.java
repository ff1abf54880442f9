// Stand-in for androidx.compose.runtime.Composer under the name SpeechUtils uses (see Composer and ComposerBase).
package unnamed;

public abstract class ComposerInfo extends ComposerBase implements SlotComposer {
    /** The composition's owner data: x = the observer holder handed to child compositions. */
    public static final class Owner {
        public Object x;
    }

    /** Slot writer of the insert table; this composer keeps its slots in groups, so it has none. */
    public SlotWriter I;
    /** Collecting parameter (q) and source (C) information. */
    public boolean q;
    public boolean C;
    public final Owner h = new Owner();
    /** The context effects launch in; the host sets it (null: the main looper). */
    public CoroutineContextBase R;

    public abstract Object nextSlot();

    public abstract void updateSlot(Object value);

    public abstract boolean changed(long value);

    public abstract boolean changedBoolean(boolean value);

    /** Starts a movable group; groups are matched by key here, so the data key adds nothing. */
    public void U(int key, Object dataKey) {
        W(key);
    }

    public Object D() {
        return nextSlot();
    }

    public void h0(Object value) {
        updateSlot(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    /** Whether the composer is skipping: it recomposes every body it reaches, so never. */
    public boolean A() {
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

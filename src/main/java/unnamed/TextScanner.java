/*
 * A mutable cursor over the text, plus a map from anchor keys to saved positions.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A text read from an offset, with named anchors at known positions. */
public final class TextScanner {
    public final CharSequence text;
    public int offset;
    private final Map<Object, Integer> anchors = new HashMap<>();

    public TextScanner(CharSequence text) {
        this.text = text;
    }

    public void mark(Object anchor, int position) {
        // Marking an anchor again overwrites its earlier position.
        anchors.put(anchor, position);
    }

    public int positionOf(Object anchor) {
        Integer position = anchors.get(anchor);
        // An anchor that was never marked falls back to the current offset.
        return position != null ? position : offset;
    }

    public void advanceBy(int count) {
        // Clamps to [0, length]; e.g. offset 3 with count -5 gives 0.
        offset = Math.max(0, Math.min(text.length(), offset + count));
    }
}

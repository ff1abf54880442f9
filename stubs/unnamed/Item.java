// Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an annotation (item) over start..end with a tag.
package unnamed;

import java.util.Objects;

public final class Item {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    /**
     * There is no start <= end check here; Compose's Range throws IllegalArgumentException on a
     * reversed range.
     */
    public Item(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Item && ((Item) other).start == start && ((Item) other).end == end
                && Objects.equals(((Item) other).item, item) && Objects.equals(((Item) other).tag, tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}

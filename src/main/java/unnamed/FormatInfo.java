package unnamed;

import java.util.Set;

/** A recognised format: its id, the matched text and range, the flags it rests on and its priority. */
public final class FormatInfo {
    public final String formatId;
    public final String matched;
    public final IntegerRange range;
    public final Set<FormatFlag> flags;
    public final int priority;

    public FormatInfo(String formatId, String matched, IntegerRange range, Set<FormatFlag> flags, int priority) {
        this.formatId = formatId;
        this.matched = matched;
        this.range = range;
        this.flags = flags;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "FormatInfo(formatId=" + formatId + ", matched=" + matched + ", flags=" + flags + ", priority=" + priority + ')';
    }
}

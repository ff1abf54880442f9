package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits a scanner's text into line segments; lines of one paragraph share a group id. */
public final class SegmentParser {
    private SegmentParser() {
    }

    /** Parses from `from` to `stop` (null: the end); groups count from firstGroup (null: 0). */
    public static List parse(TextScanner scanner, Object stop, int from, Integer firstGroup) {
        CharSequence text = scanner.text;
        int end = stop != null ? scanner.positionOf(stop) : text.length();
        int group = firstGroup != null ? firstGroup : 0;
        List segments = new ArrayList();
        int start = from;
        boolean blankBefore = false;
        while (start < end) {
            int lineEnd = start;
            while (lineEnd < end && text.charAt(lineEnd) != '\n') {
                lineEnd++;
            }
            String line = text.subSequence(start, lineEnd).toString();
            if (line.trim().isEmpty()) {
                blankBefore = true;
            } else {
                if (blankBefore && !segments.isEmpty()) {
                    group++;
                }
                blankBefore = false;
                segments.add(new Segment(start, line, group));
            }
            start = lineEnd + 1;
        }
        scanner.advanceBy(Math.min(start, end) - scanner.offset);
        return segments;
    }
}

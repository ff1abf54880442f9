package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Builds the Origin of a regex match and reads the text around a match.
 */
public final class EvidenceFactory {
    /** Characters taken on each side of a match by textAround. */
    public static final int AROUND = 48;

    private EvidenceFactory() {
    }

    public static TextRange rangeOf(RegexMatchResult match) {
        return new TextRange(match.start(), match.end());
    }

    public static Origin of(RegexMatchResult match, String ruleId, Collection labels, int confidence) {
        return new Origin(rangeOf(match), ruleId, new LinkedHashSet(labels), confidence);
    }

    /**
     * The text up to AROUND characters before and after the range. Where the window reaches an
     * edge of the input, the request's left or right context continues it.
     */
    public static String textAround(ExtractionInput input, TextRange range) {
        String text = input.text;
        int from = Math.max(0, range.start - AROUND);
        int to = Math.min(text.length(), range.end + AROUND);
        StringBuilder builder = new StringBuilder();
        if (from == 0) {
            String left = input.leftContext;
            builder.append(left, Math.max(0, left.length() - (AROUND - range.start)), left.length()).append(' ');
        }
        builder.append(text, from, to);
        if (to == text.length()) {
            String right = input.rightContext;
            builder.append(' ').append(right, 0, Math.min(right.length(), AROUND - (text.length() - range.end)));
        }
        return builder.toString();
    }
}

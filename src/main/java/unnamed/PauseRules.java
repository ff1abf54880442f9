package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/** Pause rules for commas and colons. */
public abstract class PauseRules {
    public static final Pattern CONNECTOR_START = Pattern.compile("(?iu)^(?:dar|însă|insa|iar|ci|deci|totuși|totusi|deoarece|fiindcă|fiindca|pentru\\s+că|pentru\\s+ca|deși|desi|care|când|cand|dacă|daca)\\b");

    /**
     * A comma between short items (at most three words on each side) is an enumeration; one before
     * a connector or after a clause of six words or more is a clause pause; any other is a comma.
     */
    public static PauseSpan commaSpan(String before, String after) {
        int beforeWords = words(lastClause(before));
        int afterWords = words(firstClause(after));
        if (beforeWords <= 3 && afterWords <= 3 && afterWords > 0) {
            return new PauseSpan(SpanKind.ENUMERATION, 1, List.of("ENUMERARE"));
        }
        if (CONNECTOR_START.matcher(after).find() || beforeWords >= 6) {
            return new PauseSpan(SpanKind.CLAUSE, 2, List.of("PROPOZI\u021aIE"));
        }
        return new PauseSpan(SpanKind.COMMA, 1, List.of("VIRGUL\u0102"));
    }

    /** A colon after a short label ("Total:") announces a value; after a longer clause, an explanation. */
    public static PauseSpan colonSpan(String segment) {
        String clause = lastClause(segment.endsWith(":") ? segment.substring(0, segment.length() - 1) : segment);
        if (words(clause) <= 3) {
            return new PauseSpan(SpanKind.LABEL, 2, List.of("ETICHET\u0102"));
        }
        return new PauseSpan(SpanKind.CLAUSE, 3, List.of("EXPLICA\u021aIE"));
    }

    /** The text after the last sentence end or clause mark. */
    static String lastClause(String text) {
        int cut = -1;
        for (int i = text.length() - 1; i >= 0; i--) {
            char c = text.charAt(i);
            if (c == '.' || c == '!' || c == '?' || c == '\u2026' || c == ',' || c == ';' || c == ':') {
                cut = i;
                break;
            }
        }
        return text.substring(cut + 1).trim();
    }

    /** The text up to the first clause mark. */
    static String firstClause(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '.' || c == '!' || c == '?' || c == '\u2026' || c == ',' || c == ';' || c == ':') {
                return text.substring(0, i).trim();
            }
        }
        return text.trim();
    }

    static int words(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }
}

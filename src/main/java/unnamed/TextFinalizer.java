package unnamed;

import java.util.regex.Pattern;

/**
 * The last tidy-up of the text to be spoken: symbols the voice cannot say become spaces,
 * whitespace and repeated punctuation collapse, punctuation sits right after its word with one
 * space after it, and the text ends with a sentence mark so its cadence closes.
 */
public abstract class TextFinalizer {
    public static final Pattern UNSPOKEN = Pattern.compile("[*_#|~`^<>\\[\\]{}\\\\]+");
    public static final Pattern SPACES = Pattern.compile("\\s+");
    public static final Pattern SPACE_BEFORE_MARK = Pattern.compile("\\s+([,.;:!?\u2026])");
    public static final Pattern THREE_DOTS = Pattern.compile("\\.{3,}");
    public static final Pattern REPEATED_COMMA = Pattern.compile("[,;]\\s*(?=[,;.!?\u2026])");
    public static final Pattern REPEATED_MARK = Pattern.compile("([!?.\u2026])\\1+");
    public static final Pattern MARK_BEFORE_LETTER = Pattern.compile("([,;:!?\u2026])(?=\\p{L})");

    public static String apply(String text) {
        String result = UNSPOKEN.matcher(text).replaceAll(" ");
        result = SPACES.matcher(result).replaceAll(" ").trim();
        result = THREE_DOTS.matcher(result).replaceAll("\u2026");
        result = SPACE_BEFORE_MARK.matcher(result).replaceAll("$1");
        result = REPEATED_COMMA.matcher(result).replaceAll("");
        result = REPEATED_MARK.matcher(result).replaceAll("$1");
        result = MARK_BEFORE_LETTER.matcher(result).replaceAll("$1 ");
        // A leading mark has no word to follow.
        while (!result.isEmpty() && ",;:.".indexOf(result.charAt(0)) >= 0) {
            result = result.substring(1).trim();
        }
        if (result.isEmpty()) {
            return result;
        }
        char last = result.charAt(result.length() - 1);
        if (last == ',' || last == ';' || last == ':') {
            result = result.substring(0, result.length() - 1).trim() + ".";
        } else if (".!?\u2026\"\u201d\u2019)\u00bb".indexOf(last) < 0) {
            result = result + ".";
        }
        return result;
    }
}

// Stand-in for kotlin.text.Regex.findAll (the name one caller uses).
package unnamed;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static MatchSequence findAll(RegexPattern regex, CharSequence input) {
        return RegexPattern.findAll(regex, input);
    }
}

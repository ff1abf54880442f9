// Stand-in for kotlin.text.Regex, on java.util.regex.
package unnamed;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexPattern {
    /** Regex.Companion. */
    public static final CompiledPattern DEFAULT = new CompiledPattern();

    public final Pattern nativePattern;

    // A replacement computed from each match (the lambda form of replace).
    public interface Transform {
        CharSequence apply(RegexMatchResult match);
    }

    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    public RegexPattern(int flags, String pattern) {
        this(pattern, flags);
    }

    public RegexPattern(String pattern, RegexFlag option) {
        this(pattern, option.flag);
    }

    public RegexPattern(String pattern, Set options) {
        this(pattern, flagsOf(options));
    }

    private RegexPattern(String pattern, int flags) {
        // As in Kotlin, case-insensitive matching folds Unicode case too.
        this.nativePattern = Pattern.compile(pattern, (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags);
    }

    /** Regex.escape: a pattern that matches the literal text. */
    public static String apply(String literal) {
        return Pattern.quote(literal);
    }

    private static int flagsOf(Set options) {
        int flags = 0;
        for (Object option : options) {
            flags |= ((RegexFlag) option).flag;
        }
        return flags;
    }

    public final boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    public final boolean matchesEntire(CharSequence input) {
        return matches(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    public final boolean containsMatch(CharSequence input) {
        return containsMatchIn(input);
    }

    public final RegexMatchResult find(CharSequence input, int startIndex) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(startIndex) ? new TemplateRecord(matcher, input) : null;
    }

    public final RegexMatchResult matchEntire(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.matches() ? new TemplateRecord(matcher, input) : null;
    }

    // The matches from startIndex on, found one by one as the sequence is read.
    public final MatchSequence findAll(CharSequence input, int startIndex) {
        // The start index is checked only when the sequence is read; Kotlin's findAll throws
        // IndexOutOfBoundsException at once for an index outside 0 to the input length.
        return new MatchSequence(new CancelCheck() {
            @Override
            public Object invoke() {
                return find(input, startIndex);
            }
        }, MatchNextFunction.NEXT);
    }

    public static MatchSequence findAll(RegexPattern regex, CharSequence input) {
        return regex.findAll(input, 0);
    }

    public static MatchSequence b(RegexPattern regex, CharSequence input) {
        return regex.findAll(input, 0);
    }

    // The replacement may refer to groups as $1, as in Matcher.replaceAll.
    public final String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    public final String replaceAll(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    public final String replaceWith(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    // Each match is replaced by what the transformer returns for it.
    public final String replace(CharSequence input, ValueTransformer transformer) {
        return replace(input, match -> (CharSequence) transformer.invoke(match));
    }

    public final String replaceMatches(CharSequence input, ValueTransformer transformer) {
        return replace(input, transformer);
    }

    public final String replace(CharSequence input, Transform transform) {
        RegexMatchResult match = find(input, 0);
        if (match == null) {
            return input.toString();
        }
        int last = 0;
        StringBuilder out = new StringBuilder(input.length());
        do {
            out.append(input, last, match.start());
            out.append(transform.apply(match));
            last = match.end();
            match = match.next();
        } while (last < input.length() && match != null);
        if (last < input.length()) {
            out.append(input, last, input.length());
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}

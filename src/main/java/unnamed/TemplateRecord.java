/*
 * Represents a single regex match over an input, exposing its text, its range and a lazily built
 * string list. It produces the following match on demand, so callers can walk all matches one
 * record at a time.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class TemplateRecord implements RegexMatch, Match, PatternMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public StringList matchList;

    public TemplateRecord(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List<String> matches() {
        // The StringList is built on the first call and cached, so repeated calls return the same
        // list.
        if (this.matchList == null) {
            this.matchList = new StringList(this);
        }
        return this.matchList;
    }

    public IntegerRange range() {
        return MathUtil.until(matcher.start(), matcher.end());
    }

    public String value() {
        return matcher.group();
    }

    public TemplateRecord next() {
        Matcher matcher = this.matcher;
        CharSequence input = this.input;
        // An empty match advances by one character to avoid matching the same position again.
        if ((matcher.end() + (matcher.end() == matcher.start() ? 1 : 0)) > input.length()) {
            return null;
        }
        // A fresh matcher from the same pattern searches from the computed position, leaving this
        // record's matcher unchanged. Example: an empty match at 5 searches from 6, while a match
        // from 3 to 8 searches from 8. With a 5-character input, an empty match at 5 yields null.
        Matcher matcher2 = matcher.pattern().matcher(input);
        if (matcher2.find(matcher.end() + (matcher.end() == matcher.start() ? 1 : 0))) {
            return new TemplateRecord(matcher2, input);
        }
        return null;
    }
}

// Stand-in for kotlin.text.MatchResult (TemplateRecord is the matcher-backed result).
package unnamed;

import java.util.List;

public interface RegexMatchResult {
    List<String> matches();

    IntegerRange range();

    String value();

    RegexMatchResult next();

    default List<String> groupValues() {
        return matches();
    }

    /**
     * Plain strings here, unlike Kotlin's groups, which holds nullable MatchGroup entries.
     */
    default List<String> groups() {
        return matches();
    }

    default String getValue() {
        return value();
    }

    default String group(int index) {
        return matches().get(index);
    }

    default int start() {
        return range().first;
    }

    // Exclusive end, as in java.util.regex.
    default int end() {
        return range().last + 1;
    }
}

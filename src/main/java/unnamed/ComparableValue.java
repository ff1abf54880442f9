package unnamed;

/**
 * A compiled regular expression under the name some callers use for RegexPattern.
 */
public final class ComparableValue extends RegexPattern {
    public ComparableValue(String pattern) {
        super(pattern);
    }
}

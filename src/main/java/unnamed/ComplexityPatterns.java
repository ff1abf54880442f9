/*
 * Holds only static patterns, each compiled once when the class loads.
 */
package unnamed;

/** The patterns TextComplexityAnalyzer scores a text with. */
public abstract class ComplexityPatterns {
    public static final RegexPattern DIGITS = new RegexPattern("\\d");
    /** Codes that mix letters and digits, six characters or more. */
    public static final RegexPattern IDENTIFIER = new RegexPattern("\\b(?=[A-Za-z0-9-]*\\d)(?=[A-Za-z0-9-]*[A-Za-z])[A-Za-z0-9-]{6,}\\b");
    /**
     * Matches decimals such as "3,5", percentages such as "20 %", and runs of four or more digits
     * such as "1234".
     */
    public static final RegexPattern NUMERIC = new RegexPattern("\\d+[.,]\\d+|\\d+\\s*%|\\d{4,}");
    /**
     * Matches a slash, bar, semicolon or bullet, or a dash with whitespace on both sides.
     */
    public static final RegexPattern SEPARATORS = new RegexPattern("[/|;\u2022]|\\s[-\u2013\u2014]\\s");
    public static final RegexPattern EXTRA_MARKERS = new RegexPattern("[@#&*=+<>~^]");
    public static final RegexPattern PARENTHESES = new RegexPattern("[()\\[\\]]");
    public static final RegexPattern LONG_TERMS = new RegexPattern("\\b\\p{L}{13,}\\b");
    /**
     * Matches whole words of two to six capitals, including Ă, Â, Î, Ș and Ț.
     */
    public static final RegexPattern ACRONYMS = new RegexPattern("\\b[A-Z\u0102\u00c2\u00ce\u0218\u021a]{2,6}\\b");
}

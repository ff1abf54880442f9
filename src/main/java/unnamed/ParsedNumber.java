package unnamed;

/** The amount that RomanianTextNormalizer.parseNumber returns, under the name its callers use. */
public final class ParsedNumber extends NumberParts {
    public ParsedNumber(boolean negative, long integer, String fraction) {
        super(negative, integer, fraction);
    }
}

package unnamed;

/** The amount that RomanianTextNormalizer.parseNumber returns, under the name its callers use. */
public final class Reference2 extends NumberParts {
    public Reference2(boolean negative, long integer, String fraction) {
        super(negative, integer, fraction);
    }
}

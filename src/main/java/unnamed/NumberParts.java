package unnamed;

/** The amount that RomanianTextNormalizer.parseNumber returns, under the name countWithUnit uses. */
public class NumberParts extends ParsedDate {
    public NumberParts(boolean negative, long integer, String fraction) {
        super(negative, integer, fraction);
    }
}

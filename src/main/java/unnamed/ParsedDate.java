package unnamed;

/** Another caller's name for the amount that RomanianTextNormalizer.parseNumber returns. */
public class ParsedDate extends MoneyAmount {
    public ParsedDate(boolean negative, long integer, String fraction) {
        super(negative, integer, fraction);
    }
}

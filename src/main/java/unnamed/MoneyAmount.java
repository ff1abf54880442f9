package unnamed;

/** A parsed amount: sign, whole part and the fraction digits as written (null when none). */
public class MoneyAmount {
    public final boolean negative;
    public final long integer;
    public final long integerPart;
    public final long whole;
    public final String fraction;
    public final String fractionDigits;

    public MoneyAmount(boolean negative, long integer, String fraction) {
        this.negative = negative;
        this.integer = integer;
        this.integerPart = integer;
        this.whole = integer;
        this.fraction = fraction;
        this.fractionDigits = fraction;
    }
}

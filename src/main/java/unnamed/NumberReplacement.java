package unnamed;

/** 4: a whole number of up to four digits read in words. */
public final class NumberReplacement implements ValueTransformer {
    public final int kind;

    public NumberReplacement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RegexMatchResult match = (RegexMatchResult) value;
        Integer number = Numbers.toIntOrNull(match.matches().get(1));
        return number == null ? match.value() : RomanianTextNormalizer.intToWords(number.intValue());
    }
}

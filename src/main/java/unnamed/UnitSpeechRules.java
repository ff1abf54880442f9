package unnamed;

/**
 * 25: an amount per unit, "12 lei/kg" is "12 lei pe kilogram"; 26: a markdown link is read as
 * its title and the spelled address; 27: an address in angle brackets is spelled.
 */
public final class UnitSpeechRules implements ValueTransformer {
    public final int kind;

    public UnitSpeechRules(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RegexMatchResult match = (RegexMatchResult) value;
        switch (kind) {
            case 25: {
                String unit = match.matches().get(2);
                Object name = RomanianTextNormalizer.UNIT_SINGULAR_NAMES.get(unit.toLowerCase(RomanianTextNormalizer.ROMANIAN_LOCALE));
                return match.matches().get(1) + " pe " + (name != null ? name : unit);
            }
            case 26:
                return new RomanianSpeechRules(16).invoke(value);
            default:
                return RomanianTextNormalizer.spellUrl(match.matches().get(1));
        }
    }
}

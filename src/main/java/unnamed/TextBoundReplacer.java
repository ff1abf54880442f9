package unnamed;

/**
 * Replacements that see the whole text: 6 reads a fraction such as "3/4"; 4 spells a run of
 * capitals letter by letter, unless it is read as a word (SPOKEN_ACRONYMS) or the whole text is
 * written in capitals.
 */
public final class TextBoundReplacer implements ValueTransformer {
    public final int kind;
    public final String text;

    public TextBoundReplacer(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        RegexMatchResult match = (RegexMatchResult) value;
        if (kind == 6) {
            return RomanianTextNormalizer.fractionToWords(match.matches().get(1), match.matches().get(2));
        }
        if (RomanianTextNormalizer.SPOKEN_ACRONYMS.contains(match.value())) {
            return match.value();
        }
        boolean hasLower = false;
        for (int i = 0; i < text.length() && !hasLower; i++) {
            hasLower = Character.isLowerCase(text.charAt(i));
        }
        return hasLower ? RomanianTextNormalizer.spellLetters(match.value()) : match.value();
    }
}

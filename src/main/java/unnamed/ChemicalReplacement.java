/*
 * Turns a regex match into Romanian spoken words for one chemistry fragment, choosing the reading
 * by kind and using RomanianTextNormalizer's tables and spelling helpers.
 */
package unnamed;

/**
 * Chemistry: 12 spells a formula with counts ("H2SO4" is "ha doi es o patru") unless it has a
 * name in FORMULA_NAMES, read later; 13 names an element symbol followed by a count ("O2" is
 * "oxigen doi"); 14 reads a reaction arrow.
 */
public final class ChemicalReplacement implements ValueTransformer {
    public final int kind;

    public ChemicalReplacement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RegexMatchResult match = (RegexMatchResult) value;
        String text = match.value();
        switch (kind) {
            case 12: {
                // A named formula is returned as it was matched, so the name table can still find
                // it.
                if (RomanianTextNormalizer.FORMULA_NAMES.containsKey(text)) {
                    return text;
                }
                StringBuilder out = new StringBuilder();
                int i = 0;
                while (i < text.length()) {
                    int start = i;
                    String words;
                    // A symbol is one letter plus at most one lowercase letter, so "SO4" splits
                    // into "S", "O", "4", and "Na" stays whole.
                    if (Character.isLetter(text.charAt(i))) {
                        i++;
                        if (i < text.length() && Character.isLowerCase(text.charAt(i))) {
                            i++;
                        }
                        words = RomanianTextNormalizer.spellLetters(text.substring(start, i));
                    } else {
                        StringBuilder digits = new StringBuilder();
                        // Takes the whole run of non-letters and turns subscript digits ₀ to ₉
                        // into ASCII digits, so "H₂O" reads its count like "H2O".
                        while (i < text.length() && !Character.isLetter(text.charAt(i))) {
                            char c = text.charAt(i++);
                            digits.append(c >= '\u2080' && c <= '\u2089' ? (char) (c - '\u2080' + '0') : c);
                        }
                        words = RomanianTextNormalizer.spellNumberString(digits.toString());
                    }
                    // Pieces are joined by single spaces, with none before the first.
                    out.append(out.length() == 0 ? "" : " ").append(words);
                }
                return out.toString();
            }
            case 13: {
                String symbol = match.matches().get(1);
                String count = match.matches().get(2);
                Object name = RomanianTextNormalizer.CHEMICAL_ELEMENT_NAMES.get(symbol);
                // An unknown symbol, or a missing or empty count group, leaves the match text
                // unchanged.
                if (name == null || count == null || count.isEmpty()) {
                    return text;
                }
                return name + " " + RomanianTextNormalizer.spellNumberString(count);
            }
            default:
                // An equilibrium arrow (⇌ or ⇄) anywhere in the match gives the equilibrium
                // phrase, and any other arrow gives "rezultă". Both phrases carry spaces on each
                // side.
                return text.contains("\u21cc") || text.contains("\u21c4") ? " \u00een echilibru cu " : " rezult\u0103 ";
        }
    }
}

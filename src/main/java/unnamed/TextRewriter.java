/*
 * Applies one of five text rewrites chosen by kind, each used as a mapping function over regex
 * matches or, for kind 1, over tree traversal steps. payload carries shared state. For the regex
 * kinds its value is the full source text, used to inspect what surrounds a match. For kind 1 it
 * is a list that collects elements across calls. Each regex kind returns either a spoken-form
 * replacement or the match's own text when its checks fail, so an unrecognised match stays
 * unchanged. normalizeSubscripts turns subscript digits into ASCII digits for the chemical-formula
 * rewrite.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class TextRewriter implements ValueMapper {
    public final int kind;
    public final ValueHolder payload;

    public TextRewriter(int i, ValueHolder obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        ValueHolder holder = this.payload;
        switch (i) {
            case 0: {
                RegexMatch match = (RegexMatch) obj;
                String obj3;
                // A match that is near a spoken symbol, judged over the match's range with an
                // exclusive end of last + 1, is kept as written.
                if (ForeignNameNormalizer.isNearSpokenSymbol((String) holder.value, match.range().first, match.range().last + 1)) {
                    obj3 = match.value();
                } else {
                    String str = ((GroupValueList) match.groupValues()).get(2);
                    // Group 2 is respelled: Street becomes striit, Road becomes roud, and any
                    // other value becomes aveniu; for example, groups Main and Road give Main
                    // roud.
                    String obj2 = Checks.areEqual(str, "Street") ? "striit" : Checks.areEqual(str, "Road") ? "roud" : "aveniu";
                    obj3 = ((GroupValueList) match.groupValues()).get(1) + " " + obj2;
                }
                return obj3;
            }
            case 1: {
                Traversable traversable = (Traversable) obj;
                ElementNode element = ((TraversableElement) traversable).element;
                List collected = (List) holder.value;
                // The first call finds a null value and starts a new mutable list; later calls
                // append, so the list grows across all calls sharing this payload.
                if (collected != null) {
                    collected.add(element);
                } else {
                    collected = Lists.mutableListOf(new ElementNode[]{element});
                }
                holder.value = collected;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            case 2: {
                RegexMatch match = (RegexMatch) obj;
                String str2 = ((GroupValueList) match.groupValues()).get(1);
                String obj2;
                // With a blank group 1, the match is rewritten only if the whole text matches
                // MEDICAL_HINT somewhere.
                if (StringOps.isBlank(str2) && !RomanianTextNormalizer.MEDICAL_HINT.containsMatchIn((CharSequence) holder.value)) {
                    obj2 = match.value();
                } else {
                    // Groups 2 to 4 are the morning, noon and evening counts; if any of them fails
                    // to parse as an int, the match is kept unchanged.
                    Integer morning = StringParsing.toIntOrNull(((GroupValueList) match.groupValues()).get(2));
                    if (morning != null) {
                        int morningCount = morning;
                        Integer noon = StringParsing.toIntOrNull(((GroupValueList) match.groupValues()).get(3));
                        if (noon != null) {
                            int noonCount = noon;
                            Integer evening = StringParsing.toIntOrNull(((GroupValueList) match.groupValues()).get(4));
                            if (evening != null) {
                                int eveningCount = evening;
                                Object unitValue = ((GroupValueList) match.groupValues()).get(5);
                                String str7 = (String) (!StringOps.isBlank((String) unitValue) ? unitValue : null);
                                String[] phrases = new String[3];
                                phrases[0] = RomanianTextNormalizer.numberWithLabel(str7, morningCount, "diminea\u021ba");
                                phrases[1] = RomanianTextNormalizer.numberWithLabel(str7, noonCount, "la prânz");
                                phrases[2] = RomanianTextNormalizer.numberWithLabel(str7, eveningCount, "seara");
                                // Example: counts 1, 0 and 1 yield three labelled phrases joined
                                // with a comma and a space, prefixed by administrare: when group 1
                                // is not blank.
                                obj2 = JoinUtil.joinToString(Lists.listOf(phrases), ", ", null, null, null, 62);
                                if (!StringOps.isBlank(str2)) {
                                    obj2 = "administrare: ".concat(obj2);
                                }
                            } else {
                                obj2 = match.value();
                            }
                        } else {
                            obj2 = match.value();
                        }
                    } else {
                        obj2 = match.value();
                    }
                }
                return obj2;
            }
            case 3: {
                RegexMatch match = (RegexMatch) obj;
                // range().last is inclusive, so the text after the match starts at last + 1 and is
                // trimmed before the unit check.
                String following = StringOps.trim(((String) holder.value).substring(match.range().last + 1)).toString();
                // The pattern is anchored at the start of the following text and needs a word
                // boundary after the unit, so 5 kg matches but 5 kgx does not.
                Pattern compile = Pattern.compile(
                        "(?i)^(?:lei|leu|ron|eur|euro|usd|gbp|kg|g|mg|ml|l|km|m|cm|mm|hz|khz|mhz|ghz|v|w|kw|bar|°c)\\b");
                String obj3;
                // A unit right after the number keeps the original text
                if (compile.matcher(following).find()) {
                    obj3 = match.value();
                } else {
                    obj3 = RomanianTextNormalizer.decimalToWords(match.value());
                }
                return obj3;
            }
            default: {
                RegexMatch match = (RegexMatch) obj;
                Locale locale = RomanianTextNormalizer.ROMANIAN_LOCALE;
                String obj3;
                // Matches whose group 1 is CUI or CIF, as judged by StringParsing.isSameText, are
                // never rewritten.
                if (!StringParsing.isSameText(((GroupValueList) match.groupValues()).get(1), "CUI") && !StringParsing.isSameText(((GroupValueList) match.groupValues()).get(1), "CIF")) {
                    String text = (String) holder.value;
                    IntegerRange f = match.range();
                    // Looks back at most 48 characters; Math.max keeps the start at 0 for matches
                    // near the beginning.
                    String before = text.substring(Math.max(0, f.first - 48), f.first);
                    Pattern compile2 = Pattern.compile("(?i)(?:formul[aă](?:\\s+(?:chimic[aă]|molecular[aă]))?|compozi(?:ț|t)ie)\\s*[:=-]\\s*$");
                    if (!compile2.matcher(before).find()) {
                        String fullText = (String) holder.value;
                        IntegerRange f2 = match.range();
                        String substring = fullText.substring(Math.max(0, f2.first - 24), f2.first);
                        int last = f2.last;
                        // The context is up to 24 characters on each side of the match, joined by
                        // a space; Math.min stops the tail at the end of the text.
                        String context = substring + " " + fullText.substring(last + 1, Math.min(fullText.length(), last + 25));
                        String lowerContext = context.toLowerCase(locale);
                        boolean z;
                        // z is true when the lowercased context holds any reaction or chemistry
                        // marker, which lets an otherwise too-short formula, such as a single
                        // element with no count, still be spoken.
                        if (!StringOps.containsText(lowerContext, "+", false) && !StringOps.containsText(lowerContext, "→", false) && !StringOps.containsText(lowerContext, "->", false)
                                && !StringOps.containsText(lowerContext, "reac", false) && !StringOps.containsText(lowerContext, "formul", false)
                                && !StringOps.containsText(lowerContext, "simbol", false) && !StringOps.containsText(lowerContext, "element", false)
                                && !StringOps.containsText(lowerContext, "atom", false)) {
                            z = false;
                        } else {
                            z = true;
                        }
                        String formula = ((GroupValueList) match.groupValues()).get(1);
                        int i7;
                        // Leading digits form the coefficient, for example 2 in 2H2O; i7 is left
                        // on the first non-digit, so parsing resumes there.
                        for (i7 = 0; i7 < formula.length() && Character.isDigit(formula.charAt(i7)); i7++) {}
                        String str8 = formula.substring(0, i7);
                        if (str8.length() <= 0) {
                            str8 = null;
                        }
                        ArrayList words = new ArrayList<>();
                        // i9 tracks the open-parenthesis depth, elementCount the recognised
                        // symbols, hasCount whether any count was read, and i10 whether any
                        // parenthesis appeared.
                        int i9 = 0;
                        int elementCount = 0;
                        boolean hasCount = false;
                        boolean i10 = false;
                        String spoken;
                        // Spell the formula symbol by symbol; anything unexpected keeps the original text
                        while (true) {
                            if (i7 < formula.length()) {
                                char current = formula.charAt(i7);
                                if (current == '(') {
                                    i9++;
                                    words.add("parantez\u0103");
                                    i7++;
                                    i10 = true;
                                    continue;
                                }
                                if (current != ')') {
                                    // A symbol is one uppercase letter plus at most one following
                                    // lowercase letter, so Na reads two characters and N reads
                                    // one.
                                    if (Character.isUpperCase(formula.charAt(i7))) {
                                        int i12 = i7 + 1;
                                        if (i12 < formula.length() && Character.isLowerCase(formula.charAt(i12))) {
                                            i12 = i7 + 2;
                                        }
                                        String symbol = formula.substring(i7, i12);
                                        // Unknown symbols, lowercase starts and other characters
                                        // fall through to spoken = null, which leaves the match
                                        // unchanged.
                                        if (RomanianTextNormalizer.CHEMICAL_ELEMENT_NAMES.containsKey(symbol)) {
                                            elementCount++;
                                            for (i7 = i12; i7 < formula.length() && (Character.isDigit(formula.charAt(i7))
                                                    || StringOps.containsChar("₀₁₂₃₄₅₆₇₈₉",
                                                    formula.charAt(i7))); i7++) {}
                                            String count = normalizeSubscripts(formula.substring(i12, i7));
                                            if (count.length() > 0) {
                                                hasCount = true;
                                            }
                                            String upperSymbol = symbol.toUpperCase(locale);
                                            Map letterNames = RomanianTextNormalizer.LETTER_NAMES;
                                            ArrayList letters = new ArrayList<>();
                                            // The symbol is spoken letter by letter through
                                            // LETTER_NAMES, skipping letters that have no name;
                                            // for example, Na becomes the names of N and A.
                                            for (int k = 0; k < upperSymbol.length(); k++) {
                                                String letterName = (String) letterNames.get(upperSymbol.charAt(k));
                                                if (letterName != null) {
                                                    letters.add(letterName);
                                                }
                                            }
                                            words.add(JoinUtil.joinToString(letters, " ", null, null, null, 62));
                                            if (count.length() <= 0) {
                                                continue;
                                            }
                                            // A count too long for a long gives null here, and the
                                            // loop ends with the original text.
                                            Long number = StringParsing.toLongOrNull(count);
                                            if (number != null) {
                                                words.add(RomanianTextNormalizer.longToWords(number.longValue()));
                                                continue;
                                            }
                                        }
                                    }
                                } else if (i9 > 0) {
                                    // Only reached while a parenthesis is open; a ) at depth 0
                                    // falls through to the null result. The count after ) is read
                                    // the same way as after a symbol.
                                    i9--;
                                    words.add("închide paranteza");
                                    i7++;
                                    int i11;
                                    for (i11 = i7; i11 < formula.length() && (Character.isDigit(formula.charAt(i11))
                                            || StringOps.containsChar("₀₁₂₃₄₅₆₇₈₉",
                                            formula.charAt(i11))); i11++) {}
                                    String count = normalizeSubscripts(formula.substring(i7, i11));
                                    if (count.length() <= 0) {
                                        i7 = i11;
                                        continue;
                                    }
                                    Long number = StringParsing.toLongOrNull(count);
                                    if (number != null) {
                                        words.add(RomanianTextNormalizer.longToWords(number.longValue()));
                                        i7 = i11;
                                        hasCount = true;
                                        continue;
                                    }
                                }
                            } else if (i9 == 0 && (elementCount >= 2 || hasCount || i10 || z)) {
                                // Reached at the end of the formula: the parentheses must be
                                // balanced, and the formula must show at least two elements, a
                                // count, a parenthesis or a chemistry context. For example, H2O
                                // qualifies by its count if its symbols are in
                                // CHEMICAL_ELEMENT_NAMES, while a lone O qualifies only with
                                // context.
                                Number number;
                                String coefficientWords;
                                if (str8 != null && (number = StringParsing.toLongOrNull(str8)) != null) {
                                    coefficientWords = RomanianTextNormalizer.longToWords(number.longValue());
                                } else {
                                    coefficientWords = null;
                                }
                                String[] pieces = {coefficientWords, JoinUtil.joinToString(words, " ", null, null, null, 62)};
                                ArrayList present = new ArrayList<>();
                                for (int k = 0; k < 2; k++) {
                                    String piece = pieces[k];
                                    if (piece != null) {
                                        present.add(piece);
                                    }
                                }
                                spoken = JoinUtil.joinToString(present, " ", null, null, null, 62);
                                break;
                            }
                            // Every path in the loop that neither continues nor finishes above
                            // ends here, so the match is returned unchanged.
                            spoken = null;
                            break;
                        }
                        return spoken != null ? spoken : match.value();
                    }
                    // Reached when the preceding text ends in a formula or composition label
                    // followed by :, = or -, so the match is left as it is.
                    obj3 = match.value();
                } else {
                    obj3 = match.value();
                }
                return obj3;
            }
        }
    }

    /**
     * Subscript digits (₀ to ₉) become ASCII digits; other characters stay.
     */
    public static String normalizeSubscripts(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Example: ₂ is U+2082, and '0' + (0x2082 - 0x2080) gives '2'.
            builder.append(c >= '\u2080' && c <= '\u2089' ? (char) ('0' + (c - '\u2080')) : c);
        }
        return builder.toString();
    }
}

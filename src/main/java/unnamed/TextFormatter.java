/*
 * Turns one regex match into Romanian replacement text for spoken output, with the branch chosen
 * by the caseId fixed at construction. Because that field is final, each instance takes the same
 * branch on every call. chainString casts its argument to RegexMatchResult and reads numbered
 * capture groups through matches() cast to ArgList. Several branches (3, 4, 5, 14, 24) return the
 * whole matched text from value() when a number fails to parse or a unit or form is not
 * recognized, which leaves that input unchanged. Most of the wording comes from static helpers on
 * RomanianTextNormalizer, StringUtils2 and Numbers; this class picks the branch and joins the
 * pieces.
 */
package unnamed;

import java.util.regex.Pattern;

/** Formats regex match results as Romanian spoken text. */
public class TextFormatter implements ValueMapper { public final int caseId; public TextFormatter(int caseIdValue) { caseId = caseIdValue; }
    /** Formats the regex match result as spoken output or text. */
    @Override
    public Object chainString(Object subject) {
        // Every branch casts subject to RegexMatchResult, so a subject of any other type throws
        // ClassCastException. Any caseId outside 0 to 28, including a negative one, falls to the
        // default branch.
        switch (caseId) {
        case 0: {
            var match = (RegexMatchResult) subject;
            // Group 1 is handed over together with both the singular and the plural form of the
            // noun, so the helper can choose the form.
            return RomanianTextNormalizer.formatCountNoun(((ArgList)match.matches()).get(1), "secundă", "secunde", true);
        }
        case 1: {
            var match = (RegexMatchResult) subject;
            // Cases 1 and 2 differ only in the literal that is passed to matchCapitalization along
            // with the whole match.
            return RomanianTextNormalizer.matchCapitalization(match.value(), "minimum ");
        }
        case 2: {
            var match = (RegexMatchResult) subject;
            return RomanianTextNormalizer.matchCapitalization(match.value(), "maximum ");
        }
        case 3: {
            var match = (RegexMatchResult) subject;
            // Group 1 is the count, group 2 its unit and group 3 the dosage form. Both helpers
            // must return non-null before the "amount pe form" phrase is built; otherwise the
            // original text is kept.
            var amount = RomanianTextNormalizer.countWithUnit(((ArgList)match.matches()).get(1), ((ArgList)match.matches()).get(2));
            if (amount == null) return match.value();
            var form = RomanianTextNormalizer.normalizeDosageForm(((ArgList)match.matches()).get(3));
            return form == null ? match.value() : StringUtils2.joinThree(amount, " pe ", form);
        }
        case 4: {
            var match = (RegexMatchResult) subject;
            var digits = ((ArgList)match.matches()).get(1);
            // Numbers with a leading zero are left as written
            if (digits.length() > 1 && StringUtils.startsWith(digits, '0')) return match.value();
            // For example, "007" is returned as written, while a lone "0" has length 1 and is
            // still converted to words.
            var n = Numbers.parseInteger(digits);
            return n == null ? match.value() : RomanianTextNormalizer.intToWords(n);
        }
        case 5: {
            var quantityMatch = (RegexMatchResult) subject;
            // Groups 1 and 2 hold the numerator and denominator, and group 3 holds the unit; each
            // of them must be recognised, or the match is returned unchanged.
            var numerator = Numbers.parseInteger(((ArgList)quantityMatch.matches()).get(1));
            if (numerator == null) return quantityMatch.value();
            var denominator = Numbers.parseInteger(((ArgList)quantityMatch.matches()).get(2));
            if (denominator == null) return quantityMatch.value();
            var den = denominator.intValue();
            var num = numerator.intValue();
            // Zero or negative parts are rejected here, so the ordinal table and "supra" wording
            // below only ever see positive numbers.
            if (den <= 0 || num <= 0) return quantityMatch.value();
            // The unit key is lowercased with the Romanian locale and then stripped of all
            // whitespace, so "Mili gram" becomes "miligram" before the lookup.
            var key = StringUtils2.replaceRegex("\\s+", StringUtils2.lowerCase(RomanianTextNormalizer.ROMANIAN_LOCALE, ((ArgList)quantityMatch.matches()).get(3), RomanianTextNormalizer.ROMANIAN_LOCALE), "");
            // Abbreviations and plural spellings collapse to one singular unit name, which always
            // follows "de" in the output. An unknown key yields null.
            var unit = switch (key) {
            case "mg", "miligram", "miligrame" -> "miligram";
            case "ug", "µg", "μg", "microgram", "micrograme" -> "microgram";
            case "g", "gram", "grame" -> "gram";
            case "kg", "kilogram", "kilograme" -> "kilogram";
            case "ml", "mililitru", "mililitri" -> "mililitru";
            case "cl", "centilitru", "centilitri" -> "centilitru";
            case "dl", "decilitru", "decilitri" -> "decilitru";
            case "l", "litru", "litri" -> "litru";
            case "mm", "milimetru", "milimetri" -> "milimetru";
            case "cm", "centimetru", "centimetri" -> "centimetru";
            case "m", "metru", "metri" -> "metru";
            case "km", "kilometru", "kilometri" -> "kilometru";
            case "%" -> "la sută";
            case "comprimat", "comprimate" -> "comprimat";
            case "lingurita", "linguriță" -> "linguriță";
            case "capsulă", "capsula" -> "capsulă";
            case "doză", "doza" -> "doză";
            case "cană", "cana" -> "cană";
            case "oră", "ora", "ore", "h" -> "oră";
            case "zi", "zile" -> "zi";
            case "an", "ani" -> "an";
            case "secundă", "secunde", "sec" -> "secundă";
            case "minut", "minute", "min" -> "minut";
            default -> null;
            };
            if (unit == null) return quantityMatch.value();
            // These three common fractions use fixed phrases and are checked before the generic
            // path, so 1/2 mg gives "o jumătate de miligram" and 3/4 l gives "trei sferturi de
            // litru".
            if (num == 1 && den == 2) return StringUtils2.joinThree("o jumătate", " de ", unit);
            if (num == 1 && den == 4) return StringUtils2.joinThree("un sfert", " de ", unit);
            if (num == 3 && den == 4) return StringUtils2.joinThree("trei sferturi", " de ", unit);
            var word = RomanianTextNormalizer.intToWords(num);
            // The ordinal noun is singular only when the numerator is 1. For example, 2/3 g gives
            // intToWords(2) + " treimi de gram", and 1/10 m gives intToWords(1) + " zecime de
            // metru".
            var suffix = switch (den) {
            case 2 -> num == 1 ? "doime" : "doimi";
            case 3 -> num == 1 ? "treime" : "treimi";
            case 4 -> num == 1 ? "sfert" : "sferturi";
            case 5 -> num == 1 ? "cincime" : "cincimi";
            case 6 -> num == 1 ? "șesime" : "șesimi";
            case 7 -> num == 1 ? "șeptime" : "șeptimi";
            case 8 -> num == 1 ? "optime" : "optimi";
            case 9 -> num == 1 ? "noime" : "noimi";
            case 10 -> num == 1 ? "zecime" : "zecimi";
            case 100 -> num == 1 ? "sutime" : "sutimi";
            case 1000 -> num == 1 ? "miime" : "miimi";
            default -> null;
            };
            // Denominators without an ordinal name are read as "x supra y"
            if (suffix == null) return RomanianTextNormalizer.intToWords(num) + " supra " + RomanianTextNormalizer.intToWords(den) + " de " + unit;
            return StringUtils2.joinThree(StringUtils2.joinThree(word, " ", suffix), " de ", unit);
        }
        // Group 1 is returned with a period appended.
        case 6: { var match = (RegexMatchResult) subject; return StringUtils2.appendSuffix(((ArgList)match.matches()).get(1), "."); }
        // Cases 7 through 11 keep group 1 as a prefix and append a normalized form of group 2.
        // Cases 8, 9 and 10 are identical to each other, and also to 20 and 23.
        case 7: { var match = (RegexMatchResult) subject; return StringUtils2.appendSuffix(((ArgList)match.matches()).get(1), RomanianTextNormalizer.splitCompoundName(((ArgList)match.matches()).get(2))); }
        case 8: { var match = (RegexMatchResult) subject; return StringUtils2.appendSuffix(((ArgList)match.matches()).get(1), RomanianTextNormalizer.normalizeDigits(((ArgList)match.matches()).get(2))); }
        case 9: { var match = (RegexMatchResult) subject; return StringUtils2.appendSuffix(((ArgList)match.matches()).get(1), RomanianTextNormalizer.normalizeDigits(((ArgList)match.matches()).get(2))); }
        case 10: { var match = (RegexMatchResult) subject; return StringUtils2.appendSuffix(((ArgList)match.matches()).get(1), RomanianTextNormalizer.normalizeDigits(((ArgList)match.matches()).get(2))); }
        case 11: { var match = (RegexMatchResult) subject; return StringUtils2.appendSuffix(((ArgList)match.matches()).get(1), RomanianTextNormalizer.normalizeCode(((ArgList)match.matches()).get(2))); }
        case 12: {
            var match = (RegexMatchResult) subject;
            var prefix = ((ArgList)match.matches()).get(1);
            var code = ((ArgList)match.matches()).get(2);
            var digits = new StringBuilder(code.length());
            var upper = code.toUpperCase(RomanianTextNormalizer.ROMANIAN_LOCALE);
            // Letters commonly misread for digits: I -> 1, O/Q -> 0
            for (var i = 0; i < upper.length(); i++) {
                var ch = upper.charAt(i);
                if (ch == 'I') ch = '1';
                else if (ch == 'O' || ch == 'Q') ch = '0';
                digits.append(ch);
            }
            return StringUtils2.appendSuffix(prefix, digits.toString());
        }
        case 13: {
            var match = (RegexMatchResult) subject;
            var digits = RomanianTextNormalizer.normalizeDigits(((ArgList)match.matches()).get(3));
            // Groups 1 and 2 are joined with no gap. The normalized digits of group 3 sit between
            // single spaces, followed by group 4.
            return "" + ((ArgList)match.matches()).get(1) + ((ArgList)match.matches()).get(2) + " " + digits + " " + ((ArgList)match.matches()).get(4);
        } case 14: {
            var m = (RegexMatchResult) subject;
            // All whitespace is removed first, so "1 / 2" matches the "1/2" case just as the
            // single character "½" does.
            var vulg = Pattern.compile("\\s+").matcher((CharSequence)((ArgList)m.matches()).get(1)).replaceAll("");
            var fraction = switch (vulg) {
            case "½", "1/2" -> "jumătate";
            case "¼", "1/4" -> "un sfert";
            case "¾", "3/4" -> "trei sferturi";
            default -> null;
            };
            if (fraction == null) return m.value();
            // The fraction is emitted only when group 2 normalizes to a known dosage form.
            // Otherwise the match is returned unchanged.
            var product = RomanianTextNormalizer.normalizeDosageForm(((ArgList)m.matches()).get(2));
            return product == null ? m.value() : StringUtils2.joinThree(fraction, " de ", product);
        }
        // Groups 1 to 3 are joined with periods, and no other normalization is applied.
        case 15: { var match = (RegexMatchResult) subject; return ((ArgList)match.matches()).get(1) + "." + ((ArgList)match.matches()).get(2) + "." + ((ArgList)match.matches()).get(3); }
        // Group 1 gets its separator spacing normalized, then is wrapped with "TVA " in front and
        // "%" behind.
        case 16: { var match = (RegexMatchResult) subject; return StringUtils2.surround("TVA ", RomanianTextNormalizer.normalizeSeparatorSpacing(((ArgList)match.matches()).get(1)), "%"); }
        // Cases 17 and 18 keep the source order: 17 puts the currency code before the amount, and
        // 18 puts it after. Both use a single space between them.
        case 17: { var match = (RegexMatchResult) subject; return StringUtils2.joinThree(RomanianTextNormalizer.normalizeCurrencyCode(((ArgList)match.matches()).get(1)), " ", RomanianTextNormalizer.normalizeSeparatorSpacing(((ArgList)match.matches()).get(2))); }
        case 18: { var match = (RegexMatchResult) subject; return StringUtils2.joinThree(RomanianTextNormalizer.normalizeSeparatorSpacing(((ArgList)match.matches()).get(1)), " ", RomanianTextNormalizer.normalizeCurrencyCode(((ArgList)match.matches()).get(2))); }
        case 19: {
            var match = (RegexMatchResult) subject;
            // Group 2 is compacted by removing its whitespace, and group 3 has its digits
            // normalized. Both are appended directly to group 1 with no separators.
            var compact = Pattern.compile("\\s+").matcher((CharSequence)((ArgList)match.matches()).get(2)).replaceAll("");
            var digits = RomanianTextNormalizer.normalizeDigits(((ArgList)match.matches()).get(3));
            return ((ArgList)match.matches()).get(1) + compact + digits;
        } case 20: { var match = (RegexMatchResult) subject; return StringUtils2.appendSuffix(((ArgList)match.matches()).get(1), RomanianTextNormalizer.normalizeDigits(((ArgList)match.matches()).get(2))); }
        case 21: { var match = (RegexMatchResult) subject; return StringUtils2.appendSuffix(((ArgList)match.matches()).get(1), RomanianTextNormalizer.splitCompoundName(((ArgList)match.matches()).get(2))); }
        case 22: {
            var match = (RegexMatchResult) subject;
            // Groups 2 to 4 are normalized one by one and rejoined with slashes after the
            // untouched group 1 prefix.
            var first = RomanianTextNormalizer.normalizeDigits(((ArgList)match.matches()).get(2));
            var second = RomanianTextNormalizer.normalizeDigits(((ArgList)match.matches()).get(3));
            var third = RomanianTextNormalizer.normalizeDigits(((ArgList)match.matches()).get(4));
            return ((ArgList)match.matches()).get(1) + first + "/" + second + "/" + third;
        } case 23: { var match = (RegexMatchResult) subject; return StringUtils2.appendSuffix(((ArgList)match.matches()).get(1), RomanianTextNormalizer.normalizeDigits(((ArgList)match.matches()).get(2))); }
        case 24: {
            var match = (RegexMatchResult) subject;
            // The month and year must both parse. Group 3 is optional: its parse result, possibly
            // null, is passed to formatExpiryDate without a check.
            var month = Numbers.parseInteger(((ArgList)match.matches()).get(1));
            if (month == null) return match.value();
            var year = Numbers.parseInteger(((ArgList)match.matches()).get(2));
            if (year == null) return match.value();
            return RomanianTextNormalizer.formatExpiryDate(month.intValue(), year.intValue(), Numbers.parseInteger(((ArgList)match.matches()).get(3)));
        } case 25: {
            var match = (RegexMatchResult) subject;
            // Only group 2 is used; group 1 does not appear in the result.
            return RomanianTextNormalizer.spellOutWithSuffix(((ArgList)match.matches()).get(2));
        } case 26: {
            var match = (RegexMatchResult) subject;
            var name = ((ArgList)match.matches()).get(1);
            // The algorithm name is uppercased and stripped of whitespace before it is classified,
            // so "sha 256" is tested as "SHA256".
            var algorithm = StringUtils2.replaceRegex("\\s+", name.toUpperCase(RomanianTextNormalizer.ROMANIAN_LOCALE), "");
            String label;
            if (algorithm.startsWith("SHA")) {
                var digits = new StringBuilder();
                // Every digit anywhere in the name is collected in order, so "SHA-256" yields
                // "256".
                for (var i = 0; i < algorithm.length(); i++) {
                    var ch = algorithm.charAt(i);
                    if (Character.isDigit(ch)) digits.append(ch);
                }
                var suffix = digits.toString();
                var suffixNum = Numbers.parseInteger(suffix);
                var spoken = suffixNum == null ? null : RomanianTextNormalizer.intToWords(suffixNum);
                // When the digits do not parse to a number, they are read digit by digit instead.
                // A blank result gives the bare "es haș a" label.
                if (spoken == null) spoken = RomanianTextNormalizer.digitsToWords(suffix);
                label = StringUtils.isBlank(spoken) ? "es haș a" : "es haș a " + spoken;
            } else if (algorithm.equals("MD5")) label = "em de cinci";
            else if (algorithm.equals("HASH")) label = "haș";
            else if (algorithm.equals("CHECKSUM") || StringUtils.contains(algorithm, "SUM", false)) label = "sumă de control";
            else label = name;
            return StringUtils2.joinThree(label, ": ", RomanianTextNormalizer.spellOutAlphanumeric(((ArgList)match.matches()).get(2), false, false));
        }
        case 27: {
            var match = (RegexMatchResult) subject;
            var product = ((ArgList)match.matches()).get(1);
            // The product name is matched in lowercase with the Romanian locale. Names not in the
            // table pass through with their original casing, and the version in group 2 is always
            // spoken after a space.
            var spoken = switch (StringUtils2.lowerCase(RomanianTextNormalizer.ROMANIAN_LOCALE, product, RomanianTextNormalizer.ROMANIAN_LOCALE)) {
            case "github" -> "git hab";
            case "gradle" -> "grei-dăl";
            case "kotlin" -> "cot-lin";
            case "python" -> "paiton";
            case "android" -> "Android";
            case "agp" -> "a ge pe";
            case "git" -> "git";
            case "npm" -> "en pe em";
            case "java" -> "giava";
            case "node.js" -> "noud gei es";
            default -> product;
            };
            return StringUtils2.joinThree(spoken, " ", RomanianTextNormalizer.versionToWords(((ArgList)match.matches()).get(2)));
        } case 28: {
            var match = (RegexMatchResult) subject;
            var text = match.value();
            // The first letter of the whole match sets the caption case. For example, "V2.1" gives
            // "Versiunea", while a match with no letters gives "versiunea".
            Character firstLetter = null; var scanLimit = text.length(); for (var i = 0; i < scanLimit; i++) { var ch = text.charAt(i); if (Character.isLetter(ch)) { firstLetter = ch; break; } }
            var captionValue = firstLetter != null && Character.isUpperCase(firstLetter) ? "Versiunea" : "versiunea";
            return StringUtils2.joinThree(captionValue, " ", RomanianTextNormalizer.versionToWords(((ArgList)match.matches()).get(1)));
        } default: {
            var match = (RegexMatchResult) subject;
            // Any other caseId spells out group 1 as an identifier.
            return RomanianTextNormalizer.spellOutIdentifier(((ArgList)match.matches()).get(1));
        }
        }
    }

}

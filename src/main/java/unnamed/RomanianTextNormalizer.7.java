package unnamed;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Abstract holder of static patterns and Romanian spoken-form helpers; every member shown is
 * static.
 */
public abstract class RomanianTextNormalizer {

    public static final Locale ROMANIAN_LOCALE = Locale.forLanguageTag("ro-RO");

    /**
     * Hours run 0 to 23, with an optional leading digit, so both "7:05:09" and "23:59:59" match.
     */
    public static final RegexPattern TIME_WITH_SECONDS = new RegexPattern("\\b([01]?\\d|2[0-3]):([0-5]\\d):([0-5]\\d)\\b");

    /**
     * This also matches the first two fields of a time with seconds, e.g. "10:15" inside
     * "10:15:30".
     */
    public static final RegexPattern TIME_HH_MM = new RegexPattern("\\b([01]?\\d|2[0-3]):([0-5]\\d)\\b");

    /**
     * Only runs of 1 to 4 digits that do not touch a letter or digit match. "12345" is skipped
     * whole, and "3.5" yields "3" and "5".
     */
    public static final RegexPattern NUMBER_TOKEN = new RegexPattern("(?<![\\p{L}\\p{N}])(\\d{1,4})(?![\\p{L}\\p{N}])");

    /**
     * The country or trunk prefix is followed by exactly nine digits, each optionally preceded by
     * one space, dot, hyphen or parenthesis, e.g. "0722 123 456".
     */
    public static final RegexPattern PHONE_TOKEN = new RegexPattern(
        "(?<![\\p{L}\\p{N}])(?:\\+40|0040|40|0)(?:[\\s().-]?\\d){9}(?![\\p{L}\\p{N}])"
    );

    /**
     * Group 1 is the label with its optional qualifier, group 2 the optional "RO" prefix, and
     * group 3 the digits.
     */
    public static final RegexPattern CUI_TOKEN = new RegexPattern(
        "(?i)(\\b(?:cui|cif)\\b(?:\\s+(?:client(?:ului)?|furnizor(?:ului)?|emitent(?:ului)?|beneficiar(?:ului)?))?\\s*[:#-]?\\s*)(RO\\s*)?(\\d+)"
    );

    /**
     * "RO", two digits and then twenty letters or digits, each optionally preceded by one space or
     * hyphen.
     */
    public static final RegexPattern IBAN_TOKEN = new RegexPattern(
        "(?i)(?<![A-Z0-9])(RO\\s*\\d{2}(?:[\\s-]?[A-Z0-9]){20})(?![A-Z0-9])"
    );

    public static final RegexPattern CASE_TOKEN = new RegexPattern(
        "(?i)(?<![A-Z0-9])([JFC]\\d{1,3}/\\d{1,8}/\\d{2,4})(?![A-Z0-9])"
    );

    /**
     * Matches only when the code's groups are separated by spaces or hyphens, and only after a
     * swift/bic label.
     */
    public static final RegexPattern SWIFT_SPACED = new RegexPattern(
        "(?i)(\\b(?:swift(?:\\s*/\\s*bic)?|bic)\\b\\s*[:#-]?\\s*)([A-Z0-9]{4}[\\s-]+[A-Z]{2}[\\s-]+[A-Z0-9]{2}(?:[\\s-]+[A-Z0-9]{3})?)"
    );

    public static final RegexPattern CARD_TOKEN = new RegexPattern(
        "(?i)(\\bcard(?:ul)?(?:\\s+bancar)?(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?\\s*[:#-]?\\s*)((?:[*xX\u2022\u25cf]\\s*){2,})(?:[\\s-]*([0-9OILl]{4}))?"
    );

    public static final RegexPattern CARD_LAST4_CONTEXT = new RegexPattern(
        "(?i)\\bcard(?:ul)?(?:\\s+bancar)?\\s+(?:terminat|care\\s+se\\s+termin[a\u0103])\\s+(?:cu|[\u00eei]n)\\s*([0-9OILl]{4})(?![0-9OILl])"
    );

    public static final RegexPattern OP_TOKEN = new RegexPattern(
        "(?i)(?<![\\p{L}\\p{N}])(?:OP|ordin(?:ul)?\\s+de\\s+plat[a\u0103])(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?\\s*[:#-]?\\s*([0-9OILl]{1,30})(?![0-9OILl])"
    );

    public static final RegexPattern CODE_TOKEN = new RegexPattern(
        "(?i)(?<![\\p{L}\\p{N}])(\\d{3})\\s*/\\s*(\\d{2,3})\\s*(ZR|R)\\s*(\\d{2})(?:\\s+(\\d{2,3})([A-Z]))?(?![\\p{L}\\p{N}])"
    );

    /**
     * Exactly thirteen digits or digit-like letters, after a "cnp" label.
     */
    public static final RegexPattern CNP_TOKEN = new RegexPattern(
        "(?i)(\\bcnp\\b\\s*[:#-]?\\s*)([0-9OILl]{13})(?![0-9OILl])"
    );

    /**
     * Separators inside the amount may be dots, commas, ordinary, no-break or narrow no-break
     * spaces, but the amount must start and end with a digit.
     */
    public static final RegexPattern CURRENCY_PREFIXED_AMOUNT = new RegexPattern(
        "(?i)(?<![\\p{L}\\p{N}])((?:ron|eur|usd|gbp)|[\u20ac$\u00a3])\\s*([+-]?\\d(?:[\\d.,\\u00A0\\u202F ]*\\d)?)(?![\\p{L}\\p{N}])"
    );

    public static final RegexPattern INVOICE_SECTION_LABEL = new RegexPattern(
        "(?i)\\b(?:furnizor|emitent|v[a\u00e2]nz[a\u0103]tor|client|beneficiar|cump[a\u0103]r[a\u0103]tor|detalii\\s+factur[a\u0103]|produse|articole|pozi(?:\u021b|t)ii)\\s*:"
    );

    public static final Set SPOKEN_ACRONYMS = SetUtils.setOf("CEC");
    public static final Map ACRONYM_READINGS;

    public static final RegexPattern DATE_NUMERIC;
    public static final RegexPattern DATE_WITH_MONTH_NAME;
    public static final RegexPattern YEAR_RANGE;
    public static final RegexPattern ORDINAL_NUMBER;
    public static final RegexPattern ROMAN_NUMERAL;
    public static final RegexPattern STREET_NUMBER;
    public static final RegexPattern POSTAL_CODE;
    public static final RegexPattern VEHICLE_PLATE;
    public static final RegexPattern PERCENT;

    public static final RegexPattern SCIENTIFIC_NOTATION;
    public static final RegexPattern POWER_OF_TEN;
    public static final RegexPattern COORDINATES;
    public static final RegexPattern DMS_COORDINATES;
    public static final RegexPattern DEGREE_ANGLE;
    public static final RegexPattern EXPONENT_POWER;
    public static final RegexPattern SUPERSCRIPT_POWER;
    public static final RegexPattern SQUARE_ROOT;
    public static final RegexPattern FRACTION;
    public static final RegexPattern ISO_CODE_PATTERN;
    public static final RegexPattern FACTORIAL;
    public static final RegexPattern DECIMAL_NUMBER;
    public static final RegexPattern ID_CARD_PATTERN;
    public static final RegexPattern MATH_HINT;

    public static final RegexPattern BUILDING_STAIRCASE;
    public static final RegexPattern DOSAGE_CONCENTRATION;
    public static final RegexPattern BLOOD_PRESSURE_MMHG;
    public static final RegexPattern BLOOD_PRESSURE_PLAIN;
    public static final RegexPattern OXYGEN_SATURATION;
    public static final RegexPattern PILL_DAILY_DOSAGE;
    public static final RegexPattern DAILY_FREQUENCY;
    public static final RegexPattern INTERVAL_DOSAGE;
    public static final RegexPattern TABLETS_PER_DAY;
    public static final RegexPattern TABLET_COUNT;
    public static final RegexPattern LAB_CONTEXT;
    public static final LinkedHashMap LAB_ABBREVIATIONS;

    public static final RegexPattern FORMULA_WITH_DIGITS;
    public static final RegexPattern ELEMENT_SYMBOL;
    public static final LinkedHashMap FORMULA_NAMES;
    public static final RegexPattern CHEMISTRY_KEYWORD;
    public static final RegexPattern REACTION_ARROW;

    /**
     * Blank input is returned as is. The coordinate, power, angle, root and exponent passes always
     * run. The fraction, decimal, multiplication, minus, coefficient and ID-card passes run only
     * when the text looks mathematical: MATH_HINT matches, or '=' / " egal " appears together with
     * an operator already spelled out. Each pass works on the previous pass's output.
     */
    public static String normalizeMathExpressions(String text) {
        if (StringUtils.isBlank(text)) {
            return text;
        }
        boolean hasMath = false;
        if (MATH_HINT.containsMatchIn(text)) {
            hasMath = true;
        } else if (StringUtils.containsChar(text, '=') || StringUtils.contains(text, " egal ", true)) {
            // an equation whose operators are already spelled out in words
            List keywords = ListUtils.listOf(new String[]{" plus ", " minus ", " ori ", " la p\u0103trat", " la cub",
                    " la puterea "});
            for (Object keyword : keywords) {
                if (StringUtils.contains(text, (String) keyword, true)) {
                    hasMath = true;
                    break;
                }
            }
        }

        // The holder mirrors the current text after every pass. The decimal pass receives the
        // holder itself rather than a string, so holder.value has to be up to date before that
        // pass runs.
        MutableHolder holder = new MutableHolder();
        holder.value = text;
        String result = COORDINATES.replaceMatches(text, new MathReplacement(1));
        holder.value = result;
        result = POWER_OF_TEN.replaceMatches(result, new MathReplacement(5));
        holder.value = result;
        result = SCIENTIFIC_NOTATION.replaceMatches(result, new MathReplacement(6));
        holder.value = result;
        result = DMS_COORDINATES.replaceMatches(result, new MathReplacement(8));
        holder.value = result;
        result = DEGREE_ANGLE.replaceMatches(result, new MathReplacement(9));
        holder.value = result;
        result = SQUARE_ROOT.replaceMatches(result, new MathReplacement(10));
        holder.value = result;
        result = EXPONENT_POWER.replaceMatches(result, new MathReplacement(11));
        holder.value = result;
        result = SUPERSCRIPT_POWER.replaceMatches(result, new MathReplacement(12));
        holder.value = result;

        if (hasMath) {
            result = ISO_CODE_PATTERN.replaceMatches(result, new MathReplacement(13));
            holder.value = result;
            result = FACTORIAL.replaceMatches(result, new MathReplacement(14));
            holder.value = result;
            result = FRACTION.replaceMatches(result, new MathReplacement(2));
            holder.value = result;
            result = DECIMAL_NUMBER.replaceMatches(result, new StatefulReplacement(3, holder));
            holder.value = result;
            // " x " counts as multiplication only with a digit on both sides and whitespace around
            // it, e.g. "3 x 4" becomes "3 înmulțit cu 4".
            result = Pattern.compile("(?i)(?<=\\d)\\s+x\\s+(?=\\d)").matcher(result).replaceAll(" \u00eenmul\u021bit cu ");
            holder.value = result;
            result = LocaleFormatter.replaceRegex("\\s*[\u00d7]\\s*", result, " \u00eenmul\u021bit cu ");
            holder.value = result;
            result = LocaleFormatter.replaceRegex("\\s*\u00f7\\s*", result, " \u00eemp\u0103r\u021bit la ");
            holder.value = result;
            // '*' is read as multiplication only between a digit, one of the listed variable
            // letters or a parenthesis.
            result = LocaleFormatter.replaceRegex("(?<=[0-9XYZABCNxyzabcn)])\\s*\\*\\s*(?=[0-9XYZABCNxyzabcn(])", result,
                    " \u00eenmul\u021bit cu ");
            holder.value = result;
            // Only holder.value receives this result, not result. The coefficient pass below reads
            // holder.value, so changing that read would drop the spoken minus. A minus needs
            // spaces on both sides, so "5 - 2" becomes "5 minus 2" while "5-2" is left alone.
            holder.value = LocaleFormatter.replaceRegex("(?<=[0-9XYZABCNxyzabcn)])\\s+-\\s+(?=[0-9XYZABCNxyzabcn(])", result,
                    " minus ");
            // a coefficient written next to a variable, e.g. 2x
            result = new RegexPattern("(?<![\\p{L}\\p{N}])(\\d{1,4})\\s*([XYZABCNxyzabcn])(?![\\p{L}\\p{N}])")
                    .replaceMatches((CharSequence) holder.value, new MathReplacement(3));
            holder.value = result;
            holder.value = ID_CARD_PATTERN.replaceMatches(result, new MathReplacement(4));
        }

        String spoken = (String) holder.value;
        // These symbol readings run whether or not the text looked mathematical. They are padded
        // with spaces, which the collapse below removes again.
        spoken = TextUtils.replace(spoken, "\u2264", " mai mic sau egal cu ", false);
        spoken = TextUtils.replace(spoken, "\u2265", " mai mare sau egal cu ", false);
        spoken = TextUtils.replace(spoken, "\u2260", " diferit de ", false);
        spoken = TextUtils.replace(spoken, "\u2248", " aproximativ egal cu ", false);
        spoken = TextUtils.replace(spoken, "\u00b1", " plus sau minus ", false);
        spoken = TextUtils.replace(spoken, "\u221e", " infinit ", false);
        spoken = TextUtils.replace(spoken, "\u03c0", " pi ", false);
        spoken = TextUtils.replace(spoken, "\u2211", " sum\u0103 ", false);
        spoken = TextUtils.replace(spoken, "\u222b", " integral\u0103 ", false);
        spoken = TextUtils.replace(spoken, "\u2202", " derivat\u0103 par\u021bial\u0103 ", false);
        spoken = TextUtils.replace(spoken, "\u0394", " delta ", false);
        spoken = TextUtils.replace(spoken, "\u03b8", " teta ", false);
        spoken = TextUtils.replace(spoken, "\u03bb", " lambda ", false);
        spoken = TextUtils.replace(spoken, "\u03b1", " alfa ", false);
        spoken = TextUtils.replace(spoken, "\u03b2", " beta ", false);
        spoken = TextUtils.replace(spoken, "\u03b3", " gama ", false);
        holder.value = spoken;
        // Collapses the runs of whitespace left by padded replacements before trimming.
        String collapsed = Pattern.compile("\\s+").matcher(spoken).replaceAll(" ");
        return StringUtils.trim(collapsed).toString();
    }

    /**
     * Lei with a one- or two-digit non-zero fraction and fewer than 1000 units are read as "X lei
     * și Y bani". All other amounts are read as a number with a "virgulă" fraction followed by the
     * unit's form.
     */
    public static String amountWithUnitToWords(MoneyAmount amount, String unit) {
        String unitLower = LocaleFormatter.lowercase(ROMANIAN_LOCALE, unit, ROMANIAN_LOCALE);
        String fraction = amount.fraction;
        final boolean negative = amount.negative;
        final long units = amount.integer;
        boolean singular = false;
        String fractionWords = null;

        // cents are only spoken separately for a fraction of at most two digits that is not all zeros
        String bani;
        if (fraction != null) {
            String shortFraction = null;
            if (!StringUtils.isBlank(fraction)) {
                for (int i = 0; i < fraction.length(); i++) {
                    if (fraction.charAt(i) != '0') {
                        if (fraction.length() <= 2) {
                            shortFraction = fraction;
                        }
                        break;
                    }
                }
            }
            if (shortFraction != null) {
                bani = StringUtils.padFractionDigits(shortFraction);
            } else {
                bani = null;
            }
        } else {
            bani = null;
        }

        boolean isLei = ArrayUtils.asList(new String[]{"leu", "lei", "ron"}).contains(unitLower);
        String fractionPart = "";
        if (isLei && bani != null && units < 1000L) {
            String leiWords;
            if (units == 1L) {
                leiWords = "un leu";
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(longToWords(units));
                if (requiresDe(units)) {
                    builder.append(" de");
                }
                leiWords = builder.append(" lei").toString();
            }
            long baniValue = Long.parseLong(bani);
            String baniWords;
            if (baniValue == 1L) {
                baniWords = "un ban";
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(longToWords(baniValue));
                if (requiresDe(baniValue)) {
                    builder.append(" de");
                }
                baniWords = builder.append(" bani").toString();
            }
            // fractionPart is still empty here, so a non-negative amount gets no prefix.
            return (negative ? "minus " : fractionPart) + leiWords + " \u0219i " + baniWords;
        }

        if (fraction != null) {
            boolean hasNonZero = false;
            if (!StringUtils.isBlank(fraction)) {
                for (int i = 0; i < fraction.length(); i++) {
                    if (fraction.charAt(i) != '0') {
                        hasNonZero = true;
                        break;
                    }
                }
            }
            if (hasNonZero) {
                // A one- or two-digit fraction without a leading zero is read as one number from
                // its first two padded digits. Any other fraction, e.g. "05" or "125", is read
                // digit by digit.
                fractionWords = fraction.length() < 3 && !StringUtils.startsWith(fraction, '0')
                        ? LocaleFormatter.concat(" virgul\u0103 ",
                                intToWords(Integer.parseInt(StringUtils.takeFirst(2, StringUtils.padFractionDigits(fraction)))))
                        : " virgul\u0103 ".concat(digitsToWords(fraction));
            }
        }
        if (fractionWords != null) {
            fractionPart = fractionWords;
        }
        // The singular unit form is used only for exactly one with no fraction, so 1,5 takes the
        // plural.
        if (units == 1L && fractionPart.length() == 0) {
            singular = true;
        }
        String countWords;
        // Feminine units take "o" and "două". A masculine 2, and any amount with a fraction, goes
        // through longToWords.
        if (fractionPart.length() == 0 && units == 1L && isFeminineUnit(unit)) {
            countWords = "o";
        } else if (fractionPart.length() == 0 && units == 1L) {
            countWords = "un";
        } else if (fractionPart.length() == 0 && units == 2L && isFeminineUnit(unit)) {
            countWords = "dou\u0103";
        } else {
            countWords = longToWords(units);
        }
        return (negative ? LocaleFormatter.concat("minus ", countWords) : countWords) + fractionPart + " "
                + unitForm(unit, singular);
    }

    public static String normalizeMedicalText(String text) {
        if (LAB_CONTEXT.containsMatchIn(text)) {
            for (Map.Entry entry : (Set<Map.Entry>) LAB_ABBREVIATIONS.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                String quoted = Pattern.quote(key);
                Pattern pattern = Pattern.compile("(?<![\\p{L}\\p{N}])" + quoted + "(?![\\p{L}\\p{N}])");
                // Matcher.replaceAll treats '$' and '\' in the replacement as group references and
                // escapes, so readings must not contain them unescaped. Keys are quoted and
                // bounded by non-letter, non-digit characters, so a key never matches inside a
                // longer word.
                text = pattern.matcher(text).replaceAll(value);
            }
        }
        String result = BLOOD_PRESSURE_MMHG.replaceMatches(text, new MedicalReplacement(20));
        result = BLOOD_PRESSURE_PLAIN.replaceMatches(result, new MedicalReplacement(21));
        result = OXYGEN_SATURATION.replaceMatches(result, new MedicalReplacement(22));
        result = PILL_DAILY_DOSAGE.replaceMatches(result, new MedicalReplacement(23));
        result = DAILY_FREQUENCY.replaceMatches(result, new MedicalReplacement(24));
        result = INTERVAL_DOSAGE.replaceMatches(result, new MedicalReplacement(25));
        result = TABLETS_PER_DAY.replaceMatches(result, new MedicalReplacement(26));
        result = TABLET_COUNT.replaceMatches(result, new MedicalReplacement(28));
        return DOSAGE_CONCENTRATION.replaceMatches(result, new MedicalReplacement(29));
    }

    public static String powerToWords(String base, String exponent) {
        String baseWords = operandToWords(base);
        Integer power = TextUtils.toIntOrNull(exponent);
        if (power != null) {
            int value = power;
            if (value == 2) {
                return baseWords.concat(" la p\u0103trat");
            }
            if (value == 3) {
                return baseWords.concat(" la cub");
            }
            return LocaleFormatter.concatAll(baseWords, " la puterea ",
                    value < 0 ? LocaleFormatter.concat("minus ", intToWords(Math.abs(value))) : intToWords(value));
        }
        return LocaleFormatter.concatAll(baseWords, " la puterea ", exponent);
    }

    public static String currencyAmountsToWords(String text) {
        // Prefixed amounts are converted before suffixed ones.
        String result = CURRENCY_PREFIXED_AMOUNT.replaceMatches(text, new AmountReplacement(12));
        return CURRENCY_SUFFIXED_AMOUNT.replaceMatches(result, new AmountReplacement(13));
    }

    /**
     * The unit is lowercased and its dots removed, so "Compr." matches "compr". An unknown unit
     * yields the count words followed by the unit as given, with no agreement and no "de".
     */
    public static String packagingQuantityToWords(int count, String unit) {
        String unitLower = LocaleFormatter.lowercase(ROMANIAN_LOCALE, unit, ROMANIAN_LOCALE);
        String deSuffix = "";
        String key = TextUtils.replace(unitLower, ".", "", false);
        // singular, plural and whether the noun is feminine
        ValueTriple forms;
        if (key.startsWith("cut")) {
            forms = new ValueTriple("cutie", "cutii", Boolean.TRUE);
        } else if (key.equals("cp") || key.equals("compr") || key.startsWith("comprimat")) {
            forms = new ValueTriple("comprimat", "comprimate", Boolean.FALSE);
        } else if (key.equals("caps") || key.startsWith("capsul")) {
            forms = new ValueTriple("capsul\u0103", "capsule", Boolean.TRUE);
        } else if (key.equals("flacon") || key.equals("flacoane")) {
            forms = new ValueTriple("flacon", "flacoane", Boolean.FALSE);
        } else if (key.startsWith("fiol")) {
            forms = new ValueTriple("fiol\u0103", "fiole", Boolean.TRUE);
        } else if (key.startsWith("plic")) {
            forms = new ValueTriple("plic", "plicuri", Boolean.FALSE);
        } else if (key.equals("supozitor") || key.equals("supozitoare")) {
            forms = new ValueTriple("supozitor", "supozitoare", Boolean.FALSE);
        } else if (key.startsWith("tub")) {
            forms = new ValueTriple("tub", "tuburi", Boolean.FALSE);
        } else if (key.startsWith("blister")) {
            forms = new ValueTriple("blister", "blistere", Boolean.FALSE);
        } else {
            return LocaleFormatter.concatAll(intToWords(count), " ", unit);
        }
        String noun = (String) (count == 1 ? forms.first : forms.second);
        // 1 takes "o" or "un" from the noun's gender flag. 2 is always "două" for the nouns
        // listed.
        String countWords = count != 1 ? count != 2 ? intToWords(count) : "dou\u0103"
                : ((Boolean) forms.third).booleanValue() ? "o" : "un";
        // " de" is added for counts of 20 or more whose last two digits are 00 or at least 20: 20
        // and 120 get it, 105 does not.
        if (count >= 20) {
            int rest = count % 100;
            if (rest == 0 || rest >= 20) {
                deSuffix = " de";
            }
        }
        return countWords + deSuffix + " " + noun;
    }

    public static String percentagesToWords(String text) {
        return PERCENT.replaceMatches(text, new AmountReplacement(4));
    }

    /**
     * A fraction made only of zeros is ignored, so 1,00 reads like 1. With a real fraction, the
     * integer part is read plainly and the fraction digit by digit, with no gender forms and no
     * "de".
     */
    public static String decimalAmountToWords(MoneyAmount amount, UnitForms forms) {
        final String fraction = amount.fraction;
        final boolean negative = amount.negative;
        final long units = amount.integer;
        String fractionToUse = null;
        if (fraction != null && !StringUtils.isBlank(fraction)) {
            boolean hasNonZero = false;
            for (int i = 0; i < fraction.length(); i++) {
                if (fraction.charAt(i) != '0') {
                    hasNonZero = true;
                    break;
                }
            }
            if (hasNonZero) {
                fractionToUse = fraction;
            }
        }

        if (fractionToUse == null) {
            String intWords;
            if (units == 1L) {
                if (forms.feminineOne) {
                    intWords = "o";
                } else {
                    intWords = "un";
                }
            } else if (units == 2L) {
                if (forms.feminineTwo) {
                    intWords = "două";
                } else {
                    intWords = "doi";
                }
            } else {
                if (forms.spellOut) {
                    intWords = NumberWords.spellOut(units);
                } else {
                    intWords = longToWords(units);
                }
            }
            // "de" is never added after one, even when requiresDe would allow it.
            if (units != 1L && requiresDe(units)) {
                intWords = LocaleFormatter.concatSuffix(intWords, " de");
            }
            if (negative) {
                return LocaleFormatter.concat("minus ", intWords);
            }
            return intWords;
        }

        String prefix = "";
        if (negative) {
            prefix = "minus ";
        }
        String intWords = longToWords(units);
        String fractionWords = digitsToWords(fractionToUse);
        return prefix + intWords + " virgulă " + fractionWords;
    }

    public static String normalizeChemicalFormulas(String text) {
        String current = text;
        boolean chemistryContext = CHEMISTRY_KEYWORD.containsMatchIn(text) || FORMULA_WITH_DIGITS.containsMatchIn(text)
                || REACTION_ARROW.containsMatchIn(text);
        MutableHolder holder = new MutableHolder();
        if (chemistryContext) {
            current = CHEMICAL_FORMULA_LABEL.replaceWith(text, "");
        }
        holder.value = current;
        String withFormulas = FORMULA_WITH_DIGITS.replaceMatches(current, new ChemicalReplacement(12));
        holder.value = withFormulas;
        boolean readElements = chemistryContext || CHEMISTRY_KEYWORD.containsMatchIn(withFormulas);
        if (readElements) {
            holder.value = ELEMENT_SYMBOL.replaceMatches((CharSequence) holder.value, new ChemicalReplacement(13));
        }
        for (Map.Entry entry : (Set<Map.Entry>) FORMULA_NAMES.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // each digit of a formula may also be written as its subscript form
            ValuePair[] subscriptPairs = new ValuePair[]{
                new ValuePair(Character.valueOf('0'), Character.valueOf('\u2080')),
                new ValuePair(Character.valueOf('1'), Character.valueOf('\u2081')),
                new ValuePair(Character.valueOf('2'), Character.valueOf('\u2082')),
                new ValuePair(Character.valueOf('3'), Character.valueOf('\u2083')),
                new ValuePair(Character.valueOf('4'), Character.valueOf('\u2084')),
                new ValuePair(Character.valueOf('5'), Character.valueOf('\u2085')),
                new ValuePair(Character.valueOf('6'), Character.valueOf('\u2086')),
                new ValuePair(Character.valueOf('7'), Character.valueOf('\u2087')),
                new ValuePair(Character.valueOf('8'), Character.valueOf('\u2088')),
                new ValuePair(Character.valueOf('9'), Character.valueOf('\u2089'))
            };
            Map subscripts = MapUtils.mapOf(subscriptPairs);
            // Each formula key becomes a literal pattern in which every digit accepts its ASCII or
            // subscript form. For example, "H2O" gives \QH\E[2₂]\QO\E, so both "H2O" and "H₂O"
            // match. The match is case-sensitive, and keys are applied in map insertion order,
            // each on the text left by the earlier ones.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < key.length(); i++) {
                char ch = key.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append("[");
                    builder.append(ch);
                    builder.append(subscripts.get(Character.valueOf(ch)));
                    builder.append("]");
                } else {
                    builder.append(Pattern.quote(String.valueOf(ch)));
                }
            }
            String formulaPattern = builder.toString();
            holder.value = new RegexPattern(LocaleFormatter.surround("(?<![\\p{L}\\p{N}])", formulaPattern, "(?![\\p{L}\\p{N}])"))
                    .replaceMatches((CharSequence) holder.value, new FormulaReplacement(holder, readElements, key, value, 1));
        }
        String result = REACTION_ARROW.replaceMatches((CharSequence) holder.value, new ChemicalReplacement(14));
        holder.value = result;
        return result;
    }

    /**
     * The first '.' or ',' is taken as the decimal separator, so grouped thousands such as "1.234"
     * are read as a fraction. The sign is spoken only on this fractional path.
     */
    public static String spellNumberOrLetters(String value) {
        String trimmed = StringUtils.trim(value).toString();
        int separator = -1;
        for (int i = 0; i < trimmed.length(); i++) {
            char ch = trimmed.charAt(i);
            if (ch == '.' || ch == ',') {
                separator = i;
                break;
            }
        }
        if (separator >= 0) {
            String sign = StringUtils.startsWith(trimmed, '-') ? "minus " : StringUtils.startsWith(trimmed, '+') ? "plus " : "";
            String unsigned = StringUtils.removePrefix(StringUtils.removePrefix(trimmed, "-"), "+");
            // The separator is searched again because removing the sign shifts its index.
            int unsignedSeparator = -1;
            for (int i = 0; i < unsigned.length(); i++) {
                char ch = unsigned.charAt(i);
                if (ch == '.' || ch == ',') {
                    unsignedSeparator = i;
                    break;
                }
            }
            Long integerPart = TextUtils.toLongOrNull(unsigned.substring(0, unsignedSeparator));
            // If the part before the separator is not a number, the trimmed text is returned
            // unchanged.
            if (integerPart != null) {
                long integerValue = integerPart;
                String fractionDigits = unsigned.substring(unsignedSeparator + 1);
                trimmed = sign + longToWords(integerValue) + " virgul\u0103 " + digitsToWords(fractionDigits);
            }
            return trimmed;
        }
        Long number = TextUtils.toLongOrNull(trimmed);
        if (number != null) {
            return longToWords(number);
        }
        return trimmed;
    }

    public static String measurementUnitsToWords(String text) {
        return MEASUREMENT_UNIT.replaceMatches(text, new TokenReplacement(25));
    }

    /**
     * Zero is "zero" with or without a label. Without a label, 1 is the counting form "unu". The
     * unit is appended unchanged.
     */
    public static String numberWithLabel(String label, int qty, String unit) {
        String qtyWords = "zero";
        if (label != null && !StringUtils.isBlank(label)) {
            if (qty != 0) {
                qtyWords = quantityWithContainer(qty, label);
            }
        } else if (qty != 0) {
            if (qty == 1) {
                qtyWords = "unu";
            } else {
                qtyWords = intToWords(qty);
            }
        }
        return LocaleFormatter.concatAll(qtyWords, " ", unit);
    }

    public static String numbersToWords(String text) {
        return NUMBER_TOKEN.replaceMatches(text, new NumberReplacement(4));
    }

    /**
     * Unparsable input keeps its text followed by " secunde". Whole values 1, 2 and 3 to 19 take
     * no "de", while 0, 20 and above, and negatives take " de secunde". Values outside int range
     * fail the whole-number check and take the decimal path.
     */
    public static String durationSecondsToWords(String secondsNumber) {
        Double sec = parseDecimal(secondsNumber);
        if (sec == null) {
            return secondsNumber.concat(" secunde");
        }

        double s = sec;
        if (s == (int) s) {
            int si = (int) s;
            if (si == 1) {
                return "o secundă";
            }
            if (si == 2) {
                return "două secunde";
            }
            if (si >= 3 && si < 20) {
                return LocaleFormatter.concatSuffix(intToWords(si), " secunde");
            }
            return LocaleFormatter.concatSuffix(NumberWords.spellOut(si), " de secunde");
        }

        String decWords = decimalToWords(secondsNumber);
        return decWords.concat(" secunde");
    }

}

package unnamed;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public abstract class RomanianTextNormalizer {

    public static final Locale ROMANIAN_LOCALE = Locale.forLanguageTag("");

    public static final j51 CUI_PATTERN = new j51("(?i)(\\b(?:cui|cif)\\b(?:\\s+(?:client(?:ului)?|furnizor(?:ului)?|emitent(?:ului)?|beneficiar(?:ului)?))?\\s*[:#-]?\\s*)(RO\\s*)?(\\d+)");

    public static final j51 DATE_DMY_PATTERN = new j51("");
    public static final j51 DATE_YMD_PATTERN = new j51("");
    public static final j51 CURRENCY_PATTERN = new j51("");
    public static final j51 AMOUNT_PATTERN = new j51("");
    public static final j51 DECIMAL_PATTERN = new j51("");
    public static final j51 PERCENTAGE_PATTERN = new j51("");
    public static final j51 ABBREVIATION_PATTERN = new j51("");

    public static final Map LETTER_NAMES;

    public static final j51 MEASUREMENT_PATTERN;
    public static final j51 MARKDOWN_LINK_PATTERN;
    public static final j51 MARKDOWN_ANGLE_URL_PATTERN;
    public static final j51 MARKDOWN_INLINE_CODE_PATTERN;
    public static final j51 MARKDOWN_BOLD_ITALIC_PATTERN;
    public static final j51 CARD_NUMBER_PATTERN;
    public static final j51 MRZ_LINE_PATTERN;
    public static final j51 PHONE_NUMBER_PATTERN;
    public static final j51 EMAIL_PATTERN;
    public static final j51 URL_PATTERN;
    public static final j51 IBAN_PATTERN;
    public static final j51 TIME_PATTERN;
    public static final j51 VERSION_PATTERN;
    public static final j51 DOSAGE_PATTERN;

    public static final Map IDENTIFIER_LABELS;

    public static final j51 SERIAL_NUMBER_PATTERN;

    public static final j51 COLUMN_SEPARATOR_PATTERN;

    public static final Map ABBREVIATIONS;

    public static final String[] MONTHS;

    public static final String[] ONE_TWENTIES;

    public static final String[] TENS;

    public static boolean isValidDate(int day, int month, int year) {
        if (month < 1 || month > 12) return false;
        if (day < 1) return false;
        boolean leap = (year % 400 == 0) || (year % 4 == 0 && year % 100 != 0);
        int maxDay = switch (month) {
            case 2 -> leap ? 29 : 28;
            case 4, 6, 9, 11 -> 30;
            default -> 31;
        };
        return day <= maxDay;
    }

    // Reads a version string: dots become "punct", a "+" or "-" suffix is spoken separately.
    public static String versionToWords(String value) {
        String core = rm1.d0(rm1.d0(value, '-'), '+');
        String suffix = rm1.Y(value, core);
        String coreWords = ij.X(rm1.Z(core, new char[]{}), " punct ", null, null, new SegmentTransform(1), 30);
        if (rm1.S(suffix)) {
            return coreWords;
        }
        String separator = rm1.a0(suffix, '+') ? " plus " : " cratimă ";
        String rest = rm1.G(1, suffix).replace('.', ' ').replace('-', ' ');
        return rm1.f0(coreWords + separator + rm1.f0(rest).toString()).toString();
    }

    public static String joinNonBlank(String first, String second) {
        Iterable iterable = jj.D(new String[]{first, second});
        ArrayList list = new ArrayList<>();
        for (Object part : iterable) {
            if (!rm1.S((String) part)) {
                list.add(part);
            }
        }
        return ij.X(list, " ", null, null, null, 62);
    }

    public static String toLowerWordForm(String value, Integer number) {
        Locale locale = ROMANIAN_LOCALE;
        String upper = value.toUpperCase(locale);
        int hashCode = upper.hashCode();
        String base;
        // Single upper-case letters A to E and K have their own spoken form
        if (hashCode != 75) {
            switch (hashCode) {
                case 65:
                    if (!upper.equals("")) {
                        base = value.toLowerCase(locale);
                        break;
                    }
                    base = "";
                    break;
                case 66:
                    if (!upper.equals("")) {
                        base = value.toLowerCase(locale);
                        break;
                    }
                    base = "";
                    break;
                case 67:
                    if (!upper.equals("")) {
                        base = value.toLowerCase(locale);
                        break;
                    }
                    base = "";
                    break;
                case 68:
                    if (!upper.equals("")) {
                        base = value.toLowerCase(locale);
                        break;
                    }
                    base = "";
                    break;
                case 69:
                    if (!upper.equals("")) {
                        base = value.toLowerCase(locale);
                        break;
                    }
                    base = "";
                    break;
                default:
                    base = value.toLowerCase(locale);
                    break;
            }
        } else if (upper.equals("")) {
            base = "";
        } else {
            base = value.toLowerCase(locale);
        }
        if (number == null) {
            return base;
        }
        return base + " " + ym1.z(intToWords(number), "douăsprezece", "doisprezece", false);
    }

    public static String cardinalWordsAlt(int value) {
        String words = intToWords(value);
        if (words.endsWith("douăsprezece")) {
            return rm1.H(12, words) + "doisprezece";
        }
        if (words.endsWith("")) {
            return rm1.H(4, words) + "";
        }
        return words;
    }

    public static String spellLetters(String value) {
        Locale locale = ROMANIAN_LOCALE;
        String upper = value.toUpperCase(locale);
        ArrayList list = new ArrayList<>(upper.length());
        for (int i = 0; i < upper.length(); i++) {
            char c = upper.charAt(i);
            String name = (String) LETTER_NAMES.get(c);
            if (name == null) {
                name = String.valueOf(c).toLowerCase(locale);
            }
            list.add(name);
        }
        return ij.X(list, " ", null, null, null, 62);
    }

    // True when the line looks tabular: it holds a tab or at least two column gaps.
    public static boolean containsKnownWords(String text) {
        if (!rm1.S(text)) {
            String trimmed = rm1.f0(text).toString();
            if (rm1.F(trimmed, '\t') || nf1.V(j51.b(COLUMN_SEPARATOR_PATTERN, trimmed)) >= 2) {
                return true;
            }
        }
        return false;
    }

    // Splits off trailing marker characters, returning the rest and the removed tail.
    public static lw0 splitTrailing(String value) {
        String trailing = "";
        for (; value.length() > 0 && pc.M(new char[]{}, rm1.T(value)); value = rm1.H(1, value)) {
            trailing = rm1.T(value) + trailing;
        }
        return new lw0(value, trailing);
    }

    public static String normalizeDosageForm(String value) {
        Locale locale = ROMANIAN_LOCALE;
        String key = ym1.z(Strings.o(locale, value, locale), ".", "", false);
        if (key.equals("") || key.equals("compr") || key.startsWith("comprimat")) {
            return "comprimat";
        }
        if (key.equals("caps") || key.startsWith("capsul")) {
            return "capsulă";
        }
        if (key.startsWith("")) {
            return "";
        }
        if (key.startsWith("")) {
            return "";
        }
        if (key.startsWith("fiol")) {
            return "fiolă";
        }
        return null;
    }

    public static String formatExpiryDate(int number, int minutes, Integer seconds) {
        String base = (number == 1) ? "" : NumberWords.z(number);
        String minutesPart = intToWords(minutes);
        if (seconds == null) {
            if (minutes == 0) {
                return Strings.z("", base, " fix");
            }
            return "" + base + "" + minutesPart;
        }
        String minutesLabel = (minutes == 0) ? "fix" : "".concat(minutesToWords(minutes));
        return Strings.q("", base, " ", minutesLabel, "").append(durationSecondsToWords(String.valueOf(seconds.intValue()))).toString();
    }

    public static String formatDate(int day, int month, int year) {
        if (!isValidDate(day, month, year)) return spellOutSymbols(day + "." + month + "." + year);
        String dayWords = (day == 1) ? "" : (day >= 2 && day < 32) ? NumberWords.y(day) : String.valueOf(day);
        return dayWords + " " + MONTHS[month - 1] + " " + intToWords(year);
    }

    public static String numberUnder100ToWords(int number) {
        String[] wo = ONE_TWENTIES;
        if (number < 20) return wo[number];
        int t = number / 10;
        int o = number % 10;
        String[] to = TENS;
        return o == 0 ? to[t] : to[t] + "" + wo[o];
    }

    public static String formatExpiryMonthYear(int month, int year) {
        if (month < 1 || month > 12) return null;
        if (year < 1900 || year >= 2200) return null;
        return "data expirării: " +
            MONTHS[month - 1] +
            " " + intToWords(year);
    }

    public static String numberUnder1000ToWords(int number) {
        if (number < 100) return numberUnder100ToWords(number);
        int h = number / 100;
        int r = number % 100;
        String hp;
        switch (h) {
            case 1 -> hp = "o sută";
            case 2 -> hp = "două sute";
            default -> hp = ONE_TWENTIES[h] + " sute";
        }
        return joinNonBlank(hp, r == 0 ? "" : numberUnder100ToWords(r));
    }

    // Capitalizes the replacement when the first letter of the source is upper case.
    public static String matchCapitalization(String source, String replacement) {
        Character firstLetter = null;
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (Character.isLetter(c)) {
                firstLetter = c;
                break;
            }
        }
        if (firstLetter != null && Character.isUpperCase(firstLetter.charValue()) && replacement.length() > 0) {
            return kc0.R(replacement.charAt(0), ROMANIAN_LOCALE) + replacement.substring(1);
        }
        return replacement;
    }

    public static String lookupSpecialWord(String word) {
        String lower = Strings.o(ROMANIAN_LOCALE, word, ROMANIAN_LOCALE);
        String key = lower;
        if (key.endsWith(".")) { key = key.substring(0, key.length() - 1); }
        String mapped = (String) ABBREVIATIONS.get(key);
        if (mapped != null) { return mapped; }
        return (String) ABBREVIATIONS.get(word.toLowerCase(ROMANIAN_LOCALE));
    }
}

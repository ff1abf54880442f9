package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class RomanianTextNormalizer {
    public static final Locale ROMANIAN_LOCALE = Locale.forLanguageTag("ro-RO");
    
    public static final RegexPattern timeWithSecondsPattern = new RegexPattern("\\b([01]?\\d|2[0-3]):([0-5]\\d):([0-5]\\d)\\b");
    public static final RegexPattern TIME_HOUR_MINUTE = new RegexPattern("\\b([01]?\\d|2[0-3]):([0-5]\\d)\\b");
    /**
     * The lookbehind keeps times from matching inside words, numbers, paths, handles or
     * identifiers joined by "/", "@" or "_".
     */
    public static final RegexPattern TIME_H_FORMAT = new RegexPattern("(?<![\\p{L}\\p{N}/@_])([01]?\\d|2[0-3])\\s*[hH]\\s*([0-5]\\d)(?::([0-5]\\d))?(?![\\p{L}\\p{N}])");
    /**
     * Only standalone runs of one to four digits match; longer digit runs never match even in
     * part.
     */
    public static final RegexPattern numberPattern = new RegexPattern("(?<![\\p{L}\\p{N}])(\\d{1,4})(?![\\p{L}\\p{N}])");
    public static final RegexPattern cardNumberPattern =
        new RegexPattern("(?i)(\\bcard(?:ul)?(?:\\s+bancar)?(?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?\\s*[:#-]?\\s*)((?:[*xX•●]\\s*){2,})(?:[\\s-]*([0-9OILl]{4}))?");
    public static final RegexPattern CODE_PATTERN = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(\\d{3})\\s*/\\s*(\\d{2,3})\\s*(ZR|R)\\s*(\\d{2})(?:\\s+(\\d{2,3})([A-Z]))?(?![\\p{L}\\p{N}])");
    /**
     * Day 1–31 and month 1–12, separated by ".", "/" or "-"; the year is two digits or 19xx/20xx.
     */
    public static final RegexPattern DATE_DMY_PATTERN = new RegexPattern("(?<!\\d)(0?[1-9]|[12]\\d|3[01])[./-](0?[1-9]|1[0-2])[./-]((?:19|20)\\d{2}|\\d{2})(?!\\d)");
    public static final RegexPattern partyLabelPattern =
        new RegexPattern("(?i)\\b(?:furnizor|emitent|v[aâ]nz[aă]tor|client|beneficiar|cump[aă]r[aă]tor|detalii\\s+factur[aă]|produse|articole|pozi(?:ț|t)ii)\\s*:");
    
    public static final Map replacementMap;

    public static final RegexPattern PREPROCESS_PATTERN_3;
    public static final RegexPattern DOCUMENT_NUMBER;
    public static final RegexPattern PAYMENT_TERM_DAYS;
    public static final RegexPattern POSTAL_CODE_PATTERN;
    public static final RegexPattern URL_PATTERN;
    public static final RegexPattern EMAIL_PATTERN2;
    public static final RegexPattern DOMAIN_PATTERN;
    public static final RegexPattern MENTION_PATTERN;
    public static final RegexPattern INLINE_CODE;
    public static final RegexPattern BUILDING_STAIRCASE;
    public static final RegexPattern CUSTOMER_CODE_PATTERN;
    public static final RegexPattern MEASURE_PATTERN;

    // Spoken names of drive letters, keyed by upper-case character
    public static final Map lookupMap;
    
    public static String verbalizeSymbols(String text) {
        // A percent sign after a digit is handled first so "5%" becomes "5 la sută" with one
        // space; any other "%" gets spaces on both sides.
        Pattern percentPattern = Pattern.compile("(\\d)\\s*%");
        String withPercent = percentPattern.matcher(text).replaceAll("$1 la sută");
        String spoken = LocaleFormatter.replaceRegex("%", withPercent, " la sută ");
        spoken = LocaleFormatter.replaceRegex("\\s*&\\s*", spoken, " și ");
        spoken = LocaleFormatter.replaceRegex("\\s*@\\s*", spoken, " arond ");
        spoken = LocaleFormatter.replaceRegex("\\s*\\+\\s*", spoken, " plus ");
        spoken = LocaleFormatter.replaceRegex("\\s*=\\s*", spoken, " egal ");
        spoken = LocaleFormatter.replaceRegex("\\s*#\\s*", spoken, " diez ");
        spoken = LocaleFormatter.replaceRegex("\\s*\\*\\s*", spoken, " asterisc ");
        spoken = NumberParser.replace(spoken, "\u20ac", " euro ", false);
        spoken = NumberParser.replace(spoken, "$", " dolari ", false);
        spoken = NumberParser.replace(spoken, "\u00A3", " lire sterline ", false);
        // A slash is spoken only between letters or digits; one at either end of a word is left as
        // it is.
        return LocaleFormatter.replaceRegex("(?<=[\\p{L}\\p{N}])\\s*/\\s*(?=[\\p{L}\\p{N}])", spoken, " slash ");
    }

    public static String spellNumberString(String text) {
        // Text that is not an integer is returned unchanged.
        Integer parsed = NumberParser.toIntOrNull(text);
        if (parsed != null) {
            int value = parsed;
            if (value < 0) {
                return LocaleFormatter.concat("minus ", intToWords(Math.abs(value)));
            }
            text = intToWords(value);
        }
        return text;
    }

    public static String spellTimes(String text) {
        String withSeconds = timeWithSecondsPattern.replace(text, new TemplateRenderer(15));
        // Runs before the plain HH:MM pattern so the optional ":ss" of an "h" time is consumed
        // with it.
        String withHourFormat = TIME_H_FORMAT.replace(withSeconds, new TemplateRenderer(16));
        // Runs after the other two time patterns: on "12:30:45" this pattern would take "12:30"
        // alone, and on "14h30:15" it would take "30:15".
        return TIME_HOUR_MINUTE.replace(withHourFormat, new TemplateRenderer(17));
    }

    public static String spellOutIdentifier(String text) {
        ArrayList words = new ArrayList();
        StringBuilder current = new StringBuilder();
        Pattern drivePattern = Pattern.compile("^[A-Za-z]:");
        boolean hasDrive = drivePattern.matcher(text).find();
        int i = 0;
        // A drive prefix such as "C:" is spoken as the letter's name, or as the lower-cased letter
        // if it has no entry, followed by "două puncte".
        if (hasDrive) {
            char first = Character.toUpperCase(text.charAt(0));
            String letterName = (String) lookupMap.get(first);
            if (letterName == null) {
                letterName = LocaleFormatter.toLocaleCase(ROMANIAN_LOCALE, String.valueOf(first), ROMANIAN_LOCALE);
            }

            words.add(letterName);
            words.add("două puncte");
            text = StringUtils.drop(2, text);
        }

        // Each separator ends the current run, so "a-b.c" yields "a", "cratimă", "b", "punct",
        // "c".
        for (; i < text.length(); ++i) {
            char c = text.charAt(i);
            switch(c) {
                case '-':
                    flushWord(current, words);
                    words.add("cratimă");
                    break;
                case '.':
                    flushWord(current, words);
                    words.add("punct");
                    break;
                case '/':
                    flushWord(current, words);
                    words.add("slash");
                    break;
                case ':':
                    flushWord(current, words);
                    words.add("două puncte");
                    break;
                case '\\':
                    flushWord(current, words);
                    words.add("backslash");
                    break;
                case '_':
                    flushWord(current, words);
                    words.add("linie jos");
                    break;
                default:
                    current.append(c);
            }
        }

        flushWord(current, words);
        String joined = CollectionUtils.joinToString(words, " ", null, null, null, 62);
        Pattern whitespacePattern = Pattern.compile("\\s+");
        // Spoken digit runs can contain spaces of their own, so whitespace is collapsed after
        // joining.
        String collapsed = whitespacePattern.matcher(joined).replaceAll(" ");
        return StringUtils.trim(collapsed).toString();
    }

    public static String spellCodes(String text) {
        return CODE_PATTERN.replace(text, new RomanianValueFormatter(14));
    }

    public static final void flushWord(StringBuilder current, ArrayList output) {
        // An empty buffer adds nothing; a run that becomes blank after spelling is dropped, but
        // the buffer is still cleared.
        if (current.length() == 0) {
            return;
        }
        String word = current.toString();
        String spoken = new RegexPattern("\\d+").replace(word, new RomanianSpeechRules(22));
        Pattern whitespacePattern = Pattern.compile("\\s+");
        spoken = whitespacePattern.matcher(spoken).replaceAll(" ");
        spoken = StringUtils.trim(spoken).toString();
        if (!StringUtils.isBlank(spoken)) {
            output.add(spoken);
        }

        current.setLength(0);
    }

    // Inserts the separator before a match unless the sink accepts the position, the match
    // starts a new line, or the text before it already ends with punctuation.
    public static String replaceMatchesWithSeparator(
        String input,
        RegexPattern pattern,
        String separator,
        ChunkSink sink
    ) {
        List matches = SequenceUtils.toList(RegexPattern.findAll(pattern, input));
        if (matches.isEmpty()) {
            return input;
        }
        // Upper bound on the output size: every match could receive one separator.
        int capacity = separator.length() * matches.size() + input.length();
        StringBuilder out = new StringBuilder(capacity);
        Iterator iterator = matches.iterator();
        int cursor = 0;

        while (iterator.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) iterator.next();
            int start = match.range().first;
            // Matches starting inside text already copied are skipped, so overlapping matches are
            // never emitted twice.
            if (start >= cursor) {
                out.append(input, cursor, start);
                // A true answer from the sink means this position needs no separator.
                if (!(Boolean) sink.invoke(input, start)) {
                    int idx = start - 1;
                    boolean newline = false;
                    // Walks back over the whitespace before the match; a line break anywhere in it
                    // means the match already starts a new line.
                    for (; idx >= 0 && CharUtil.isWhitespace(input.charAt(idx)); --idx) {
                        if (input.charAt(idx) == '\n' || input.charAt(idx) == '\r') {
                            newline = true;
                        }
                    }

                    if (!newline) {
                        // Finds the last non-whitespace character already written; if there is
                        // none, the match opens the text and gets no separator.
                        int outIdx = out.length() - 1;
                        Character boxed;
                        while (true) {
                            if (-1 >= outIdx) {
                                boxed = null;
                                break;
                            }
                            char c = out.charAt(outIdx);
                            if (!CharUtil.isWhitespace(c)) {
                                boxed = c;
                                break;
                            }
                            --outIdx;
                        }

                        // Appends the separator only when that character is not one of . ; ! ? : ,
                        // so "a. b" stays as it is.
                        if (boxed != null && !ArrayFactory.contains(new char[]{'.', ';', '!', '?', ':', ','}, boxed)) {
                            out.append(separator);
                        } else if (boxed != null && out.length() > 0) {
                            CharUtil.isWhitespace(StringUtils.last(out));
                        }
                    }
                }

                out.append(match.value());
                // The range end is inclusive, hence the +1.
                cursor = match.range().last + 1;
            }
        }

        return out.append(input, cursor, input.length()).toString();
    }

    public static String spellOutWithSuffix(String text) {
        CacheResult parts = splitTrailingLetters(text);
        String base = (String) parts.first;
        String suffix = (String) parts.second;
        // Only the base is spelled; the trailing letters are appended unchanged.
        return LocaleFormatter.appendSuffix(spellOutIdentifier(base), suffix);
    }

    public static String joinMatchesWithSemicolon(RegexPattern pattern, String text) {
        return replaceMatchesWithSeparator(text, pattern, "; ", new SpringSpecFactory(22));
    }

    public static String spellOccurrence(int count) {
        String result;
        switch(count) {
            // One and two take irregular forms; every other count, zero included, becomes "de …
            // ori".
            case 1:
                result = "o dată";
                break;
            case 2:
                result = "de două ori";
                break;
            default:
                result = LocaleFormatter.surround("de ", intToWords(count), " ori");
        }

        return result;
    }

    public static boolean isSterlingCode(String code) {
        Set sterlingNames = ArrayFactory.setOf(new String[]{"gbp", "liră", "lira", "lire", "\u00A3"});
        // Matching is exact after lower-casing, so surrounding spaces prevent a match.
        String lower = code.toLowerCase(ROMANIAN_LOCALE);
        return sterlingNames.contains(lower);
    }

    public static String spellUrl(String text) {
        String trimmed = StringUtils.trim(text).toString();
        Pattern schemePattern = Pattern.compile("(?i)^https?://");
        String withoutScheme = schemePattern.matcher(trimmed).replaceAll("");
        Pattern wwwPattern = Pattern.compile("(?i)^www\\.");
        String host = wwwPattern.matcher(withoutScheme).replaceAll("");
        return spellSymbols(host);
    }
}

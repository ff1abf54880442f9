package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RomanianTextNormalizer {
    public static final Locale ROMANIAN_LOCALE = Locale.forLanguageTag("ro-RO");
    public static final RegexPattern timeWithSecondsPattern = new RegexPattern("\\b([01]?\\d|2[0-3]):([0-5]\\d):([0-5]\\d)\\b");
    public static final RegexPattern TIME_HOUR_MINUTE = new RegexPattern("\\b([01]?\\d|2[0-3]):([0-5]\\d)\\b");
    /**
     * The lookbehind skips times inside words, paths, addresses and identifiers. "14h30" and "9 H
     * 05:10" match.
     */
    public static final RegexPattern TIME_H_FORMAT = new RegexPattern("(?<![\\p{L}\\p{N}/@_])([01]?\\d|2[0-3])\\s*[hH]\\s*([0-5]\\d)(?::([0-5]\\d))?(?![\\p{L}\\p{N}])");
    public static final RegexPattern cuiPattern = new RegexPattern("(?i)(\\b(?:cui|cif)\\b(?:\\s+(?:client(?:ului)?|furnizor(?:ului)?|emitent(?:ului)?|beneficiar(?:ului)?))?\\s*[:#-]?\\s*)(RO\\s*)?(\\d+)");
    /**
     * The value is two letters, two digits, then 11 to 30 letters or digits, each optionally
     * preceded by a single space or hyphen.
     */
    public static final RegexPattern ibanPattern = new RegexPattern("(?i)(\\b(?:iban|cont\\s+iban|cod\\s+iban)\\b\\s*[:#-]?\\s*)([A-Z]{2}\\s*\\d{2}(?:[\\s-]?[A-Z0-9]){11,30})");
    public static final RegexPattern CASE_NUMBER2 = new RegexPattern("(?i)(?<![A-Z0-9])([JFC]\\d{1,3}/\\d{1,8}/\\d{2,4})(?![A-Z0-9])");
    public static final RegexPattern cardNumberPattern = new RegexPattern("(?i)(\\bcard(?:ul)?(?:\\s+bancar)?(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?\\s*[:#-]?\\s*)((?:[*xX\u2022\u25cf]\\s*){2,})(?:[\\s-]*([0-9OILl]{4}))?");
    /**
     * Either dot or comma grouping is accepted, but not both in one match. The trailing lookahead
     * stops a match from ending just before ".digit".
     */
    public static final RegexPattern THOUSANDS_PATTERN = new RegexPattern("(?<![\\p{L}\\p{N}./])([+-]?\\d{1,3}(?:\\.\\d{3})+|[+-]?\\d{1,3}(?:,\\d{3})+)(?![\\p{L}\\p{N}/]|\\.(?=\\d))");
    public static final RegexPattern decimalNumberPattern = new RegexPattern("(?<![\\p{L}\\p{N}./])([+-]?\\d{1,15})([.,])(\\d{1,10})(?![\\p{L}\\p{N}/]|\\.(?=\\d))");
    public static final RegexPattern currencyAmountPattern2 = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])((?:ron|eur|usd|gbp)|[\u20ac$\u00a3])\\s*([+-]?\\d(?:[\\d.,\\u00A0\\u202F ]*\\d)?)(?![\\p{L}\\p{N}])");
    public static final RegexPattern partyLabelPattern = new RegexPattern("(?i)\\b(?:furnizor|emitent|v[a\u00e2]nz[a\u0103]tor|client|beneficiar|cump[a\u0103]r[a\u0103]tor|detalii\\s+factur[a\u0103]|produse|articole|pozi(?:\u021b|t)ii)\\s*:");
    public static final RegexPattern wordPattern = new RegexPattern("[\\p{L}][\\p{L}\\p{N}'\u2019.-]*");
    public static final Set cecCodes = LanguageCodes.setOf("CEC");
    public static final Map lookupMap;
    public static final RegexPattern INVOICE_FIELD_LABEL;
    public static final RegexPattern DATE_PATTERN;
    public static final RegexPattern PREPROCESS_PATTERN_3;
    public static final RegexPattern AMOUNT_WITH_CURRENCY_SUFFIX;
    public static final RegexPattern AMOUNT_WITH_CURRENCY_PREFIX;
    public static final RegexPattern AMOUNT_PATTERN2;
    public static final RegexPattern DOCUMENT_NUMBER;
    public static final RegexPattern ITALIC_TEXT;
    public static final RegexPattern AMOUNT_PATTERN;
    public static final RegexPattern ISO_CODE_PATTERN;
    public static final RegexPattern ID_CARD_PATTERN;
    public static final RegexPattern BUILDING_STAIRCASE;
    public static final RegexPattern MEDICAL_CONTEXT;
    public static final RegexPattern MEDICAL_PREFIX_LABEL;
    public static final RegexPattern LEGAL_KEYWORD;
    public static final RegexPattern CASE_LABEL;
    public static final RegexPattern TECHNICAL_LABEL;
    public static final RegexPattern CUSTOMER_CODE_PATTERN;
    public static final RegexPattern MEASURE_PATTERN;
    public static final String[] DIGIT_WORDS;

    /**
     * The buffer is cleared even when its content trims to blank, so spaces between symbols never
     * reach the output.
     */
    public static final void flushWordBuffer(StringBuilder buf, ArrayList out) {
        if (buf.length() == 0) {
            return;
        }
        String w = buf.toString();
        w = new RegexPattern("\\d+").replace(w, new RomanianSpeechRules(25));
        String w1 = Pattern.compile("\\s+").matcher(w).replaceAll(" ");
        w1 = StringUtils.trim(w1).toString();
        if (!StringUtils.isBlank(w1)) {
            out.add(w1);
        }
        buf.setLength(0);
    }

    public static String intToWords(int n) {
        // Outside 0 to 999999 the number is returned as its digits. Below 20 it is looked up
        // directly, so DIGIT_WORDS needs at least 20 entries.
        if (n >= 0 && n <= 999999) {
            if (n >= 20) {
                String prefix;
                if (n < 100) {
                    return numberUnder100ToWords(n);
                } else {
                    if (n < 1000) {
                        return numberUnder1000ToWords(n);
                    } else {
                        int thousands = n / 1000;
                        int remainder = n % 1000;
                        // 1 and 2 thousand have fixed feminine forms. 3 to 19 thousand join with "
                        // mii", and 20 or more thousand join with " de mii".
                        String thousandsStr = thousands == 1 ? "o mie" : (thousands == 2 ? "două mii" : ((3 <= thousands) && (thousands < 20) ? numberUnder1000ToWords(thousands) + " mii" : numberUnder1000ToWords(thousands) + " de mii"));
                        prefix = joinWithSpace(thousandsStr, remainder == 0 ? "" : numberUnder1000ToWords(remainder));
                        return prefix;
                    }
                }
            } else {
                return DIGIT_WORDS[n];
            }
        } else {
            return String.valueOf(n);
        }
    }

    public static String longToWords(long n) {
        if (n < 0L) {
            return StringUtils2.prefixWith("minus ", longToWords(-n));
        } else if (n <= 999999L) {
            return intToWords((int) n);
        } else {
            // Above fifteen digits the number is returned as plain digits. Within the limit each
            // scale group is at most 999, so the int casts below keep the value.
            if (n > 999999999999999L) {
                return String.valueOf(n);
            }
            ArrayList parts = new ArrayList();
            long trillions = n / 1000000000000L;
            long rest = n % 1000000000000L;
            long billions = rest / 1000000000L;
            rest = rest % 1000000000L;
            long millions = rest / 1000000L;
            rest = rest % 1000000L;
            long thousands = rest / 1000L;
            int remainder = (int) (rest % 1000L);
            // Each scale is emitted only when non-zero, largest first. For example, 2005000000
            // gives "două miliarde" followed by the words for five million.
            appendScaleWords(parts, trillions, "un trilion", "trilioane");
            appendScaleWords(parts, billions, "un miliard", "miliarde");
            appendScaleWords(parts, millions, "un milion", "milioane");
            if (thousands > 0L) {
                String thousandsWords;
                if (thousands == 1L) {
                    thousandsWords = "o mie";
                } else if (thousands == 2L) {
                    thousandsWords = "două mii";
                } else {
                    // Counts from 20 up take "de" before the noun, as in 25000 giving 25 in words
                    // plus " de mii". Counts from 3 to 19 take none.
                    thousandsWords = (3L <= thousands && thousands < 20L) ? (numberUnder1000ToWords((int) thousands) + " mii") : (numberUnder1000ToWords((int) thousands) + " de mii");
                }

                parts.add(thousandsWords);
            }

            if (remainder > 0) {
                parts.add(numberUnder1000ToWords(remainder));
            }

            return parts.isEmpty() ? "zero" : CollectionJoiner.joinToString(parts, " ", null, null, null, 62);
        }
    }

    public static Reference2 parseNumber(String text) {
        try {
            // Plain, non-breaking and narrow non-breaking spaces are removed first, so "1 234,5"
            // parses the same as "1234,5".
            String cleaned = StringUtils.trim(Numbers.replace(Numbers.replace(Numbers.replace(text, "\u00A0", "", false), "\u202F", "", false), " ", "", false)).toString();
            if (cleaned.length() == 0)
                return null;
            boolean isNegative = StringUtils.startsWith(cleaned, '-');
            boolean hasPlus = StringUtils.startsWith(cleaned, '+');
            // Only one leading sign is stripped. A second sign then fails the digit-only check
            // below, so "--5" yields null, as does a lone "-".
            if (hasPlus || StringUtils.startsWith(cleaned, '-'))
                cleaned = cleaned.substring(1);
            boolean mixedSeparators = false;
            if (cleaned.length() == 0)
                return null;
            int i = 0;
            for (int length = cleaned.length(); i < length; ++i) {
                char ch = cleaned.charAt(i);
                if (!Character.isDigit(ch) && ch != '.' && ch != ',')
                    return null;
            }

            // The last '.' or ',' is taken as the decimal separator only when its position and count allow it.
            String fractionalPart;
            label103:
            {
                int lastComma = cleaned.lastIndexOf(',', StringUtils.lastIndex(cleaned));
                int lastDot = cleaned.lastIndexOf('.', StringUtils.lastIndex(cleaned));
                int decimalIndex = Math.max(lastComma, lastDot);
                if (decimalIndex >= 0) {
                    int fractionLen = cleaned.length() - decimalIndex - 1;
                    char decimalChar = cleaned.charAt(decimalIndex);
                    int commaCount = 0;
                    int j = 0;

                    // Counts occurrences of whichever separator came last, dot or comma, so a
                    // repeated separator is read as grouping.
                    for (int length = cleaned.length(); j < length; ++j) {
                        char ch = cleaned.charAt(j);
                        if (ch == decimalChar)
                            ++commaCount;
                    }

                    j = 0;

                    for (int length = cleaned.length(); j < length; ++j) {
                        char ch = cleaned.charAt(j);
                        // True when the other separator also appears anywhere, as in European
                        // "1.234,56" or English "1,234.56".
                        if (decimalChar == ',' && ch == '.' || decimalChar == '.' && ch == ',') {
                            mixedSeparators = true;
                            break;
                        }
                    }

                    // The last separator counts as decimal in three cases: a single comma followed
                    // by 1 to 6 digits; after mixed separators, 1 to 6 digits; a single dot with
                    // no comma anywhere, followed by 1 or 2 digits. So "12,5" gives 12 and
                    // fraction "5", "1.234,56" gives 1234 and "56", "1.234" gives 1234 with no
                    // fraction, and "1,234,567" gives 1234567.
                    boolean isDecimalSeparator = decimalChar == ',' && commaCount == 1 && 1 <= fractionLen && fractionLen < 7 || mixedSeparators && 1 <= fractionLen && fractionLen < 7 || decimalChar == '.' && !mixedSeparators && commaCount == 1 && 1 <= fractionLen && fractionLen < 3;
                    if (isDecimalSeparator) {
                        fractionalPart = cleaned.substring(decimalIndex + 1);
                        cleaned = cleaned.substring(0, decimalIndex);
                        break label103;
                    }
                }

                fractionalPart = null;
            }

            StringBuilder digitsBuilder = new StringBuilder();
            int length = cleaned.length();

            int k;
            for (k = 0; k < length; ++k) {
                char ch = cleaned.charAt(k);
                if (Character.isDigit(ch))
                    digitsBuilder.append(ch);
            }

            String digits = digitsBuilder.toString();
            // Fifteen digits at most keeps the value inside a long. Grouping separators are
            // dropped here, so "1.234.567" parses as 1234567.
            if (digits.length() == 0 || digits.length() > 15)
                return null;
            Long parsed = Numbers.toLongOrNull(digits);
            if (parsed != null) {
                return new Reference2(isNegative, parsed, fractionalPart);
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Commas become dots before parsing. Anything DecimalChecker rejects, or that fails to parse,
     * returns null.
     */
    public static Double parseDecimal(String text) {
        String normalized = Numbers.replaceChar(text, ',', '.');

        try {
            return DecimalChecker.isDouble(normalized) ? Double.parseDouble(normalized) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The whole replacement is uppercased when the original has at least one letter and all of its
     * letters are uppercase. A single capital such as "A" counts.
     */
    public static String applyCase(String original, String replacement) throws IOException {
        for (int i = 0; i < original.length(); ++i) {
            char c = original.charAt(i);
            if (Character.isLetter(c)) {
                StringBuilder letters = new StringBuilder();
                int length = original.length();

                int k;
                for (int j = 0; j < length; ++j) {
                    char ch = original.charAt(j);
                    if (Character.isLetter(ch))
                        letters.append(ch);
                }

                String letterStr = letters.toString();
                boolean allUpper = true;
                k = 0;

                for (int letterCount = letterStr.length(); k < letterCount; ++k) {
                    char charx = letterStr.charAt(k);
                    if (!Character.isUpperCase(charx)) {
                        allUpper = false;
                        break;
                    }
                }

                if (allUpper) {
                    return replacement.toUpperCase(ROMANIAN_LOCALE);
                }
                break;
            }
        }

        // This looks at the first character, not the first letter, so an original starting with a
        // digit or punctuation leaves the replacement unchanged.
        Character firstLetterChar = StringUtils.firstOrNull(original);
        if (firstLetterChar != null && Character.isUpperCase(firstLetterChar.charValue()) && replacement.length() > 0) {
            char firstChar = replacement.charAt(0);
            String upperChar = CharCase.titlecase(firstChar, ROMANIAN_LOCALE);
            String remaining = replacement.substring(1);
            return upperChar + remaining;
        } else {
            return replacement;
        }
    }

    public static String splitCompoundName(String word) {
        // Splits before and after each separator, so separators become parts of their own.
        Pattern separatorPattern = Pattern.compile("(?<=[._/-])|(?=[._/-])");
        Matcher matcher = separatorPattern.matcher(word);
        List parts;
        // Each separator becomes its own piece, so "a-b" splits into "a", "-", "b". A leading
        // separator yields an empty first piece.
        if (!matcher.find()) {
            parts = ListFactory.listOf(word.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(word.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(word.subSequence(start, word.length()).toString());
            parts = pieces;
        }
        String joined = CollectionJoiner.joinToString(parts, "", null, null, new RomanianSpeechRules(28), 30);
        return joined;
    }

    public static String normalizeDigits(String code) {
        try {
            StringBuilder cleaned = new StringBuilder();
            int i = 0;

            for (int length = code.length(); i < length; ++i) {
                char c = code.charAt(i);
                // O and o become 0, while I, i, L and l become 1. Any other non-digit is dropped,
                // so "1O2l-3" gives "10213". ':' is the character just after '9'.
                if (c != 'O' && c != 'o') {
                    if (c != 'I' && c != 'i' && c != 'L' && c != 'l') {
                        if ('0' <= c && c < ':') {
                            cleaned.append(c);
                        }
                    } else {
                        cleaned.append('1');
                    }
                } else {
                    cleaned.append('0');
                }
            }

            String cleanedStr = cleaned.toString();
            StringBuilder out = new StringBuilder();
            int cleanedLength = cleanedStr.length();

            int j;
            for (j = 0; j < cleanedLength; ++j) {
                char ch = cleanedStr.charAt(j);
                if (Character.isDigit(ch))
                    out.append(ch);
            }

            return out.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static String normalizeCode(String code) {
        String normalized = StringUtils.trim(code).toString();
        Pattern pattern = Pattern.compile("(?i)^([A-Z]{1,4})([0-9OILl]{4,})$");
        Matcher matcher = pattern.matcher(normalized);
        RegexMatchResult matchResult = null;
        if (matcher.matches())
            matchResult = new RegexMatchResult(matcher, normalized);

        if (matchResult != null) {
            Object prefix = ((ArgList) matchResult.matches()).get(1);
            String digits = normalizeDigits((String) ((ArgList) matchResult.matches()).get(2));
            return StringUtils2.concatPair(prefix, digits);
        } else {
            return splitCompoundName(normalized);
        }
    }

    public static String replaceWholeWord(String text, String pattern, String replacement) {
        String quoted = Pattern.quote(pattern);
        String regex = "(?<![\\p{L}\\p{N}])" + quoted + "(?![\\p{L}\\p{N}])";
        Set options = LanguageCodes.setOf(RegexOption.IGNORE_CASE);
        RegexPattern cleaned = new RegexPattern(regex, options);
        return cleaned.replace(text, new MatchReplacement(7, replacement));
    }

    public static String replaceWholeWordWithGroup(String text, String pattern, String replacement) {
        String regex = "(?<![\\p{L}\\p{N}])" + Pattern.quote(pattern) + "(?![\\p{L}\\p{N}])";
        Set options = LanguageCodes.setOf(RegexOption.IGNORE_CASE);
        RegexPattern cleaned = new RegexPattern(regex, options);
        return cleaned.replace(text, new MatchReplacement(5, replacement));
    }

    /**
     * True when n is positive and its last two digits are 00 or 20 to 99. So 100 and 120 need
     * "de", 105 does not, and zero or negative numbers never do.
     */
    public static boolean requiresDe(long n) {
        if (n > 0L) {
            int lastTwoDigits = (int) (n % 100L);
            if (lastTwoDigits == 0 || lastTwoDigits >= 20) {
                return true;
            }
        }
        return false;
    }

    public static Integer parseRomanNumeral(String s) {
        Map romanMap = MapFactory.mapOf(new CacheResult[]{new CacheResult('I', 1), new CacheResult('V', 5), new CacheResult('X', 10), new CacheResult('L', 50), new CacheResult('C', 100), new CacheResult('D', 500), new CacheResult('M', 1000)});
        // Uppercasing uses Locale.ROOT so that 'i' maps to 'I' whatever the default locale is.
        String input = s.toUpperCase(Locale.ROOT);
        if (StringUtils.isBlank(input))
            return null;
        for (int i = 0, n = input.length(); i < n; i++) {
            if (!romanMap.containsKey(input.charAt(i))) {
                return null;
            }
        }
        // The string is read from the right. A symbol smaller than the largest seen so far is
        // subtracted, so "XIV" becomes 5, then minus 1, then plus 10, giving 14. Non-canonical
        // forms such as "IIII" still sum to 4.
        String reversed = new StringBuilder((CharSequence) input).reverse().toString();
        int total = 0;
        int prev = 0;
        for (int i = 0, n = reversed.length(); i < n; i++) {
            char c = reversed.charAt(i);
            Integer valueRaw = (Integer) romanMap.get(c);
            if (valueRaw == null)
                return null;
            int value = valueRaw;
            if (value < prev) {
                total -= value;
            } else {
                total += value;
                prev = value;
            }
        }

        // Only 1 to 3999 is accepted. Any character outside IVXLCDM returns null.
        return (1 <= total && total < 4000) ? total : null;
    }

    public static String normalizePartyLabels(String text) {
        if (StringUtils.isBlank(text))
            return text;
        else {
            int matchCount = SequenceUtils.count(SequenceUtils.take(RegexPattern.findAll(invoiceKeywordPattern, text), 3));
            RegexPattern partyLabels = partyLabelPattern;
            boolean hasPartyLabel = partyLabels.containsMatchIn(text);
            // The count is capped at three matches, so scanning stops early. The text is rewritten
            // with three keyword hits, or with one hit when a party label is also present.
            if (matchCount >= 3 || hasPartyLabel && matchCount >= 1) {
                String labeled = joinMatchesWithSemicolon(INVOICE_FIELD_LABEL, text);
                String replaced = replaceMatchesWithSeparator(labeled, partyLabels, ". ", new SpringSpecFactory(21));
                return replaced;
            } else {
                return text;
            }
        }
    }

    public static String normalizeHourRanges(String text) {
        if (StringUtils.isBlank(text))
            return text;

        boolean isLegalContext = LEGAL_KEYWORD.containsMatchIn(text);
        if (!isLegalContext)
            return text;

        RegexPattern caseLabel = CASE_LABEL;
        int labelCount = SequenceUtils.toList(RegexPattern.findAll(caseLabel, text)).size();

        // A single case label is left untouched. Separators are inserted only when two or more
        // labels appear in a legal context.
        if (labelCount >= 2) {
            String labeled = joinMatchesWithSemicolon(caseLabel, text);
            return labeled;
        } else {
            return text;
        }
    }

    public static String normalizeDateRanges(String text) {
        if (StringUtils.isBlank(text))
            return text;

        boolean isMedical = MEDICAL_CONTEXT.containsMatchIn(text);
        if (!isMedical)
            return text;

        RegexPattern medicalPrefix = MEDICAL_PREFIX_LABEL;
        int labelCount = SequenceUtils.toList(RegexPattern.findAll(medicalPrefix, text)).size();

        // The text is rewritten only when it reads as medical and holds at least two prefixed
        // labels.
        if (labelCount >= 2) {
            String labeled = joinMatchesWithSemicolon(medicalPrefix, text);
            return labeled;
        } else {
            return text;
        }
    }

    public static String normalizeBareHourRanges(String text) {
        if (StringUtils.isBlank(text))
            return text;

        RegexPattern technicalLabel = TECHNICAL_LABEL;
        int timeRangeCount = SequenceUtils.toList(RegexPattern.findAll(technicalLabel, text)).size();

        // Separators are inserted only when two or more technical labels appear.
        if (timeRangeCount >= 2) {
            String labeled = joinMatchesWithSemicolon(technicalLabel, text);
            return labeled;
        } else {
            return text;
        }
    }

    public static String gradeWords(int n) {
        if (n == 1) {
            return "un grad";
        } else {
            String numWords;
            String units;
            if (n == 2) {
                numWords = "două";
                units = " grade";
            } else if (3 <= n && n < 20) {
                numWords = intToWords(n);
                units = " grade";
            } else {
                numWords = NumberWords.toWords(n);
                units = " de grade";
            }

            return numWords + units;
        }
    }

    /**
     * A value of zero or less adds nothing. The count is passed to numberUnder1000ToWords, so
     * callers keep it at 999 or below.
     */
    public static void appendScaleWords(ArrayList parts, long value, String oneForm, String pluralForm) {
        if (value <= 0L)
            return;

        String words;
        if (value == 1L)
            words = oneForm;
        else if (value == 2L)
            words = "două " + pluralForm;
        else {
            String countWords;
            String separator;
            // The same Romanian rule applies here: 3 to 19 joins with a plain space, while 20 and
            // above insert "de", as in "douăzeci de milioane".
            if (3L <= value && value < 20L) {
                countWords = numberUnder1000ToWords((int) value);
                separator = " ";
            } else {
                countWords = numberUnder1000ToWords((int) value);
                separator = " de ";
            }

            words = countWords + separator + pluralForm;
        }

        parts.add(words);
    }

    public static String spellSymbols(String code) {
        ArrayList parts = new ArrayList();
        StringBuilder buf = new StringBuilder();
        int i = 0;

        for (int length = code.length(); i < length; ++i) {
            char c = code.charAt(i);
            // Each listed symbol first flushes the pending text so the spoken order is kept.
            // "ab-cd" becomes "ab cratimă cd".
            switch (c) {
                case '%':
                    flushWordBuffer(buf, parts);
                    parts.add("procent");
                    break;
                case '+':
                    flushWordBuffer(buf, parts);
                    parts.add("plus");
                    break;
                case '-':
                    flushWordBuffer(buf, parts);
                    parts.add("cratimă");
                    break;
                case '.':
                    flushWordBuffer(buf, parts);
                    parts.add("punct");
                    break;
                case '/':
                    flushWordBuffer(buf, parts);
                    parts.add("slash");
                    break;
                case ':':
                    flushWordBuffer(buf, parts);
                    parts.add("două puncte");
                    break;
                case '=':
                    flushWordBuffer(buf, parts);
                    parts.add("egal");
                    break;
                case '?':
                    flushWordBuffer(buf, parts);
                    parts.add("semnul întrebării");
                    break;
                case '#':
                    flushWordBuffer(buf, parts);
                    parts.add("diez");
                    break;
                case '&':
                    flushWordBuffer(buf, parts);
                    parts.add("și");
                    break;
                case '~':
                    flushWordBuffer(buf, parts);
                    parts.add("tildă");
                    break;
                case '_':
                    flushWordBuffer(buf, parts);
                    parts.add("linie jos");
                    break;
                default:
                    buf.append(c);
            }
        }

        flushWordBuffer(buf, parts);
        String joined = CollectionJoiner.joinToString(parts, " ", null, null, null, 62);
        String normalized = Pattern.compile("\\s+").matcher(joined).replaceAll(" ");
        normalized = StringUtils.trim(normalized).toString();
        return normalized;
    }

    public static String normalizeCurrencyCode(String code) {
        // Inner whitespace is removed before the lookup, so "e u r" maps to "EUR". An unknown code
        // is returned trimmed, with its inner spaces kept.
        String normalized = code.replaceAll("\\s+", "");
        String key = StringUtils2.lowercase(ROMANIAN_LOCALE, normalized, ROMANIAN_LOCALE);
        switch (key) {
            case "eur":
                return "EUR";
            case "gbp":
                return "GBP";
            case "ron":
                return "RON";
            case "usd":
                return "USD";
            default:
                return StringUtils.trim(code).toString();
        }
    }

    public static String normalizeSeparatorSpacing(String text) {
        // Drops the spaces around '.' and ',' after turning non-breaking spaces into plain ones.
        String collapsed = StringUtils2.replaceRegex("\\s*([.,])\\s*", Numbers.replace(Numbers.replace(text, "\u00A0", " ", false), "\u202F", " ", false), "$1");
        String singleSpaced = Pattern.compile(" {2,}").matcher(collapsed).replaceAll(" ");
        return StringUtils.trim(singleSpaced).toString();
    }

    public static String formatDuration(String days, String hours, String minutes, String seconds) {
        ArrayList parts = new ArrayList();

        if (!StringUtils.isBlank(days)) {
            parts.add(formatCountNoun(days, "zi", "zile", true));
        }

        if (!StringUtils.isBlank(hours)) {
            parts.add(formatCountNoun(hours, "oră", "ore", true));
        }

        if (!StringUtils.isBlank(minutes)) {
            parts.add(formatCountNoun(minutes, "minut", "minute", false));
        }

        if (!StringUtils.isBlank(seconds)) {
            parts.add(formatCountNoun(seconds, "secundă", "secunde", true));
        }

        // All parts blank returns null. Two or more parts join as "a, b și c".
        ArrayList nonEmpty = parts.isEmpty() ? null : parts;
        if (nonEmpty != null) {
            String result;
            if (nonEmpty.size() == 1) {
                if (nonEmpty.size() == 0)
                    throw new NoSuchElementException("List is empty.");
                else if (nonEmpty.size() == 1)
                    result = (String) nonEmpty.get(0);
                else {
                    Logger.error("List has more than one element.");
                    result = null;
                }
            } else {
                int size = nonEmpty.size() - 1;
                if (size < 0) {
                    size = 0;
                }
                result = CollectionJoiner.joinToString(CollectionJoiner.take(nonEmpty, size), ", ", null, null, null, 62) + " și " + CollectionJoiner.last(nonEmpty);
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * Spaces go before punctuation, after '(' and before ')': "( a , b )" becomes "(a, b)".
     */
    public static String normalizeBracketSpacing(String text) {
        String collapsed = Pattern.compile("\\s+").matcher(text).replaceAll(" ");
        String spaced = StringUtils2.replaceRegex("\\s+([,.;:!?])", collapsed, "$1");
        spaced = StringUtils2.replaceRegex("([(])\\s+", spaced, "$1");
        spaced = Pattern.compile("\\s+([)])").matcher(spaced).replaceAll("$1");
        return StringUtils.trim(spaced).toString();
    }
}

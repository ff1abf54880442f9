package unnamed;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

// Rewrites Romanian text into a form suited for speech: numbers, fractions,
// currencies, units, dates, card, account and other identifiers.
public abstract class RomanianTextNormalizer {
    public static final Locale ROMANIAN_LOCALE = Locale.forLanguageTag("ro-RO");

    /**
     * A run of 1 to 4 digits with no letter or digit on either side; "12345" and "A12" don't
     * match.
     */
    public static final RegexPattern numberPattern = new RegexPattern("(?<![\\p{L}\\p{N}])(\\d{1,4})(?![\\p{L}\\p{N}])");
    public static final RegexPattern phonePattern = new RegexPattern("(?<![\\p{L}\\p{N}])(?:\\+40|0040|40|0)(?:[\\s().-]?\\d){9}(?![\\p{L}\\p{N}])");

    /**
     * The label may carry a role word such as "furnizorului"; an "RO" prefix is kept in its own
     * group, apart from the digits.
     */
    public static final RegexPattern cuiPattern = new RegexPattern(
            "(?i)(\\b(?:cui|cif)\\b(?:\\s+(?:client(?:ului)?|furnizor(?:ului)?|emitent(?:ului)?|beneficiar(?:ului)?))?\\s*[:#-]?\\s*)(RO\\s*)?(\\d+)"
    );

    /**
     * A label is required; then two letters, two digits and 11 to 30 letters or digits, each
     * optionally after one space or hyphen.
     */
    public static final RegexPattern ibanPattern = new RegexPattern(
            "(?i)(\\b(?:iban|cont\\s+iban|cod\\s+iban)\\b\\s*[:#-]?\\s*)([A-Z]{2}\\s*\\d{2}(?:[\\s-]?[A-Z0-9]){11,30})"
    );

    /**
     * "RO", two digits and exactly 20 more letters or digits, 24 characters without separators,
     * not touching other letters or digits.
     */
    public static final RegexPattern IBAN_RO = new RegexPattern(
            "(?i)(?<![A-Z0-9])(RO\\s*\\d{2}(?:[\\s-]?[A-Z0-9]){20})(?![A-Z0-9])"
    );

    /**
     * One of J, F or C, then groups of 1 to 3, 1 to 8 and 2 to 4 digits, as in "J40/1234/2020".
     */
    public static final RegexPattern CASE_NUMBER2 = new RegexPattern(
            "(?i)(?<![A-Z0-9])([JFC]\\d{1,3}/\\d{1,8}/\\d{2,4})(?![A-Z0-9])"
    );

    /**
     * 8 or 11 contiguous characters after a "swift", "swift/bic" or "bic" label.
     */
    public static final RegexPattern SWIFT_BIC_COMPACT = new RegexPattern(
            "(?i)(\\b(?:swift(?:\\s*/\\s*bic)?|bic)\\b\\s*[:#-]?\\s*)([A-Z0-9]{8}(?:[A-Z0-9]{3})?)"
    );

    /**
     * Same labels, with groups of 4, 2, 2 and an optional 3 separated by spaces or hyphens.
     */
    public static final RegexPattern SWIFT_BIC_SPACED = new RegexPattern(
            "(?i)(\\b(?:swift(?:\\s*/\\s*bic)?|bic)\\b\\s*[:#-]?\\s*)([A-Z0-9]{4}[\\s-]+[A-Z]{2}[\\s-]+[A-Z0-9]{2}(?:[\\s-]+[A-Z0-9]{3})?)"
    );

    public static final RegexPattern cardNumberPattern = new RegexPattern(
            "(?i)(\\bcard(?:ul)?(?:\\s+bancar)?(?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?\\s*[:#-]?\\s*)((?:[*xX•●]\\s*){2,})(?:[\\s-]*([0-9OILl]{4}))?"
    );

    /**
     * Exactly four digits or O, I, L after "terminat cu" or "care se termină în", and nothing of
     * that set right after them.
     */
    public static final RegexPattern CARD_LAST_DIGITS_PATTERN = new RegexPattern(
            "(?i)\\bcard(?:ul)?(?:\\s+bancar)?\\s+(?:terminat|care\\s+se\\s+termin[aă])\\s+(?:cu|[îi]n)\\s*([0-9OILl]{4})(?![0-9OILl])"
    );

    /**
     * "OP" or "ordinul de plată", then 1 to 30 digits or O, I, L.
     */
    public static final RegexPattern paymentOrderPattern = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:OP|ordin(?:ul)?\\s+de\\s+plat[aă])(?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?\\s*[:#-]?\\s*([0-9OILl]{1,30})(?![0-9OILl])"
    );

    /**
     * 6 to 34 digits, with at most one space or hyphen between any two.
     */
    public static final RegexPattern ACCOUNT_NUMBER_PATTERN = new RegexPattern(
            "(?i)(\\b(?:cont(?:\\s+bancar)?|account)(?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?\\s*[:#-]?\\s*)(\\d(?:[\\s-]?\\d){5,33})(?!\\d)"
    );

    /**
     * "205/55 R16" matches, and so does "205/55 R16 91V" with the optional tail.
     */
    public static final RegexPattern CODE_PATTERN = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{3})\\s*/\\s*(\\d{2,3})\\s*(ZR|R)\\s*(\\d{2})(?:\\s+(\\d{2,3})([A-Z]))?(?![\\p{L}\\p{N}])"
    );

    /**
     * Day 1 to 31 and month 1 to 12, leading zeros optional, separators may be mixed; no calendar
     * check, so "31.02.2024" matches. A four-digit year outside 1900 to 2099 fails entirely, since
     * the two-digit fallback can't be followed by a digit.
     */
    public static final RegexPattern DATE_DMY_PATTERN = new RegexPattern(
            "(?<!\\d)(0?[1-9]|[12]\\d|3[01])[./-](0?[1-9]|1[0-2])[./-]((?:19|20)\\d{2}|\\d{2})(?!\\d)"
    );

    /**
     * The year must be 1900 to 2099.
     */
    public static final RegexPattern DATE_YMD_PATTERN = new RegexPattern(
            "(?<!\\d)((?:19|20)\\d{2})[./-](0?[1-9]|1[0-2])[./-](0?[1-9]|[12]\\d|3[01])(?!\\d)"
    );

    /**
     * Each alternative uses only one kind of separator, and the lookarounds reject numbers
     * touching letters, digits, slashes or a further "." plus digit, so "1.234.5" is left alone.
     */
    public static final RegexPattern THOUSANDS_PATTERN = new RegexPattern(
            "(?<![\\p{L}\\p{N}./])([+-]?\\d{1,3}(?:\\.\\d{3})+|[+-]?\\d{1,3}(?:,\\d{3})+)(?![\\p{L}\\p{N}/]|\\.(?=\\d))"
    );

    /**
     * Up to 15 integer and 10 fraction digits; "1.2.3" never matches, since every candidate either
     * follows a "." or is followed by "." plus a digit.
     */
    public static final RegexPattern decimalNumberPattern = new RegexPattern(
            "(?<![\\p{L}\\p{N}./])([+-]?\\d{1,15})([.,])(\\d{1,10})(?![\\p{L}\\p{N}/]|\\.(?=\\d))"
    );

    public static final Map singleLetterNames;
    public static final RegexPattern supplementaryPattern;
    public static final RegexPattern secondaryPattern;
    public static final RegexPattern alternatePattern;
    public static final RegexPattern fallbackPattern;
    public static final RegexPattern auxiliaryPattern;
    public static final RegexPattern additionalPattern;
    public static final RegexPattern extendedPattern;
    public static final RegexPattern identifierCodePattern;
    public static final RegexPattern reservePattern;
    public static final RegexPattern optionalPattern;
    public static final RegexPattern documentCodePattern;
    public static final RegexPattern referenceCodePattern;
    public static final RegexPattern spareRulePattern;
    public static final RegexPattern laterRulePattern;
    public static final RegexPattern cleanupPattern;
    public static final Map lookupMap;
    public static final String[] DIGIT_WORDS;

    public static String formatCountNoun(String count, String singular, String plural, boolean isSingularFeminine) {
        Integer intValue = Numbers.parseInteger(count);
        if (intValue == null) {
            // An unparsable count is kept as written and paired with the plural.
            return StringUtils2.join(count, " ", plural);
        } else if (intValue == 1) {
            if (isSingularFeminine) {
                return "o ".concat(singular);
            }
            return "un ".concat(singular);
        } else if (intValue == 2 && isSingularFeminine) {
            return "două ".concat(plural);
        } else if (intValue == 2) {
            return "două ".concat(plural);
        } else {
            String numberWords = isSingularFeminine ? NumberWords.cardinalWords(intValue) : intToWords(intValue);
            // Below 20, including zero and negatives, the number word is followed directly by the
            // noun; from 20 up "de" comes between, e.g. 25 gives the words for 25, "de", then the
            // plural.
            if (intValue < 20) {
                return StringUtils2.join(numberWords, " ", plural);
            } else {
                return StringUtils2.join(numberWords, " de ", plural);
            }
        }
    }

    public static String spellOutLetters(String text, boolean treatSlashAsWord) {
        ArrayList names = new ArrayList();

        char ch = '0';
        int length = 0;

        while (length < text.length()) {
            String name = null;
            ch = text.charAt(length);
            if (Character.isDigit(ch)) {
                name = DIGIT_WORDS[ObjectUtils.digitValue(ch)];
            } else if (Character.isLetter(ch)) {
                Character upperCase = Character.valueOf(Character.toUpperCase(ch));
                // Letters are looked up upper-cased; one without an entry is kept as the original
                // character.
                String normalizedName = (String) lookupMap.get(upperCase);
                if (normalizedName == null) {
                    normalizedName = String.valueOf(ch);
                }
                name = normalizedName;
            } else if (ch == '/' && treatSlashAsWord) {
                name = "slash";
            } else if (!ObjectUtils.isIgnorable(ch)) {
                name = null;
            }
            if (name != null) {
                names.add(name);
            }
            length += 1;
        }

        return CollectionJoiner.join(names, " ", null, null, null, 62);
    }

    public static String fractionToWords(String numeratorText, String denominatorText) {
        Integer numerator = Numbers.parseInteger(numeratorText);
        if (numerator == null) {
            return StringUtils2.join(numeratorText, " supra ", denominatorText);
        } else {
            int intValue = numerator.intValue();
            Integer denominator = Numbers.parseInteger(denominatorText);
            if (denominator == null) {
                return StringUtils2.join(numeratorText, " supra ", denominatorText);
            } else {
                int intValue2 = denominator.intValue();
                // A zero denominator is checked before a zero numerator, so "0/0" reads as the
                // words for the numerator followed by "supra zero".
                if (intValue2 == 0) {
                    return decimalToWords(numeratorText).concat(" supra zero");
                } else if (intValue == 0) {
                    return StringUtils2.concat("zero supra ", intToWords(intValue2));
                } else {
                    // Only the numerator's sign becomes "minus"; the reduction works on its
                    // magnitude, so "-6/8" reduces to 3/4 and reads "minus trei sferturi".
                    boolean z = intValue < 0;
                    intValue = Math.abs(intValue);
                    // greatest common divisor, by Euclid's algorithm
                    int abs = Math.abs(intValue);
                    int abs2 = Math.abs(intValue2);
                    int gcd;
                    while (true) {
                        gcd = abs;
                        abs = abs2;
                        if (abs == 0) {
                            break;
                        }
                        abs2 = gcd % abs;
                    }
                    if (gcd == 0) {
                        gcd = 1;
                    }
                    intValue = intValue / gcd;
                    abs = intValue2 / gcd;
                    CacheResult cacheResult = new CacheResult(Integer.valueOf(intValue), Integer.valueOf(abs));
                    // Common fractions get fixed phrases before the noun table is consulted, so
                    // "2/4" becomes "o jumătate" and "6/8" becomes "trei sferturi".
                    if (cacheResult.equals(new CacheResult(Integer.valueOf(1), Integer.valueOf(2)))) {
                        numeratorText = "o jumătate";
                    } else if (cacheResult.equals(new CacheResult(Integer.valueOf(1), Integer.valueOf(3)))) {
                        numeratorText = "o treime";
                    } else if (cacheResult.equals(new CacheResult(Integer.valueOf(2), Integer.valueOf(3)))) {
                        numeratorText = "două treimi";
                    } else if (cacheResult.equals(new CacheResult(Integer.valueOf(1), Integer.valueOf(4)))) {
                        numeratorText = "un sfert";
                    } else if (cacheResult.equals(new CacheResult(Integer.valueOf(3), Integer.valueOf(4)))) {
                        numeratorText = "trei sferturi";
                    } else {
                        CacheResult nouns;
                        label112: {
                            switch (abs) {
                                case 2:
                                    nouns = new CacheResult("doime", "doimi");
                                    break;
                                case 3:
                                    nouns = new CacheResult("treime", "treimi");
                                    break;
                                case 4:
                                    nouns = new CacheResult("sfert", "sferturi");
                                    break;
                                case 5:
                                    nouns = new CacheResult("cincime", "cincimi");
                                    break;
                                case 6:
                                    nouns = new CacheResult("șesime", "șesimi");
                                    break;
                                case 7:
                                    nouns = new CacheResult("șeptime", "șeptimi");
                                    break;
                                case 8:
                                    nouns = new CacheResult("optime", "optimi");
                                    break;
                                case 9:
                                    nouns = new CacheResult("noime", "noimi");
                                    break;
                                case 10:
                                    nouns = new CacheResult("zecime", "zecimi");
                                    break;
                                default:
                                    switch (abs) {
                                        case 100:
                                            nouns = new CacheResult("sutime", "sutimi");
                                            break;
                                        case 1000:
                                            nouns = new CacheResult("miime", "miimi");
                                            break;
                                        default:
                                            nouns = null;
                                            break label112;
                                    }
                            }
                        }
                        if (nouns == null) {
                            // Denominators other than 2 to 10, 100 and 1000 are read as numerator
                            // "supra" denominator, using the reduced values: "4/22" is read as two
                            // over eleven.
                            numeratorText = StringUtils2.join(intToWords(intValue), " supra ", intToWords(abs));
                        } else {
                            String cardinalWords = NumberWords.cardinalWords(intValue);
                            // From 20 up the numerator takes "de": "21/100" gives the words for
                            // 21, then "de", then "sutimi".
                            String str = intValue >= 20 ? " de " : " ";
                            String noun;
                            // Numerator 1 takes the singular noun, as in "1/5" with "cincime";
                            // "3/2" passes the fixed phrases and reads with "doimi".
                            if (intValue == 1) {
                                noun = (String) nouns.singular;
                            } else {
                                noun = (String) nouns.plural;
                            }
                            numeratorText = StringUtils2.join(cardinalWords, str, noun);
                        }
                    }
                    if (z) {
                        return "minus ".concat(numeratorText);
                    }
                    return numeratorText;
                }
            }
        }
    }

    public static String currencyName(String currency, boolean singular) {
        Locale locale = ROMANIAN_LOCALE;

        // Matched in lower case with the Romanian locale; an unknown name is returned as given,
        // case unchanged.
        String lowerCase = StringUtils2.lowerCase(locale, currency, locale);

        switch (lowerCase) {
            case "usd":
            case "$":
            case "dolar":
            case "dolari":
                if (singular) {
                    return "dolar";
                } else {
                    return "dolari";
                }
            case "leu":
            case "ron":
            case "lei":
                if (singular) {
                    return "leu";
                } else {
                    return "lei";
                }
            case "euro":
            case "eur":
            case "€":
                // "euro" is the same in singular and plural.
                return "euro";
            case "gbp":
            case "£":
            case "lira":
            case "lire":
            case "liră":
                if (singular) {
                    return "liră sterlină";
                } else {
                    return "lire sterline";
                }
            default:
                return currency;
        }
    }

    public static String spellOutAlphanumeric(String s, boolean includeColon, boolean includeHyphen) {
        ArrayList list = new ArrayList();

        Locale locale = ROMANIAN_LOCALE;

        String upperText = s.toUpperCase(locale);

        int i = 0;
        while (i < upperText.length()) {
            char c = upperText.charAt(i);
            if (Character.isDigit(c)) {
                list.add(DIGIT_WORDS[ObjectUtils.digitValue(c)]);
            } else {
                // Only A to F, after upper-casing, are spelled; other letters are dropped like
                // spaces and punctuation.
                if ('A' <= c && c < 'G') {
                    String word = (String) lookupMap.get(c);
                    if (word == null) {
                        word = String.valueOf(c).toLowerCase(locale);
                    }
                    list.add(word);
                } else if (c == ':' && includeColon) {
                    list.add("două puncte");
                } else if (c == '-' && includeHyphen) {
                    list.add("cratimă");
                }
            }

            i += 1;
        }
        return CollectionJoiner.join(list, " ", null, null, null, 62);
    }

    public static String digitsToWords(String digits) {
        StringBuilder digitsOnly = new StringBuilder();

        int i = 0;
        while (i < digits.length()) {
            char ch = digits.charAt(i);
            if (Character.isDigit(ch)) {
                digitsOnly.append(ch);
            }
            i += 1;
        }

        String digitString = digitsOnly.toString();

        ArrayList words = new ArrayList(digitString.length());

        i = 0;
        while (i < digitString.length()) {
            char d = digitString.charAt(i);
            words.add(DIGIT_WORDS[ObjectUtils.digitValue(d)]);
            i += 1;
        }
        return CollectionJoiner.join(words, " ", null, null, null, 62);
    }

    public static String spellOutSymbols(String text) {
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                result.append(intToWords(ObjectUtils.digitValue(c))).append(' ');
            } else if (c == '.') {
                result.append("punct ");
            } else if (c == '/') {
                result.append("bară ");
            } else if (c == '-') {
                result.append("liniuță ");
            } else {
                // Other characters are copied as they are, with no space added after them.
                result.append(c);
            }
        }
        // Trimming removes the space left after the last spoken symbol.
        return StringUtils.trim(result.toString()).toString();
    }

    public static String applyFinalRules(String text) {
        return cleanupPattern.replaceMatches(text, new IdentifierSpeechRules(19));
    }

    public static String ipAddressToWords(String ip) {
        List parts = StringUtils.split(ip, new char[]{'.'});

        // Anything but exactly four dot-separated parts, or a part that isn't an integer, gives
        // null.
        if (parts.size() == 4) {
            ArrayList bytes = new ArrayList(ArrayUtils.copy(parts));

            for (Object part : parts) {
                Integer byteValue = Numbers.parseInteger((String) part);
                if (byteValue == null) {
                    return null;
                }
                bytes.add(byteValue);
            }

            if (!bytes.isEmpty()) {
                for (Object byteObject : bytes) {
                    int intValue = ((Number) byteObject).intValue();
                    if (intValue < 0 || intValue >= 256) {
                        return null;
                    }
                }
            }
            return CollectionJoiner.join(bytes, " punct ", null, null, new RomanianSpeechRules(27), 30);
        }
        return null;
    }

    public static String normalizeFormats(String s) {
        String str = prefixUnitPricePattern.replaceMatches(s, new DateSpeechRules(26));
        // Year-first dates run before day-first ones; each step works on the previous step's
        // output.
        String str2 = DATE_YMD_PATTERN.replaceMatches(str, new DateSpeechRules(27));
        return DATE_DMY_PATTERN.replaceMatches(str2, new DateSpeechRules(28));
    }

    public static String spellNumberOrLetters(String text) {
        String s = StringUtils.trim(text).toString();

        Number number = Numbers.parseNumeric(s);
        if (number != null) {
            // longValue() drops any fractional part the parsed Number carries; when longToWords
            // gives null, the text falls through to the letter check.
            String words = longToWords(number.longValue());
            if (words != null) {
                return words;
            }
        }
        Locale locale = ROMANIAN_LOCALE;

        String upperText = s.toUpperCase(locale);

        // A single character, upper-cased, is read by its letter name when singleLetterNames has
        // one; anything else comes back trimmed.
        Character c = StringUtils.findSingleChar(upperText);
        if (c != null) {
            String letter = (String) singleLetterNames.get(c);
            if (letter != null) {
                return letter;
            }
        }
        return s;
    }

    public static String normalizeDecimals(String text) {
        // Groupings are read before decimals, so one separator followed by exactly three digits
        // means thousands: "1.234" and "1,500" become whole numbers, while "1,5" and "12.34" reach
        // the decimal rule.
        String str = THOUSANDS_PATTERN.replaceMatches(text, new RomanianSpeechRules(10));
        return decimalNumberPattern.replaceMatches(str, new RomanianSpeechRules(11));
    }

    public static String decimalToWords(String text) {
        String trimmedText = StringUtils.trim(text).toString();
        boolean startsWithMinus = StringUtils.startsWithChar(trimmedText, '-');
        boolean startsWithPlus = StringUtils.startsWithChar(trimmedText, '+');
        // Only one leading sign is removed; it is spoken as "minus" or "plus" in front of the
        // result.
        if (startsWithMinus || startsWithPlus) {
            trimmedText = StringUtils.substringFrom(1, trimmedText);
        }

        // index of the first decimal separator, or -1 when there is none
        int length = trimmedText.length();
        int m = 0;
        while (true) {
            if (m >= length) {
                m = -1;
                break;
            }
            char c = trimmedText.charAt(m);
            if (c == '.' || c == ',') {
                break;
            }
            m++;
        }

        String words;
        if (m >= 0) {
            String substring = trimmedText.substring(0, m);
            // ".5" and "-,5" are read with a zero integer part.
            if (StringUtils.isBlank(substring)) {
                substring = "0";
            }
            String substring2 = trimmedText.substring(m + 1);
            Number parsed = Numbers.parseNumeric(substring);
            String parsedWords;
            // An integer part that doesn't parse, or has no word form, is read digit by digit
            // instead.
            if (parsed == null || (parsedWords = longToWords(parsed.longValue())) == null) {
                parsedWords = digitsToWords(substring);
            }
            // Fraction digits are read one by one, so "3,05" keeps its leading zero; in "1.2.3"
            // the second dot is dropped by digitsToWords and both digits after the first are read.
            words = StringUtils2.join(parsedWords, " virgulă ", digitsToWords(substring2));
        } else {
            Number parsed = Numbers.parseNumeric(trimmedText);
            if (parsed != null) {
                words = longToWords(parsed.longValue());
                if (words == null) {
                    words = digitsToWords(trimmedText);
                }
            } else {
                words = digitsToWords(trimmedText);
            }
        }
        if (startsWithMinus) {
            return "minus ".concat(words);
        } else {
            return startsWithPlus ? "plus ".concat(words) : words;
        }
    }

    /**
     * Each rule sees the text already rewritten by the rules before it, so order decides which
     * pattern claims a span: labelled IBANs run before bare "RO" ones, spaced SWIFT/BIC before
     * compact, masked card numbers before card endings, and account numbers before phone numbers.
     */
    public static String normalizeAll(String text) {
        String str = unitPricePattern.replaceMatches(text, new DocumentSpeechRules(16));
        str = compactDatePattern.replaceMatches(str, new DocumentSpeechRules(28));
        str = drivingLicensePattern.replaceMatches(str, new IdentifierSpeechRules(10));
        str = cadastralPattern.replaceMatches(str, new IdentifierSpeechRules(11));
        str = MRZ_LINE.replaceMatches(str, new IdentifierSpeechRules(12));
        str = groupedCodePattern.replaceMatches(str, new IdentifierSpeechRules(13));
        str = PACKAGE_PATTERN.replaceMatches(str, new IdentifierSpeechRules(14));
        str = identifierCodePattern.replaceMatches(str, new IdentifierSpeechRules(15));
        str = registrationCertPattern.replaceMatches(str, new IdentifierSpeechRules(17));
        str = partNumberPattern.replaceMatches(str, new IdentifierSpeechRules(18));
        str = identityCardPattern.replaceMatches(str, new DocumentSpeechRules(17));
        str = passportPattern.replaceMatches(str, new DocumentSpeechRules(18));
        str = documentCodePattern.replaceMatches(str, new DocumentSpeechRules(19));
        str = referenceCodePattern.replaceMatches(str, new DocumentSpeechRules(20));
        str = trailingCodePattern.replaceMatches(str, new DocumentSpeechRules(21));
        str = cardNumberPattern.replaceMatches(str, new DocumentSpeechRules(22));
        str = CARD_LAST_DIGITS_PATTERN.replaceMatches(str, new DocumentSpeechRules(23));
        str = vinPattern.replaceMatches(str, new DocumentSpeechRules(25));
        str = licensePlatePattern.replaceMatches(str, new DocumentSpeechRules(26));
        str = paymentOrderPattern.replaceMatches(str, new DocumentSpeechRules(27));
        str = SWIFT_BIC_SPACED.replaceMatches(str, new DocumentSpeechRules(29));
        str = ibanPattern.replaceMatches(str, new IdentifierSpeechRules(0));
        str = IBAN_RO.replaceMatches(str, new IdentifierSpeechRules(1));
        str = SWIFT_BIC_COMPACT.replaceMatches(str, new IdentifierSpeechRules(2));
        str = CASE_NUMBER2.replaceMatches(str, new IdentifierSpeechRules(3));
        str = ACCOUNT_NUMBER_PATTERN.replaceMatches(str, new IdentifierSpeechRules(4));
        str = phonePattern.replaceMatches(str, new IdentifierSpeechRules(6));
        str = cuiPattern.replaceMatches(str, new IdentifierSpeechRules(7));
        str = paymentReferencePattern.replaceMatches(str, new IdentifierSpeechRules(8));
        return transactionIdPattern.replaceMatches(str, new IdentifierSpeechRules(9));
    }

    public static String countWithUnit(String numberText, String unit) {
        NumberParts parts = parseNumber(numberText);
        // Returns null when the number doesn't parse or the unit, lower-cased in the Romanian
        // locale, has no entry.
        if (parts != null) {
            String normalizedUnit = StringUtils2.lowerCase(ROMANIAN_LOCALE, unit, ROMANIAN_LOCALE);
            UnitForms forms = (UnitForms) UNIT_EXPANSIONS.get(normalizedUnit);
            if (forms != null) {
                String amountWords = decimalAmountToWords(parts, forms);
                // Singular only for a non-negative value with integer part 1 and no nonzero
                // fraction digit: fraction "00" keeps the singular, fraction "5" or a minus sign
                // gives the plural.
                if (!parts.negative && parts.integerPart == 1L) {
                    // exactly one unit only when every fraction digit is zero
                    String fractionDigits = parts.fractionDigits;
                    if (fractionDigits != null) {
                        for (int i = 0; i < fractionDigits.length(); i++) {
                            if (fractionDigits.charAt(i) != '0') {
                                return StringUtils2.join(amountWords, " ", forms.plural);
                            }
                        }
                    }
                    return StringUtils2.join(amountWords, " ", forms.singular);
                }
                return StringUtils2.join(amountWords, " ", forms.plural);
            }
        }
        return null;
    }

    public static String normalizeDates(String text) {
        String str = perUnitPattern.replaceMatches(text, new UnitSpeechRules(25));
        String str2 = MARKDOWN_LINK.replaceMatches(str, new UnitSpeechRules(26));
        return ANGLE_BRACKET_URL.replaceMatches(str2, new UnitSpeechRules(27));
    }

    public static String quantityWithContainer(int amount, String containerText) {
        UnitNouns unitForms;

        String lowerText = StringUtils2.lowerCase(ROMANIAN_LOCALE, containerText, ROMANIAN_LOCALE);
        // The container is matched by the prefix of its lower-cased text, so "comprimate" and
        // "capsulei" pick the same nouns as the base forms.
        if (lowerText.startsWith("comprimat")) {
            unitForms = new UnitNouns("comprimat", "comprimate", Boolean.FALSE);
        } else {
            if (lowerText.startsWith("capsul")) {
                unitForms = new UnitNouns("capsulă", "capsule", Boolean.TRUE);
            } else if (lowerText.startsWith("puf")) {
                unitForms = new UnitNouns("puf", "pufuri", Boolean.FALSE);
            } else if (lowerText.startsWith("pic")) {
                unitForms = new UnitNouns("picătură", "picături", Boolean.TRUE);
            } else {
                if (!lowerText.startsWith("fiol")) {
                    // An unknown container returns the amount in digits followed by the text as
                    // given.
                    return amount + " " + containerText;
                }
                unitForms = new UnitNouns("fiolă", "fiole", Boolean.TRUE);
            }
        }

        String noun = (String) (amount == 1 ? unitForms.singular : unitForms.plural);
        String amountWords;
        if (amount == 1) {
            // Amount 1 uses "o" or "un" by the noun's gender; amount 2 is always "două".
            amountWords = ((Boolean) unitForms.feminine).booleanValue() ? "o" : "un";
        } else if (amount == 2) {
            amountWords = "două";
        } else {
            amountWords = intToWords(amount);
        }

        // "de" follows numbers whose last two digits are 00 or at least 20
        String de;
        if (amount >= 20) {
            // 20, 120 and 200 take "de"; 101, 105 and every amount below 20 don't.
            int c = amount % 100;
            if (c == 0 || c >= 20) {
                de = " de";
            } else {
                de = "";
            }
        } else {
            de = "";
        }
        return amountWords + de + " " + noun;
    }

    public static String normalizeCardNumbers(String text) {
        Pattern pattern = Pattern.compile("(?i)\\bcard(?:ul)?\\b");

        // text that mentions a card with a masked number is left as it is
        if (pattern.matcher(text).find() && StringUtils.containsText(text, "****", false)) {
            // Returning here skips every rule below, not only the card ones.
            return text;
        }
        String str = INLINE_CODE.replaceMatches(text, new RomanianSpeechRules(16));
        str = BOLD_TEXT.replaceMatches(str, new RomanianSpeechRules(17));
        str = ITALIC_TEXT.replaceMatches(str, new RomanianSpeechRules(18));
        str = AMOUNT_PATTERN.replaceMatches(str, new RomanianSpeechRules(19));
        str = CASE_NUMBER.replaceMatches(str, new RomanianSpeechRules(20));
        return NUMBERED_ITEM.replaceMatches(str, new RomanianSpeechRules(21));
    }

    public static String minutesToWords(int minutes) {
        if (minutes == 1) {
            return "un minut";
        }
        if (minutes == 2) {
            return "două minute";
        }
        if (3 <= minutes && minutes < 20) {
            return StringUtils2.append(intToWords(minutes), " minute");
        }
        // Zero, negatives and everything from 20 up take "de minute".
        return StringUtils2.append(NumberWords.cardinalWords(minutes), " de minute");
    }
}

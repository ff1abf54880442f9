/*
 * Turns regex matches found in text into Romanian spoken wording, with ruleId choosing one rule
 * inside call. Most rules read capture groups from a RegexMatchResult and build a phrase through
 * RomanianTextNormalizer helpers. When a group does not parse or fails a check, they return the
 * match's own text, so that replacement leaves the input unchanged. Rules 27 and 28 instead take
 * an Integer and a String respectively. Rule 14 builds a RomanianSpeechRules(29) for a join, and
 * that instance takes the default branch.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public class RomanianSpeechRules implements BundleWriter {
    /**
     * Selects the branch in call; 0 to 28 have their own case, and any other value returns the
     * whole match text.
     */
    public final int ruleId;

    public RomanianSpeechRules(int argId) {
        this.ruleId = argId;
    }

    @Override
    public final Object call(Object argMatchRaw) {
        switch (this.ruleId) {
            case 0: {
                RegexMatchResult match = (RegexMatchResult) argMatchRaw;
                // Only group 1 is kept and passed to spellOutWithSuffix; the rest of the match is
                // dropped.
                return RomanianTextNormalizer.spellOutWithSuffix(((MatchGroupList) match.matches()).get(1));
            }
            case 1: {
                RegexMatchResult match2 = (RegexMatchResult) argMatchRaw;
                Object prefix = ((MatchGroupList) match2.matches()).get(1);
                // Group 1 is kept as written, with the spelled-out group 2 appended.
                return StringUtils2.concatObject(prefix, RomanianTextNormalizer.spellOutWithSuffix(((MatchGroupList) match2.matches()).get(2)));
            }
            case 2: {
                RegexMatchResult match3 = (RegexMatchResult) argMatchRaw;
                String rawMajor = ((MatchGroupList) match3.matches()).get(1);
                // Group 2 must parse as an integer, otherwise the match is returned unchanged.
                Integer revision = Numbers.parseInteger(((MatchGroupList) match3.matches()).get(2));
                String replaced2;
                if (revision != null) {
                    int revisionValue = revision;
                    // A blank group 1 yields only the number's words, so groups "" and "7" give
                    // the words for 7. Otherwise a fixed phrase, group 1 read as a signed decimal,
                    // a comma and the number's words are joined.
                    replaced2 = StringUtils.isBlank(rawMajor) ? StringUtils2.concat("", RomanianTextNormalizer.intToWords(revisionValue)) : "haș te te pe versiunea " + RomanianTextNormalizer.verbalizeSignedDecimal(rawMajor) + ", " + RomanianTextNormalizer.intToWords(revisionValue);
                } else {
                    replaced2 = match3.value();
                }
                return replaced2;
            }
            case 3: {
                RegexMatchResult match4 = (RegexMatchResult) argMatchRaw;
                // A null from normalizeCurrencyCode keeps the original match.
                String normalized = RomanianTextNormalizer.normalizeCurrencyCode(((MatchGroupList) match4.matches()).get(1));
                String replaced2;
                if (normalized == null) {
                    replaced2 = match4.value();
                } else {
                    // For example, group 2 "8080" passes the range check below and is read after
                    // ", port ", while "70000" fails it and the match stays.
                    Integer port = Numbers.parseInteger(((MatchGroupList) match4.matches()).get(2));
                    // Only valid TCP/UDP port numbers are spoken as a port
                    if (port != null && port.intValue() >= 0 && port.intValue() < 65536) {
                        return normalized + ", port " + RomanianTextNormalizer.intToWords(port.intValue());
                    }
                    replaced2 = match4.value();
                }
                return replaced2;
            }
            case 4: {
                RegexMatchResult match5 = (RegexMatchResult) argMatchRaw;
                String normalized = RomanianTextNormalizer.normalizeCurrencyCode(((MatchGroupList) match5.matches()).get(1));
                // Concatenating onto the empty literal just yields the normalised text.
                return normalized == null ? match5.value() : "".concat(normalized);
            }
            case 5: {
                RegexMatchResult match6 = (RegexMatchResult) argMatchRaw;
                String symbol = ((MatchGroupList) match6.matches()).get(1);
                Integer num2 = Numbers.parseInteger(((MatchGroupList) match6.matches()).get(2));
                String replaced2;
                if (num2 != null) {
                    int increment = num2;
                    // A symbol missing from EMOJI_MEANINGS is read as the symbol itself.
                    String meaning = (String) RomanianTextNormalizer.EMOJI_MEANINGS.get(symbol);
                    if (meaning == null) {
                        meaning = symbol;
                    }
                    // With a count of 3 this gives the fixed prefix, the meaning, a comma and the
                    // words for 3.
                    replaced2 = "reacția " + meaning + ", " + RomanianTextNormalizer.intToWords(increment);
                } else {
                    replaced2 = match6.value();
                }
                return replaced2;
            }
            case 6: {
                RegexMatchResult match7 = (RegexMatchResult) argMatchRaw;
                // Group 1 is spelled out after a fixed prefix; rules 8 and 9 call the same helper
                // with other flag pairs.
                return "i pe versiunea șase ".concat(RomanianTextNormalizer.spellOutAlphanumeric(((MatchGroupList) match7.matches()).get(1), true, false));
            }
            case 7: {
                RegexMatchResult match8 = (RegexMatchResult) argMatchRaw;
                Integer num3 = Numbers.parseInteger(((MatchGroupList) match8.matches()).get(1));
                // Same 0 to 65535 range check as rule 3, but with no address part before the port.
                if (num3 != null && num3.intValue() >= 0 && num3.intValue() < 65536) {
                    return StringUtils2.concat("port ", RomanianTextNormalizer.intToWords(num3.intValue()));
                }
                return match8.value();
            }
            case 8: {
                RegexMatchResult match9 = (RegexMatchResult) argMatchRaw;
                return "mac ".concat(RomanianTextNormalizer.spellOutAlphanumeric(((MatchGroupList) match9.matches()).get(1), true, true));
            }
            case 9: {
                RegexMatchResult match10 = (RegexMatchResult) argMatchRaw;
                return "".concat(RomanianTextNormalizer.spellOutAlphanumeric(((MatchGroupList) match10.matches()).get(1), false, true));
            }
            case 10: {
                RegexMatchResult match11 = (RegexMatchResult) argMatchRaw;
                String rawValue = ((MatchGroupList) match11.matches()).get(1);
                String sign = StringUtils.startsWithChar(rawValue, '-') ? "minus " : StringUtils.startsWithChar(rawValue, '+') ? "plus " : "";
                // Signs are stripped, and then commas and dots are removed as grouping marks. For
                // example, "-1,234" becomes sign "minus " and digits "1234", which are read as one
                // number. Text that parseLong rejects keeps the match.
                String digits = Numbers.replaceAll(Numbers.replaceAll(StringUtils.stripPrefix(StringUtils.stripPrefix(rawValue, "-"), "+"), ",", "", false), ".", "", false);
                Long integerValue = Numbers.parseLong(digits);
                return integerValue != null ? StringUtils2.prepend(sign, RomanianTextNormalizer.longToWords(integerValue.longValue())) : match11.value();
            }
            case 11: {
                RegexMatchResult match12 = (RegexMatchResult) argMatchRaw;
                String rawValue2 = ((MatchGroupList) match12.matches()).get(1);
                String groupingSep = ((MatchGroupList) match12.matches()).get(2);
                String fractionDigits = ((MatchGroupList) match12.matches()).get(3);
                // A leading minus or plus becomes a spoken word before both signs are stripped
                // from the integer part.
                String sign2 = StringUtils.startsWithChar(rawValue2, '-') ? "minus " : StringUtils.startsWithChar(rawValue2, '+') ? "plus " : "";
                String body = StringUtils.stripPrefix(StringUtils.stripPrefix(rawValue2, "-"), "+");
                String replaced;
                // A dot followed by exactly three digits is a thousands separator, not a decimal point
                if (ObjectUtils.equalsValue(groupingSep, ".") && fractionDigits.length() == 3 && body.length() <= 3) {
                    // For example, groups "1", "." and "500" give body "1" and are read as 1500,
                    // whereas "1234.567" has a four-digit body and falls to the decimal branch.
                    Long longValue = Numbers.parseLong(body.concat(fractionDigits));
                    if (longValue != null) {
                        replaced = StringUtils2.prepend(sign2, RomanianTextNormalizer.longToWords(longValue.longValue()));
                    } else {
                        replaced = match12.value();
                    }
                } else {
                    Long largePart = Numbers.parseLong(body);
                    if (largePart != null) {
                        long longPart = largePart.longValue();
                        // For example, "3,14" is read as the words for 3, the decimal-comma word,
                        // then digitsToWords("14").
                        replaced = sign2 + RomanianTextNormalizer.longToWords(longPart) + " virgulă " + RomanianTextNormalizer.digitsToWords(fractionDigits);
                    } else {
                        replaced = match12.value();
                    }
                }
                return replaced;
            }
            case 12: {
                RegexMatchResult match13 = (RegexMatchResult) argMatchRaw;
                String rawLetter = ((MatchGroupList) match13.matches()).get(1);
                Locale locale = RomanianTextNormalizer.ROMANIAN_LOCALE;
                // The letter is upper-cased with the Romanian locale before toLowerWordForm.
                String upperCase = rawLetter.toUpperCase(locale);
                Object rawNumber = ((MatchGroupList) match13.matches()).get(2);
                // A blank number group becomes null, so the vitamin is read without a number.
                String numberStr = (String) (StringUtils.isBlank((String) rawNumber) ? null : rawNumber);
                return "vitamina ".concat(RomanianTextNormalizer.toLowerWordForm(upperCase, numberStr != null ? Numbers.parseInteger(numberStr) : null));
            }
            case 13: {
                RegexMatchResult match14 = (RegexMatchResult) argMatchRaw;
                String rawLetter2 = ((MatchGroupList) match14.matches()).get(1);
                Locale locale = RomanianTextNormalizer.ROMANIAN_LOCALE;
                String upperCase2 = rawLetter2.toUpperCase(locale);
                Integer num4 = Numbers.parseInteger(((MatchGroupList) match14.matches()).get(2));
                // Unlike rule 12, a number that does not parse keeps the whole match.
                return num4 != null ? RomanianTextNormalizer.toLowerWordForm(upperCase2, num4) : match14.value();
            }
            case 14: {
                RegexMatchResult match15 = (RegexMatchResult) argMatchRaw;
                // Group 2 is the text to rewrite, and group 1 is kept later as a prefix.
                String subscriptText = ((MatchGroupList) match15.matches()).get(2);
                StringBuilder sb2 = new StringBuilder();
                // Replace subscript digits with plain digits
                for (int i2 = 0; i2 < subscriptText.length(); i2++) {
                    char c = subscriptText.charAt(i2);
                    switch (c) {
                        case 8320:
                            c = '0';
                            break;
                        case 8321:
                            c = '1';
                            break;
                        case 8322:
                            c = '2';
                            break;
                        case 8323:
                            c = '3';
                            break;
                        case 8324:
                            c = '4';
                            break;
                        case 8325:
                            c = '5';
                            break;
                        case 8326:
                            c = '6';
                            break;
                        case 8327:
                            c = '7';
                            break;
                        case 8328:
                            c = '8';
                            break;
                        case 8329:
                            c = '9';
                            break;
                        default:
                            break;
                    }
                    // Characters outside the subscript range are copied unchanged.
                    sb2.append(c);
                }
                String rawLetters = sb2.toString();
                String replaced = null;
                if (!StringUtils.isBlank(rawLetters)) {
                    // Collects every match of LETTER_SPELLINGS_ALT in the rewritten text.
                    List matches = SequencesJvm.toList(RegexUtils.findAll(RomanianTextNormalizer.LETTER_SPELLINGS_ALT, rawLetters));
                    // Only spell it out when the matches cover the whole text
                    if (!matches.isEmpty() && CollectionJoiner.join(matches, "", null, null, new RomanianSpeechRules(29), 30).equals(rawLetters)) {
                        // In the check above each match is mapped through rule 29, which returns
                        // its text. Here each match is formatted by RomanianValueFormatter(0) and
                        // the results are joined with spaces.
                        replaced = CollectionJoiner.join(matches, " ", null, null, new RomanianValueFormatter(0), 30);
                    }
                }
                // When the text is blank or not fully covered, replaced stays null and the match
                // is returned whole.
                return replaced == null ? match15.value() : StringUtils2.concatObject(((MatchGroupList) match15.matches()).get(1), replaced);
            }
            case 15: {
                RegexMatchResult match16 = (RegexMatchResult) argMatchRaw;
                String rawId = ((MatchGroupList) match16.matches()).get(1);
                Character orNull = StringUtils.firstChar(rawId);
                // A capitalised plain word is left as it is
                if (orNull != null && Character.isUpperCase(orNull.charValue())) {
                    String suffix = StringUtils.substringFrom(1, rawId);
                    boolean allLetters = true;
                    for (int i3 = 0; i3 < suffix.length(); i3++) {
                        if (!Character.isLetter(suffix.charAt(i3))) {
                            allLetters = false;
                            break;
                        }
                    }
                    // For example, "Ana" is returned unchanged, while "ana", "Ana_b" or "Ana2" are
                    // read after the mention prefix through spellSymbols.
                    if (allLetters && !StringUtils.containsChar(rawId, '_')) {
                        boolean hasDigit = false;
                        for (int i4 = 0; i4 < rawId.length(); i4++) {
                            if (Character.isDigit(rawId.charAt(i4))) {
                                hasDigit = true;
                                break;
                            }
                        }
                        if (!hasDigit) {
                            return match16.value();
                        }
                    }
                }
                return StringUtils2.concat("mențiune ", RomanianTextNormalizer.spellSymbols(rawId));
            }
            case 16: {
                RegexMatchResult match17 = (RegexMatchResult) argMatchRaw;
                String title = ((MatchGroupList) match17.matches()).get(1);
                String url = ((MatchGroupList) match17.matches()).get(2);
                // Whitespace in the title is normalised, then ", link " and the spelled-out URL
                // follow.
                return StringUtils2.concat3(StringUtils.normalizeSpaces(title).toString(), ", link ", RomanianTextNormalizer.spellUrl(url));
            }
            case 17: {
                RegexMatchResult match18 = (RegexMatchResult) argMatchRaw;
                // Rules 17 to 21 drop the surrounding match and keep only group 1.
                return (CharSequence) ((MatchGroupList) match18.matches()).get(1);
            }
            case 18: {
                RegexMatchResult match19 = (RegexMatchResult) argMatchRaw;
                // The string concatenation makes this result a String, where the neighbouring
                // rules return the group as a CharSequence.
                return "" + ((MatchGroupList) match19.matches()).get(1);
            }
            case 19: {
                RegexMatchResult match20 = (RegexMatchResult) argMatchRaw;
                return (CharSequence) ((MatchGroupList) match20.matches()).get(1);
            }
            case 20: {
                RegexMatchResult match21 = (RegexMatchResult) argMatchRaw;
                return (CharSequence) ((MatchGroupList) match21.matches()).get(1);
            }
            case 21: {
                RegexMatchResult match22 = (RegexMatchResult) argMatchRaw;
                return (CharSequence) ((MatchGroupList) match22.matches()).get(1);
            }
            case 22: {
                RegexMatchResult match23 = (RegexMatchResult) argMatchRaw;
                // The whole match goes through digitsToWords and is padded with a space on each
                // side; rules 24 and 25 do the same.
                return StringUtils2.surround(" ", RomanianTextNormalizer.digitsToWords(match23.value()), " ");
            }
            case 23: {
                RegexMatchResult match24 = (RegexMatchResult) argMatchRaw;
                // Works on the letters of the match only, so digits and punctuation do not affect
                // the checks below.
                String raw = match24.value();
                Locale locale = RomanianTextNormalizer.ROMANIAN_LOCALE;
                StringBuilder sb3 = new StringBuilder();
                int length2 = raw.length();
                for (int i5 = 0; i5 < length2; i5++) {
                    char c2 = raw.charAt(i5);
                    if (Character.isLetter(c2)) {
                        sb3.append(c2);
                    }
                }
                String letters = sb3.toString();
                // A match with no letters at all, such as "123", is kept.
                if (letters.length() == 0) {
                    return raw;
                }
                // A single letter that is not upper case keeps the raw text, so only all-caps
                // matches are rewritten.
                for (int i6 = 0; i6 < letters.length(); i6++) {
                    if (!Character.isUpperCase(letters.charAt(i6))) {
                        return raw;
                    }
                }
                String upperCase3 = letters.toUpperCase(locale);
                // Listed codes come back title-cased, so a listed "ABC" would be returned as
                // "Abc".
                if (RomanianTextNormalizer.cecCodes.contains(upperCase3)) {
                    String lowerCase = upperCase3.toLowerCase(locale);
                    if (lowerCase.length() > 0) {
                        lowerCase = ObjectUtils.toTitleChar(lowerCase.charAt(0), locale) + lowerCase.substring(1);
                    }
                    return lowerCase;
                }
                int vCount = 0;
                for (int i7 = 0; i7 < letters.length(); i7++) {
                    if (StringUtils.containsChar("", Character.toLowerCase(letters.charAt(i7)))) {
                        vCount++;
                    }
                }
                // Short acronyms are spelled letter by letter, longer ones are read as words
                if (letters.length() < 4 && (letters.length() != 3 || vCount < 2)) {
                    int letterCount = letters.length();
                    // This branch only sees at most three letters, so two or three letters pass
                    // and a single letter keeps the raw text.
                    if (2 <= letterCount && letterCount < 6) {
                        // Any non-letter in the raw text, such as "A.B", keeps it unspelled.
                        for (int i8 = 0; i8 < raw.length(); i8++) {
                            if (!Character.isLetter(raw.charAt(i8))) {
                                return raw;
                            }
                        }
                        return RomanianTextNormalizer.spellOutLetters(letters);
                    }
                    return raw;
                }
                // Otherwise the whole raw text is title-cased, so "ABCD" becomes "Abcd".
                String lowerRaw = raw.toLowerCase(locale);
                if (lowerRaw.length() > 0) {
                    lowerRaw = ObjectUtils.toTitleChar(lowerRaw.charAt(0), locale) + lowerRaw.substring(1);
                }
                return lowerRaw;
            }
            case 24: {
                RegexMatchResult match25 = (RegexMatchResult) argMatchRaw;
                return StringUtils2.surround(" ", RomanianTextNormalizer.digitsToWords(match25.value()), " ");
            }
            case 25: {
                RegexMatchResult match26 = (RegexMatchResult) argMatchRaw;
                return StringUtils2.surround(" ", RomanianTextNormalizer.digitsToWords(match26.value()), " ");
            }
            case 26: {
                RegexMatchResult match27 = (RegexMatchResult) argMatchRaw;
                String tag = ((MatchGroupList) match27.matches()).get(1);
                Locale locale = RomanianTextNormalizer.ROMANIAN_LOCALE;
                String lowerTag = StringUtils2.lowerCase(locale, tag, locale);
                // Preprocessor directive names are compared in lower case and are never read as
                // hashtags.
                boolean directive = ListUtils.asList(new String[]{"include", "define", "ifdef", "ifndef", "endif", "pragma", "error", "warning"}).contains(lowerTag);
                // Hex colour codes such as #fff or #ff00ff are not hashtags
                boolean hex = false;
                // For example, "fff" and "ff00ff" count as hex, while "cafe" is four characters
                // long and does not.
                if (ListUtils.asList(new Integer[]{3, 6, 8}).contains(tag.length())) {
                    hex = true;
                    for (int j = 0; j < tag.length(); j++) {
                        if (!StringUtils.containsChar("0123456789abcdefABCDEF", tag.charAt(j))) {
                            hex = false;
                            break;
                        }
                    }
                }
                // Only a tag that is neither a directive nor hex gets the prefix and spellSymbols,
                // so a tag "include" keeps the match.
                return !directive && !hex ? StringUtils2.concat("hashtag ", RomanianTextNormalizer.spellSymbols(tag)) : match27.value();
            }
            case 27:
                // Maps a plain Integer rather than a regex match.
                return RomanianTextNormalizer.intToWords((Integer) argMatchRaw);
            case 28: {
                String letterUnit = (String) argMatchRaw;
                if (letterUnit.length() == 1 && ListUtils.containsChar(new char[]{}, letterUnit.charAt(0))) {
                    return letterUnit;
                }
                boolean hasDigit = false;
                for (int k = 0; k < letterUnit.length(); k++) {
                    if (Character.isDigit(letterUnit.charAt(k))) {
                        hasDigit = true;
                        break;
                    }
                }
                boolean isDigitMix = false;
                if (letterUnit.length() > 0) {
                    isDigitMix = true;
                    for (int k2 = 0; k2 < letterUnit.length(); k2++) {
                        char c3 = letterUnit.charAt(k2);
                        if (!Character.isDigit(c3) && !ListUtils.containsChar(new char[]{}, c3)) {
                            isDigitMix = false;
                            break;
                        }
                    }
                }
                // Both the digit scan and the scan over every character must pass before
                // normalizeDigits runs; anything else is returned as given.
                if (hasDigit && isDigitMix) {
                    return RomanianTextNormalizer.normalizeDigits(letterUnit);
                }
                return letterUnit;
            }
            // Any other id, including the 29 created in rule 14, returns the matched text
            // unchanged.
            default: {
                RegexMatchResult match28 = (RegexMatchResult) argMatchRaw;
                return match28.value();
            }
        }
    }
}

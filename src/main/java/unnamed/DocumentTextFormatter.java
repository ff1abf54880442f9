/*
 * Rewrites regex matches found in Romanian text as spoken phrases. apply() casts its input to
 * RegexMatch, reads numbered groups from matches(), and builds a phrase with LocaleFormatter
 * helpers that spell letters, read digits or numbers as words, or format month and year. The kind
 * fixed at construction picks one of thirty rewrites, such as identity card, passport and licence
 * codes, blood pressure, oxygen saturation, doses and unit rates. Many branches return value(),
 * the whole matched text, when a group does not parse or a unit is unknown.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DocumentTextFormatter implements Mapper {
    /**
     * Chooses the rewrite; any value other than 0 to 28 runs the default branch, which reads a
     * count with a unit rate.
     */
    public final int kind;

    public DocumentTextFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                RegexMatch match = (RegexMatch) obj;
                // Cases 0, 2 and 17 are identical: group 1 is the label and group 2 is spelled
                // with the false flag; cases 13 and 15 do the same with true, and cases 4 and 8
                // read group 2 as digits instead.
                return StringHelpers.formatLabeled(match.matches().get(1), LocaleFormatter.spellOutLetters(match.matches().get(2), false));
            case 1:
                RegexMatch match2 = (RegexMatch) obj;
                return LocaleFormatter.spellOutLetters(match2.matches().get(1), false);
            case 2:
                RegexMatch match3 = (RegexMatch) obj;
                return StringHelpers.formatLabeled(match3.matches().get(1), LocaleFormatter.spellOutLetters(match3.matches().get(2), false));
            case 3:
                RegexMatch match4 = (RegexMatch) obj;
                return LocaleFormatter.spellOutLetters(match4.matches().get(1), true);
            case 4:
                RegexMatch match5 = (RegexMatch) obj;
                return StringHelpers.formatLabeled(match5.matches().get(1), LocaleFormatter.digitsToWords(match5.matches().get(2)));
            case 5:
                RegexMatch match6 = (RegexMatch) obj;
                // Group 2 is passed as the first argument of formatExpiryMonthYear and group 1 as
                // the second, the reverse of case 16, and no two-digit year is widened here. If
                // either group fails to parse, the result stays null and the matched text is
                // returned.
                Integer parseIntOrNull = StringUtils.toIntOrNull(LocaleFormatter.normalizeDigits(match6.matches().get(1)));
                String formatExpiryMonthYear = null;
                if (parseIntOrNull != null) {
                    int firstValue = parseIntOrNull.intValue();
                    Integer parseIntOrNullSecond = StringUtils.toIntOrNull(LocaleFormatter.normalizeDigits(match6.matches().get(2)));
                    if (parseIntOrNullSecond != null) {
                        formatExpiryMonthYear = LocaleFormatter.formatExpiryMonthYear(parseIntOrNullSecond.intValue(), firstValue);
                    }
                }
                return formatExpiryMonthYear == null ? match6.value() : formatExpiryMonthYear;
            case 6:
                RegexMatch match7 = (RegexMatch) obj;
                // The text is trimmed before the leading '+' check, so " +40" still gets "plus ".
                // digitsToWords receives the trimmed text with its '+' still in it.
                String charSequence = CharSequenceUtils.trim(match7.value()).toString();
                return (StringUtils.startsWith(charSequence, "+") ? "plus " : "") + LocaleFormatter.digitsToWords(charSequence);
            case 7:
                RegexMatch match8 = (RegexMatch) obj;
                // A non-blank group 2 inserts "R O " between group 1 and the spoken group 3. Group
                // 1 is appended as it is, so any spacing has to come from the match itself.
                String str = CharSequenceUtils.isBlank(match8.matches().get(2)) ? "" : "R O ";
                return match8.matches().get(1) + str + LocaleFormatter.digitsToWords(match8.matches().get(3));
            case 8:
                RegexMatch match9 = (RegexMatch) obj;
                return StringHelpers.formatLabeled(match9.matches().get(1), LocaleFormatter.digitsToWords(match9.matches().get(2)));
            case 9:
                RegexMatch match10 = (RegexMatch) obj;
                String group = match10.matches().get(2);
                // Each digit run in group 2 is replaced through RomanianSpeechRules(24), then
                // whitespace runs are collapsed to one space and the ends trimmed, so extra
                // spacing from the replacements leaves no gaps.
                String spokenDigits = new RegexPattern("\\d+").replace(group, new RomanianSpeechRules(24));
                String collapsed = Pattern.compile("\\s+").matcher(spokenDigits).replaceAll(" ");
                return StringHelpers.formatLabeled(match10.matches().get(1), CharSequenceUtils.trim(collapsed).toString());
            case 10:
                RegexMatch match11 = (RegexMatch) obj;
                // The series comes from group 1, or from group 2 when group 1 is blank, and is
                // upper-cased with the Romanian locale. The ", seria" part is left out when that
                // series is blank, while ", numărul" with group 3 read as digits is always added.
                String seria = CharSequenceUtils.isBlank(match11.matches().get(1)) ? match11.matches().get(2) : match11.matches().get(1);
                Locale locale11 = LocaleFormatter.ROMANIAN_LOCALE;
                String upperCase = seria.toUpperCase(locale11);
                String normalizeDigits = LocaleFormatter.normalizeDigits(match11.matches().get(3));
                StringBuilder sb = new StringBuilder("carte de identitate");
                if (!CharSequenceUtils.isBlank(upperCase)) {
                    sb.append(", seria " + LocaleFormatter.spellOutLetters(upperCase, false));
                }
                sb.append(", numărul " + LocaleFormatter.digitsToWords(normalizeDigits));
                return sb.toString();
            case 11:
                RegexMatch match12 = (RegexMatch) obj;
                String normalizeCode = LocaleFormatter.normalizeCode(match12.matches().get(3));
                String group2 = match12.matches().get(2);
                Locale locale13 = LocaleFormatter.ROMANIAN_LOCALE;
                String lowerCase = group2.toLowerCase(locale13);
                // Group 2 is the label word: anything starting with "seri" after lower-casing
                // reads as "seria", and everything else reads as "numărul". The code in group 3
                // goes through normalizeCode before it is spelled.
                return "pașaport " + (lowerCase.startsWith("seri") ? "seria" : "numărul") + " " + LocaleFormatter.spellOutLetters(normalizeCode, true);
            case 12:
                RegexMatch match13 = (RegexMatch) obj;
                String trimmedCode = CharSequenceUtils.trim(match13.matches().get(3)).toString();
                // A code made of one letter followed by at least four digits or O, I, L characters
                // (the pattern is case-insensitive throughout) keeps its letter and sends the tail
                // through normalizeDigits. For "B12O45", group 1 is "B" and group 2 is "12O45".
                // Any other code goes through normalizeCode.
                Matcher matcher = Pattern.compile("(?i)^([A-Z])([0-9OILl]{4,})$").matcher(trimmedCode);
                RegexMatch matchEntire = !matcher.matches() ? null : new TemplateRecord(matcher, trimmedCode);
                String formatLabeled = matchEntire != null ? StringHelpers.formatLabeled(matchEntire.matches().get(1), LocaleFormatter.normalizeDigits(matchEntire.matches().get(2))) : LocaleFormatter.normalizeCode(trimmedCode);
                String group3 = match13.matches().get(2);
                Locale locale15 = LocaleFormatter.ROMANIAN_LOCALE;
                String lowerCase2 = group3.toLowerCase(locale15);
                return "permis de conducere " + (lowerCase2.startsWith("seri") ? "seria" : "numărul") + " " + LocaleFormatter.spellOutLetters(formatLabeled, true);
            case 13:
                RegexMatch match14 = (RegexMatch) obj;
                return StringHelpers.formatLabeled(match14.matches().get(1), LocaleFormatter.spellOutLetters(match14.matches().get(2), true));
            case 14:
                RegexMatch match15 = (RegexMatch) obj;
                String group4 = match15.matches().get(1);
                Locale locale18 = LocaleFormatter.ROMANIAN_LOCALE;
                // Group 1 is lower-cased, stripped of dots, has its whitespace collapsed and is
                // trimmed before the keyword tests.
                String withoutDots = StringUtils.replace(StringHelpers.toLowerCase(locale18, group4, locale18), ".", "", false);
                String replace = Pattern.compile("\\s+").matcher(withoutDots).replaceAll(" ");
                String charSequence3 = CharSequenceUtils.trim(replace).toString();
                // The tests run in order and the first hit wins: "cadastral" anywhere, then "carte
                // funciar" or the standalone cf forms, then "dosar", "cerere" and "înregistrare"
                // with or without the diacritic. So a label containing both "cadastral" and
                // "dosar" reads "număr cadastral". With no hit, the label is the original trimmed
                // group 1 cut before its first ':', with its case and dots kept. Group 2 passes
                // through splitCompoundName before spelling.
                return StringHelpers.concatParts(CharSequenceUtils.contains(charSequence3, "cadastral", false) ? "număr cadastral" : charSequence3.startsWith("carte funciar") ? "carte funciară numărul" : charSequence3.equals("cf") ? "carte funciară numărul" : charSequence3.startsWith("cf ") ? "carte funciară numărul" : CharSequenceUtils.contains(charSequence3, " cf", false) ? "carte funciară numărul" : CharSequenceUtils.contains(charSequence3, "dosar", false) ? "număr dosar" : CharSequenceUtils.contains(charSequence3, "cerere", false) ? "număr cerere" : (CharSequenceUtils.contains(charSequence3, "înregistrare", false) || CharSequenceUtils.contains(charSequence3, "inregistrare", false)) ? "număr înregistrare" : CharSequenceUtils.substringBefore(CharSequenceUtils.trim(group4).toString(), ':'), ": ", LocaleFormatter.spellOutLetters(LocaleFormatter.splitCompoundName(match15.matches().get(2)), true));
            case 15:
                RegexMatch match16 = (RegexMatch) obj;
                return StringHelpers.formatLabeled(match16.matches().get(1), LocaleFormatter.spellOutLetters(match16.matches().get(2), true));
            case 16:
                RegexMatch match17 = (RegexMatch) obj;
                // Here group 1 is the month and group 2 the year. For example "03" and "27" give
                // month 3 and year 2027, "05" and "85" give 1985, and four-digit years pass
                // through unchanged.
                Integer parseIntOrNull2 = StringUtils.toIntOrNull(LocaleFormatter.normalizeDigits(match17.matches().get(1)));
                String formatExpiryMonthYear2 = null;
                if (parseIntOrNull2 != null) {
                    int monthValue = parseIntOrNull2.intValue();
                    Integer parsedYear = StringUtils.toIntOrNull(LocaleFormatter.normalizeDigits(match17.matches().get(2)));
                    if (parsedYear != null) {
                        int yearValue = parsedYear.intValue();
                        // two-digit years: 00-69 become 20xx, 70-99 become 19xx
                        formatExpiryMonthYear2 = LocaleFormatter.formatExpiryMonthYear(monthValue, yearValue < 100 ? yearValue + (yearValue <= 69 ? 2000 : 1900) : yearValue);
                    }
                }
                return formatExpiryMonthYear2 == null ? match17.value() : formatExpiryMonthYear2;
            case 17:
                RegexMatch match18 = (RegexMatch) obj;
                return StringHelpers.formatLabeled(match18.matches().get(1), LocaleFormatter.spellOutLetters(match18.matches().get(2), false));
            case 18:
                RegexMatch match19 = (RegexMatch) obj;
                // Groups 2, 3 and 4 are spelled, read as digits and spelled again, then joined
                // with single spaces after the group 1 label.
                return StringHelpers.formatLabeled(match19.matches().get(1), CollectionJoiner.joinToString(ArrayUtils.listOf(new String[]{LocaleFormatter.spellOutLetters(match19.matches().get(2), false), LocaleFormatter.digitsToWords(match19.matches().get(3)), LocaleFormatter.spellOutLetters(match19.matches().get(4), false)}), " ", null, null, null, 62));
            case 19:
                RegexMatch match20 = (RegexMatch) obj;
                String group5 = match20.matches().get(1);
                String group6 = match20.matches().get(2);
                Locale locale24 = LocaleFormatter.ROMANIAN_LOCALE;
                String lowerCase3 = StringHelpers.toLowerCase(locale24, group6, locale24);
                String countWord;
                // Counts 1 and 2 agree with the noun: "1" gives "o" for FEMININE_SINGULAR_NOUNS
                // and "un" for NON_FEMININE_SINGULAR_NOUNS, and "2" gives "două" for PLURAL_NOUNS.
                // Unlisted nouns use intToWords. The check is on the exact string, so "01" skips
                // these rules and is parsed like any other count.
                if (ObjectChecks.areEqual(group5, "1")) {
                    countWord = LocaleFormatter.FEMININE_SINGULAR_NOUNS.contains(lowerCase3) ? "o" : LocaleFormatter.NON_FEMININE_SINGULAR_NOUNS.contains(lowerCase3) ? "un" : LocaleFormatter.intToWords(1);
                } else if (ObjectChecks.areEqual(group5, "2")) {
                    countWord = LocaleFormatter.PLURAL_NOUNS.contains(lowerCase3) ? "două" : LocaleFormatter.intToWords(2);
                } else {
                    Integer count = StringUtils.toIntOrNull(group5);
                    if (count == null) {
                        // A count that is not an integer leaves the match as it is.
                        return match20.value();
                    }
                    countWord = LocaleFormatter.intToWords(count.intValue());
                }
                // The noun is taken from group 2 as written, not from its lower-cased copy.
                return StringHelpers.concatParts(countWord, " ", group6);
            case 20:
                RegexMatch match21 = (RegexMatch) obj;
                // Groups 2 and 3 are the two numbers of an "X pe Y" reading. The "tensiune
                // arterială: " prefix appears only when group 1 is non-blank, but the mercury unit
                // phrase is always added. For example "", "120", "80" gives the words for 120,
                // then "pe", the words for 80, then the unit.
                Integer parseIntOrNull3 = StringUtils.toIntOrNull(LocaleFormatter.normalizeDigits(match21.matches().get(2)));
                String str2 = null;
                if (parseIntOrNull3 != null) {
                    int intValue = parseIntOrNull3.intValue();
                    Integer parseIntOrNull4 = StringUtils.toIntOrNull(LocaleFormatter.normalizeDigits(match21.matches().get(3)));
                    if (parseIntOrNull4 != null) {
                        int intValue2 = parseIntOrNull4.intValue();
                        str2 = (CharSequenceUtils.isBlank(match21.matches().get(1)) ? "" : "tensiune arterială: ") + LocaleFormatter.intToWords(intValue) + " pe " + LocaleFormatter.intToWords(intValue2) + " milimetri coloană de mercur";
                    }
                }
                return str2 == null ? match21.value() : str2;
            case 21:
                RegexMatch match22 = (RegexMatch) obj;
                // Same as case 20, except that the label is always added and no unit follows.
                Integer parseIntOrNull5 = StringUtils.toIntOrNull(LocaleFormatter.normalizeDigits(match22.matches().get(2)));
                String str3 = null;
                if (parseIntOrNull5 != null) {
                    int intValue3 = parseIntOrNull5.intValue();
                    Integer parseIntOrNull6 = StringUtils.toIntOrNull(LocaleFormatter.normalizeDigits(match22.matches().get(3)));
                    if (parseIntOrNull6 != null) {
                        int intValue4 = parseIntOrNull6.intValue();
                        str3 = "tensiune arterială: " + LocaleFormatter.intToWords(intValue3) + " pe " + LocaleFormatter.intToWords(intValue4);
                    }
                }
                return str3 == null ? match22.value() : str3;
            case 22:
                RegexMatch match23 = (RegexMatch) obj;
                // parseNumber gives sign, integer part and fraction; a null result means group 1
                // is not a number, so the match is returned.
                MoneyAmount parseNumber = LocaleFormatter.parseNumber(match23.matches().get(1));
                if (parseNumber == null) {
                    return match23.value();
                }
                String component2 = parseNumber.fraction;
                // a missing, blank or all-zero fraction is not spoken
                boolean hasNonZeroDigit = false;
                if (component2 != null && !CharSequenceUtils.isBlank(component2)) {
                    for (int i = 0; i < component2.length(); i++) {
                        if (component2.charAt(i) != '0') {
                            hasNonZeroDigit = true;
                            break;
                        }
                    }
                }
                if (!hasNonZeroDigit) {
                    component2 = null;
                }
                // A fraction of "00" is dropped, so the result is the sign, the integer words and
                // "la sută". A fraction of "50" is kept whole, trailing zero included, and spoken
                // after "virgulă" by digitsToWords.
                return StringHelpers.concatPhrase("saturație oxigen: ", component2 == null ? StringHelpers.concatPair(parseNumber.negative ? "minus " : "", LocaleFormatter.longToWords(parseNumber.integerPart)) : (parseNumber.negative ? "minus " : "") + LocaleFormatter.longToWords(parseNumber.integerPart) + " virgulă " + LocaleFormatter.digitsToWords(component2), " la sută");
            case 23:
                RegexMatch match24 = (RegexMatch) obj;
                // Group 1 is times per day, group 2 the amount and group 3 the container. Unlike
                // cases 5, 16, 20 and 21, these groups are parsed without normalizeDigits.
                Integer parseIntOrNull7 = StringUtils.toIntOrNull(match24.matches().get(1));
                if (parseIntOrNull7 != null) {
                    int intValue5 = parseIntOrNull7.intValue();
                    Integer parseIntOrNull8 = StringUtils.toIntOrNull(match24.matches().get(2));
                    if (parseIntOrNull8 != null) {
                        int intValue6 = parseIntOrNull8.intValue();
                        String quantity = LocaleFormatter.quantityWithContainer(intValue6, match24.matches().get(3));
                        return LocaleFormatter.spellOccurrence(intValue5) + " câte " + quantity + " pe zi";
                    }
                }
                return match24.value();
            case 24:
                RegexMatch match25 = (RegexMatch) obj;
                Integer parseIntOrNull9 = StringUtils.toIntOrNull(match25.matches().get(1));
                // Reads only the number of times per day; non-integer input returns the match.
                return parseIntOrNull9 != null ? LocaleFormatter.spellOccurrence(parseIntOrNull9.intValue()) + " pe zi" : match25.value();
            case 25:
                RegexMatch match26 = (RegexMatch) obj;
                Integer parseIntOrNull10 = StringUtils.toIntOrNull(match26.matches().get(1));
                if (parseIntOrNull10 != null) {
                    int intValue7 = parseIntOrNull10.intValue();
                    Integer parseIntOrNull11 = StringUtils.toIntOrNull(match26.matches().get(3));
                    if (parseIntOrNull11 != null) {
                        int intValue8 = parseIntOrNull11.intValue();
                        // Group 1 is the amount with its group 2 container, and group 3 is the
                        // interval in hours: 1 reads "o oră", 2 reads "două ore", and any other n
                        // reads intToWords(n) followed by " ore".
                        return StringHelpers.concatParts(LocaleFormatter.quantityWithContainer(intValue7, match26.matches().get(2)), " la ", intValue8 != 1 ? intValue8 != 2 ? StringHelpers.concatPair(LocaleFormatter.intToWords(intValue8), " ore") : "două ore" : "o oră");
                    }
                }
                return match26.value();
            case 26:
                RegexMatch match27 = (RegexMatch) obj;
                Integer parseIntOrNull12 = StringUtils.toIntOrNull(match27.matches().get(1));
                if (parseIntOrNull12 != null) {
                    int intValue9 = parseIntOrNull12.intValue();
                    return LocaleFormatter.quantityWithContainer(intValue9, match27.matches().get(2)) + " pe zi";
                }
                return match27.value();
            case 27:
                RegexMatch match28 = (RegexMatch) obj;
                // The lot code in group 1 is spelled with the true flag after a fixed "lot: "
                // prefix.
                return "lot: " + LocaleFormatter.spellOutLetters(match28.matches().get(1), true);
            case 28:
                RegexMatch match29 = (RegexMatch) obj;
                Integer parseIntOrNull13 = StringUtils.toIntOrNull(match29.matches().get(1));
                String str4 = null;
                if (parseIntOrNull13 != null) {
                    int intValue10 = parseIntOrNull13.intValue();
                    // Returns only the amount with its container; there is no daily suffix here,
                    // unlike case 26.
                    str4 = LocaleFormatter.quantityWithContainer(intValue10, match29.matches().get(2));
                }
                return str4 == null ? match29.value() : str4;
            default:
                RegexMatch match30 = (RegexMatch) obj;
                // Groups 1 and 2 give the first count with its unit; a null result means the pair
                // could not be read, so the match is returned.
                String countWithUnit = LocaleFormatter.countWithUnit(match30.matches().get(1), match30.matches().get(2));
                if (countWithUnit == null) {
                    return match30.value();
                }
                String str5 = match30.matches().get(3);
                String str6 = match30.matches().get(4);
                Locale locale34 = LocaleFormatter.ROMANIAN_LOCALE;
                String lowerCase4 = StringHelpers.toLowerCase(locale34, str6, locale34);
                // The group 4 unit is looked up lower-cased in UNIT_EXPANSIONS, and an unknown
                // unit returns the match. A blank group 3 gives a rate "X pe label"; otherwise
                // group 3 is a second count and the result reads "X la Y".
                UnitForms unitForms = (UnitForms) LocaleFormatter.UNIT_EXPANSIONS.get(lowerCase4);
                if (unitForms == null) {
                    return match30.value();
                }
                if (CharSequenceUtils.isBlank(str5)) {
                    return StringHelpers.concatParts(countWithUnit, " pe ", unitForms.label);
                }
                // Passes group 4 as written, not the lower-cased lookup key, when reading the
                // second count.
                String countWithUnit2 = LocaleFormatter.countWithUnit(str5, match30.matches().get(4));
                return countWithUnit2 == null ? match30.value() : StringHelpers.concatParts(countWithUnit, " la ", countWithUnit2);
        }
    }
}

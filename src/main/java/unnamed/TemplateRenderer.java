/*
 * Turns one regex match, held as a TemplateRecord, into spoken Romanian text, choosing a
 * conversion by the kind fixed at construction. Each numbered kind casts its input, reads capture
 * groups through matches().get(n) and combines helper calls from RomanianText, NumberParser,
 * LocaleFormatter and StringUtils into the output string. Many kinds first check that a group
 * parses or is found in a lookup, and return the record's value() unchanged when it does not. The
 * instance shares no mutable state: kind is final, and each call builds its own patterns and maps.
 * A kind outside 0 through 28 takes a plain String instead and returns it quoted as a literal
 * regex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds nothing but kind, so calls on one instance depend only on their argument and produce no
 * side effects within this class.
 */
public class TemplateRenderer implements ValueTransformer {

    /**
     * Picks the branch of render; 0 through 28 each have their own conversion, and any other value
     * falls to the default branch, which expects a String rather than a TemplateRecord.
     */
    public final int kind;
    public TemplateRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object render(Object obj) {
        String s;
        switch (this.kind) {
            case 0: {
                TemplateRecord o = (TemplateRecord) obj;
                // Calling getClass() on a null reference throws NullPointerException, so a null
                // record fails here, before any group is read; every branch repeats this step.
                o.getClass();
                String group = o.matches().get(1);
                Locale locale = RomanianText.ROMANIAN_LOCALE;
                // The first group is the article in front of the number; the second is the number
                // and the third an optional suffix.
                String lowercase = LocaleFormatter.lowerCase(locale, group, locale);
                // A group that does not parse gives null and the whole match falls through to its
                // original text.
                Integer parseInteger = NumberParser.parseInteger(o.matches().get(2));
                String objectToString;
                if (parseInteger != null) {
                    int intValue = parseInteger;
                    String lowercase2 = o.matches().get(3).toLowerCase(locale);
                    // Feminine forms are chosen when either the leading article or the suffix is
                    // "a"; otherwise the masculine ordinal is used.
                    boolean z = lowercase.equals("a") || lowercase2.equals("a");
                    // Only 1 through 31 have spoken ordinals here, matching the days of a month;
                    // 0, negative values and anything above 31 reach the default and yield null.
                    switch (intValue) {
                                case 1:
                                    s = z ? "întâia" : "întâiul";
                                    break;
                                case 2:
                                    s = z ? "doua" : "doilea";
                                    break;
                                case 3:
                                    s = z ? "treia" : "treilea";
                                    break;
                                case 4:
                                    s = z ? "patra" : "patrulea";
                                    break;
                                case 5:
                                    s = z ? "cincea" : "cincilea";
                                    break;
                                case 6:
                                    s = z ? "șasea" : "șaselea";
                                    break;
                                case 7:
                                    s = z ? "șaptea" : "șaptelea";
                                    break;
                                case 8:
                                    s = z ? "opta" : "optulea";
                                    break;
                                case 9:
                                    s = z ? "noua" : "nouălea";
                                    break;
                                case 10:
                                    s = z ? "zecea" : "zecelea";
                                    break;
                                case 11:
                                    s = z ? "unsprezecea" : "unsprezecelea";
                                    break;
                                case 12:
                                    s = z ? "douăsprezecea" : "doisprezecelea";
                                    break;
                                case 13:
                                    s = z ? "treisprezecea" : "treisprezecelea";
                                    break;
                                case 14:
                                    s = z ? "paisprezecea" : "paisprezecelea";
                                    break;
                                case 15:
                                    s = z ? "cincisprezecea" : "cincisprezecelea";
                                    break;
                                case 16:
                                    s = z ? "șaisprezecea" : "șaisprezecelea";
                                    break;
                                case 17:
                                    s = z ? "șaptesprezecea" : "șaptesprezecelea";
                                    break;
                                case 18:
                                    s = z ? "optsprezecea" : "optsprezecelea";
                                    break;
                                case 19:
                                    s = z ? "nouăsprezecea" : "nouăsprezecelea";
                                    break;
                                case 20:
                                    s = z ? "douăzecea" : "douăzecilea";
                                    break;
                                case 21:
                                    s = z ? "douăzeci și una" : "douăzeci și unulea";
                                    break;
                                case 22:
                                    s = z ? "douăzeci și doua" : "douăzeci și doilea";
                                    break;
                                case 23:
                                    s = z ? "douăzeci și treia" : "douăzeci și treilea";
                                    break;
                                case 24:
                                    s = z ? "douăzeci și patra" : "douăzeci și patrulea";
                                    break;
                                case 25:
                                    s = z ? "douăzeci și cincea" : "douăzeci și cincilea";
                                    break;
                                case 26:
                                    s = z ? "douăzeci și șasea" : "douăzeci și șaselea";
                                    break;
                                case 27:
                                    s = z ? "douăzeci și șaptea" : "douăzeci și șaptelea";
                                    break;
                                case 28:
                                    s = z ? "douăzeci și opta" : "douăzeci și optulea";
                                    break;
                                case 29:
                                    s = z ? "douăzeci și noua" : "douăzeci și nouălea";
                                    break;
                                case 30:
                                    s = z ? "treizecea" : "treizecilea";
                                    break;
                                case 31:
                                    s = z ? "treizeci și una" : "treizeci și unulea";
                                    break;
                                // A null word tells the check below to keep the original text
                                // instead of inventing an ordinal.
                                default:
                    s = null;
                                    break;
                            }
                            objectToString = s;
                            // Unsupported numbers return value() unchanged, so text such as "a
                            // 40-a" stays as written.
                            if (objectToString == null) {
                                objectToString = o.value();
                            } else if (intValue != 1) {
                                objectToString = LocaleFormatter.join(lowercase, " ", objectToString);
                }
            } else {
                objectToString = o.value();
            }
                return objectToString;
            }
            case 1: {
                TemplateRecord o2 = (TemplateRecord) obj;
                o2.getClass();
                Double parseDecimal = RomanianText.parseDecimal(o2.matches().get(2));
                Double parseDecimal2 = RomanianText.parseDecimal(o2.matches().get(4));
                // Latitude (group 2) must lie in [-90, 90] and longitude (group 4) in [-180, 180];
                // if either fails to parse or is out of range, the original text is kept. For
                // example, 91.0 as latitude returns value(). Group 1 is prepended as is, and the
                // words are built from the original number text, not the parsed double.
                String objectToString2 = (parseDecimal == null || parseDecimal2 == null || !(-90.0d <= parseDecimal && parseDecimal <= 90.0d) || !(-180.0d <= parseDecimal2 && parseDecimal2 <= 180.0d)) ? o2.value() : o2.matches().get(1) + "latitudine " + RomanianText.decimalToWords(o2.matches().get(2)) + "; longitudine " + RomanianText.decimalToWords(o2.matches().get(4));
                return objectToString2;
            }
            case 2: {
                TemplateRecord o3 = (TemplateRecord) obj;
                o3.getClass();
                // Numerator and denominator go to fractionToWords as raw text, with no parse check
                // and no fallback to value().
                String objectToString3 = RomanianText.fractionToWords(o3.matches().get(1), o3.matches().get(2));
                return objectToString3;
            }
            case 3: {
                TemplateRecord o4 = (TemplateRecord) obj;
                o4.getClass();
                Integer parseInteger2 = NumberParser.parseInteger(o4.matches().get(1));
                String str2 = o4.matches().get(2);
                Locale locale4 = RomanianText.ROMANIAN_LOCALE;
                String upperCase = str2.toUpperCase(locale4);
                // The second group is uppercased before its first character is taken, so lookupMap
                // is always queried with the uppercase form.
                Character firstCharacter = StringUtils.firstCharacter(upperCase);
                String objectToString4;
                // Both the number and a first character must be present; otherwise the match is
                // left untouched.
                if (parseInteger2 != null && firstCharacter != null) {
                    String numberWords = RomanianText.intToWords(parseInteger2.intValue());
                    // A letter missing from lookupMap is spoken as the character itself, so output
                    // is produced for any character. A count of 3 with letter "b" gives
                    // intToWords(3), a space, then the name stored for 'B'.
                    String letterName = (String) RomanianText.lookupMap.get(firstCharacter);
                    objectToString4 = LocaleFormatter.join(numberWords, " ", letterName == null ? String.valueOf(firstCharacter.charValue()) : letterName);
                } else {
                    objectToString4 = o4.value();
                }
                return objectToString4;
            }
            case 4: {
                TemplateRecord o5 = (TemplateRecord) obj;
                o5.getClass();
                String matchText = o5.matches().get(1);
                Locale locale5 = RomanianText.ROMANIAN_LOCALE;
                String upperCase2 = matchText.toUpperCase(locale5);
                // Only the first character of the uppercased group selects the word; a character
                // absent from lookupMap leaves the original text.
                String objectToString5 = (String) RomanianText.lookupMap.get(StringUtils.firstChar(upperCase2));
                if (objectToString5 == null) {
                    objectToString5 = o5.value();
                }
                return objectToString5;
            }
            case 5: {
                TemplateRecord o6 = (TemplateRecord) obj;
                o6.getClass();
                // Mantissa words, the fixed phrase "times ten to the power" in Romanian, then the
                // exponent spelled from its text; no parse check, so no fallback to value().
                String objectToString6 = LocaleFormatter.join(RomanianText.decimalToWords(o6.matches().get(1)), " înmulțit cu zece la puterea ", RomanianText.spellNumberString(o6.matches().get(2)));
                return objectToString6;
            }
            case 6: {
                TemplateRecord o7 = (TemplateRecord) obj;
                o7.getClass();
                // Same output as kind 5; the two kinds read their mantissa and exponent from the
                // same group indexes, so they differ only in the pattern that matched.
                String objectToString7 = LocaleFormatter.join(RomanianText.decimalToWords(o7.matches().get(1)), " înmulțit cu zece la puterea ", RomanianText.spellNumberString(o7.matches().get(2)));
                return objectToString7;
            }
            case 7: {
                TemplateRecord o8 = (TemplateRecord) obj;
                o8.getClass();
                String matchText2 = o8.matches().get(1);
                Locale locale8 = RomanianText.ROMANIAN_LOCALE;
                // The abbreviation is lowercased before the lookup, so "CP" and "cp" give the same
                // word; both "cp" and "compr" become "comprimat".
                switch (LocaleFormatter.lowerCase(locale8, matchText2, locale8)) {
                    case "cp":
                        return "comprimat";
                    case "inj":
                        return "injectabil";
                    case "sol":
                        return "soluție";
                    case "caps":
                        return "capsulă";
                    case "susp":
                        return "suspensie";
                    case "compr":
                        return "comprimat";
                    // Unknown abbreviations leave the switch and return value(), so a new form
                    // only needs another case here.
                    default:
                        break;
                }
                return o8.value();
            }
            case 8: {
                TemplateRecord o9 = (TemplateRecord) obj;
                o9.getClass();
                // Degrees and minutes must be integers and seconds a decimal; each failed parse or
                // range check below returns value().
                Integer parseInteger3 = NumberParser.parseInteger(o9.matches().get(1));
                String objectToString9;
                if (parseInteger3 != null) {
                    int intValue = ((Number) parseInteger3).intValue();
                    Integer parseInteger4 = NumberParser.parseInteger(o9.matches().get(2));
                    if (parseInteger4 != null) {
                        int intValue2 = ((Number) parseInteger4).intValue();
                        // Degrees may be at most 360 and minutes must be 0 to 59.
                        if (intValue <= 360 && 0 <= intValue2 && intValue2 < 60) {
                            String str5 = o9.matches().get(3);
                            Double parseDecimal3 = RomanianText.parseDecimal(str5);
                            if (parseDecimal3 != null) {
                                double doubleValue = parseDecimal3.doubleValue();
                                // Seconds must fall in [0, 60); 60.0 itself is rejected.
                                if (!(doubleValue < 0.0d) && !(doubleValue >= 60.0d)) {
                                    String str6 = o9.matches().get(4);
                                    Locale locale9 = RomanianText.ROMANIAN_LOCALE;
                                    String upperCase3 = str6.toUpperCase(locale9);
                                    // Seconds are spoken from their original text (str5), not the
                                    // parsed double, so their written form is kept. The hemisphere
                                    // letter is uppercased; N, S, E and W add " nord", " sud", "
                                    // est" or " vest", and any other letter adds nothing. Degrees
                                    // 45, minutes 30, seconds "15.5" and "n" give gradeWords(45),
                                    // minutesToWords(30), durationSecondsToWords("15.5") and "
                                    // nord", separated by spaces.
                                    objectToString9 = RomanianText.gradeWords(intValue) + " " + RomanianText.minutesToWords(intValue2) + " " + RomanianText.durationSecondsToWords(str5) + (upperCase3.equals("N") ? " nord" : upperCase3.equals("S") ? " sud" : upperCase3.equals("E") ? " est" : !upperCase3.equals("W") ? "" : " vest");
                                } else {
                                    objectToString9 = o9.value();
                                }
                            } else {
                                objectToString9 = o9.value();
                            }
                        } else {
                            objectToString9 = o9.value();
                        }
                    } else {
                        objectToString9 = o9.value();
                    }
                } else {
                    objectToString9 = o9.value();
                }
                return objectToString9;
            }
            case 9: {
                TemplateRecord o10 = (TemplateRecord) obj;
                o10.getClass();
                Double parseDecimal4 = RomanianText.parseDecimal(o10.matches().get(1));
                String objectToString10;
                if (parseDecimal4 != null) {
                    double doubleValue2 = parseDecimal4.doubleValue();
                    String degreesText = o10.matches().get(1);
                    // The cast truncates toward zero; for values beyond the int range it
                    // saturates, so the equality test below fails and the decimal path is taken.
                    int i = (int) doubleValue2;
                    // Whole non-negative values use gradeWords; fractions and negatives use the
                    // decimal words plus " grade". So 12.0 gives gradeWords(12), and 12.5 or -3
                    // give decimalToWords("12.5") or decimalToWords("-3") followed by " grade".
                    objectToString10 = (doubleValue2 == i && i >= 0) ? RomanianText.gradeWords(i) : RomanianText.decimalToWords(degreesText).concat(" grade");
                } else {
                    objectToString10 = o10.value();
                }
                return objectToString10;
            }
            case 10: {
                TemplateRecord o11 = (TemplateRecord) obj;
                o11.getClass();
                String matchText3 = o11.matches().get(1);
                // The radicand comes from group 1 or, when that is blank, group 2, as if the
                // pattern has two alternative spellings.
                if (StringUtils.isBlank(matchText3)) {
                    matchText3 = o11.matches().get(2);
                }
                s = StringUtils.stripWhitespace(matchText3).toString();
                Pattern numberPattern = Pattern.compile("[+-]?\\d+(?:[.,]\\d+)?");
                // Only a plain signed number, with an optional "." or "," fraction, is spoken with
                // decimalToWords; anything else, such as "x+1", is appended as written after
                // "radical din ". The pattern is compiled on every call.
                String matchText4 = "radical din ".concat(numberPattern.matcher(s).matches() ? RomanianText.decimalToWords(s) : s);
                return matchText4;
            }
            case 11: {
                TemplateRecord o12 = (TemplateRecord) obj;
                o12.getClass();
                // Base and exponent are passed as raw text; this branch has no parse check and no
                // fallback to value().
                String objectToString11 = RomanianText.powerToWords(o12.matches().get(1), o12.matches().get(2));
                return objectToString11;
            }
            case 12: {
                TemplateRecord o13 = (TemplateRecord) obj;
                o13.getClass();
                String superDigits = o13.matches().get(2);
                // Superscript digits mapped to their plain counterparts.
                ValuePair[] pairs = new ValuePair[]{new ValuePair('⁰', '0'), new ValuePair('¹', '1'), new ValuePair('²', '2'), new ValuePair('³', '3'), new ValuePair('⁴', '4'), new ValuePair('⁵', '5'), new ValuePair('⁶', '6'), new ValuePair('⁷', '7'), new ValuePair('⁸', '8'), new ValuePair('⁹', '9')};
                // The ten-entry table is rebuilt on each call and maps each superscript digit to
                // its ASCII digit.
                Map map = MapUtils.fromPairs(pairs);
                ArrayList<Character> digits = new ArrayList<>(superDigits.length());
                int i2 = 0;
                Integer num2;
                while (true) {
                    // When every character has been mapped, the collected digits are joined and
                    // parsed as one integer.
                    if (i2 >= superDigits.length()) {
                        num2 = NumberParser.parseInteger(CollectionUtils.joinToString(digits, "", null, null, null, 62));
                        break;
                    }
                    // Any character outside the table, including a superscript sign, aborts the
                    // loop with null so the original text is kept.
                    Character ch = (Character) map.get(superDigits.charAt(i2));
                    if (ch == null) {
                        num2 = null;
                        break;
                    }
                    digits.add(ch);
                    i2++;
                }
                String objectToString12;
                if (num2 != null) {
                    int exponent = num2;
                    // The exponent goes back to text through the parsed int, so it reaches
                    // powerToWords in plain decimal form. For "x²³" the base "x" is paired with
                    // "23".
                    objectToString12 = RomanianText.powerToWords(o13.matches().get(1), String.valueOf(exponent));
                } else {
                    objectToString12 = o13.value();
                }
                return objectToString12;
            }
            case 13: {
                TemplateRecord o14 = (TemplateRecord) obj;
                o14.getClass();
                // Both operands go through decimalToWords with " modulo " between them; there is
                // no parse check or fallback.
                String objectToString13 = LocaleFormatter.join(RomanianText.decimalToWords(o14.matches().get(1)), " modulo ", RomanianText.decimalToWords(o14.matches().get(2)));
                return objectToString13;
            }
            case 14: {
                TemplateRecord o15 = (TemplateRecord) obj;
                o15.getClass();
                // spellNumberOrLetters handles the operand, which may be a number or letters, and
                // " factorial" is appended.
                String objectToString14 = RomanianText.spellNumberOrLetters(o15.matches().get(1)).concat(" factorial");
                return objectToString14;
            }
            case 15: {
                TemplateRecord o16 = (TemplateRecord) obj;
                o16.getClass();
                Integer parseInteger5 = NumberParser.parseInteger(o16.matches().get(1));
                String objectToString15;
                if (parseInteger5 != null) {
                    int intValue2 = parseInteger5;
                    Integer parseInteger6 = NumberParser.parseInteger(o16.matches().get(2));
                    if (parseInteger6 != null) {
                        int intValue3 = parseInteger6;
                        Integer parseInteger7 = NumberParser.parseInteger(o16.matches().get(3));
                        // All three groups must parse as integers before formatExpiryDate runs;
                        // any failure keeps the original text.
                        objectToString15 = parseInteger7 != null ? RomanianText.formatExpiryDate(intValue2, intValue3, parseInteger7) : o16.value();
                    } else {
                        objectToString15 = o16.value();
                    }
                } else {
                    objectToString15 = o16.value();
                }
                return objectToString15;
            }
            case 16: {
                TemplateRecord o17 = (TemplateRecord) obj;
                o17.getClass();
                Integer parseInteger8 = NumberParser.parseInteger(o17.matches().get(1));
                String objectToString16;
                if (parseInteger8 != null) {
                    int intValue = parseInteger8;
                    Integer parseInteger9 = NumberParser.parseInteger(o17.matches().get(2));
                    // Only the first two groups are required; the third is parsed and passed even
                    // when that gives null, so formatExpiryDate must accept a missing third part.
                    objectToString16 = parseInteger9 != null ? RomanianText.formatExpiryDate(intValue, parseInteger9.intValue(), NumberParser.parseInteger(o17.matches().get(3))) : o17.value();
                } else {
                    objectToString16 = o17.value();
                }
                return objectToString16;
            }
            case 17: {
                TemplateRecord o18 = (TemplateRecord) obj;
                o18.getClass();
                Integer parseInteger10 = NumberParser.parseInteger(o18.matches().get(1));
                String objectToString17;
                if (parseInteger10 != null) {
                    int intValue4 = parseInteger10;
                    Integer parseInteger11 = NumberParser.parseInteger(o18.matches().get(2));
                    // The third argument is always null here, so this kind formats a date that has
                    // only two numeric parts.
                    objectToString17 = parseInteger11 != null ? RomanianText.formatExpiryDate(intValue4, parseInteger11.intValue(), null) : o18.value();
                } else {
                    objectToString17 = o18.value();
                }
                return objectToString17;
            }
            case 18: {
                TemplateRecord o19 = (TemplateRecord) obj;
                o19.getClass();
                String matchText5 = o19.matches().get(1);
                Locale locale15 = RomanianText.ROMANIAN_LOCALE;
                // The lookup key is the lowercased group passed through replaceLiteral with "."
                // and "", so the key is compared without dots, for example "i.v." against "iv".
                String replaceLiteral = NumberParser.replaceLiteral(LocaleFormatter.lowerCase(locale15, matchText5, locale15), ".", "", false);
                // Switching on hashCode picks a candidate, and the equals check inside each case
                // decides, so a different key with the same hash falls to value().
                switch (replaceLiteral.hashCode()) {
                            case 3364:
                                if (replaceLiteral.equals("im")) {
                                    return "intramuscular";
                                }
                                break;
                            case 3373:
                                if (replaceLiteral.equals("iv")) {
                                    return "intravenos";
                                }
                                break;
                            case 3583:
                                if (replaceLiteral.equals("po")) {
                                    return "pe cale orală";
                                }
                                break;
                            case 3664:
                                if (replaceLiteral.equals("sc")) {
                                    return "subcutanat";
                                }
                                break;
                        }
                        // Route abbreviations not listed above return the match unchanged.
                        return o19.value();
                    }
            case 19: {
                TemplateRecord o20 = (TemplateRecord) obj;
                o20.getClass();
                String groupValue = o20.matches().get(1);
                Locale locale16 = RomanianText.ROMANIAN_LOCALE;
                // The key is the lowercased act type with runs of dots and whitespace removed via
                // replaceAll, so spacing and punctuation variants compare the same.
                String normalized = LocaleFormatter.replaceAll("[.\\s]+", LocaleFormatter.lowerCase(locale16, groupValue, locale16), "");
                String objectToString18 = "";
                // The four known keys become the full act name; any key that misses, through
                // another hash or a failed equals, keeps the typed name with trimmed whitespace
                // and inner runs collapsed to one space.
                switch (normalized.hashCode()) {
                                case 3327:
                                    if (normalized.equals("hg")) {
                                        objectToString18 = "Hotărârea Guvernului";
                                        break;
                                    }
                                    objectToString18 = StringUtils.stripWhitespace(groupValue).toString();
                                    Pattern compile = Pattern.compile("\\s+");
                                    String str9 = objectToString18;
                                    objectToString18 = compile.matcher(str9).replaceAll(" ");
                    break;
                case 3544:
                                    if (normalized.equals("og")) {
                                        objectToString18 = "Ordonanța Guvernului";
                                        break;
                                    }
                                    objectToString18 = StringUtils.stripWhitespace(groupValue).toString();
                                    Pattern compile2 = Pattern.compile("\\s+");
                                    String str92 = objectToString18;
                                    objectToString18 = compile2.matcher(str92).replaceAll(" ");
                    break;
                case 103121:
                                    if (normalized.equals("hcl")) {
                                        objectToString18 = "Hotărârea Consiliului Local";
                                        break;
                                    }
                                    objectToString18 = StringUtils.stripWhitespace(groupValue).toString();
                                    Pattern compile22 = Pattern.compile("\\s+");
                                    String str922 = objectToString18;
                                    objectToString18 = compile22.matcher(str922).replaceAll(" ");
                    break;
                case 110401:
                                    if (normalized.equals("oug")) {
                                        objectToString18 = "Ordonanța de urgență a Guvernului";
                                        break;
                                    }
                                    objectToString18 = StringUtils.stripWhitespace(groupValue).toString();
                                    Pattern compile222 = Pattern.compile("\\s+");
                                    String str9222 = objectToString18;
                                    objectToString18 = compile222.matcher(str9222).replaceAll(" ");
                    break;
                default:
                                    objectToString18 = StringUtils.stripWhitespace(groupValue).toString();
                                    Pattern compile2222 = Pattern.compile("\\s+");
                                    String str92222 = objectToString18;
                                    objectToString18 = compile2222.matcher(str92222).replaceAll(" ");
                                    break;
                            }
                            // The act number is normalized first; if it then parses it is spoken
                            // with cardinalWordsAlt, otherwise its text is used as is.
                            String normalized2 = RomanianText.normalizeDigits(o20.matches().get(2));
                            String cardinalText = normalized2;
                            Integer parseInteger12 = NumberParser.parseInteger(cardinalText);
                            if (parseInteger12 != null) {
                                cardinalText = RomanianText.cardinalWordsAlt(parseInteger12.intValue());
                }
                // The third group is optional; when it parses, " din " and its words are added
                // after the number.
                Integer parseInteger13 = NumberParser.parseInteger(RomanianText.normalizeDigits(o20.matches().get(3)));
                // Key "hg", number 5 and third group 10 give "Hotărârea Guvernului numărul " plus
                // cardinalWordsAlt(5), " din " and cardinalWordsAlt(10); without a parsable third
                // group only the act and number are joined.
                objectToString18 = parseInteger13 != null ? objectToString18 + " numărul " + cardinalText + " din " + RomanianText.cardinalWordsAlt(parseInteger13.intValue()) : LocaleFormatter.join(objectToString18, " numărul ", cardinalText);
                return objectToString18;
            }
            case 20: {
                TemplateRecord o21 = (TemplateRecord) obj;
                o21.getClass();
                StringBuilder sb3 = new StringBuilder();
                // The article number uses Integer.parseInt, so a null or non-numeric group 1
                // throws NumberFormatException instead of falling back to value().
                sb3.append("articolul ".concat(RomanianText.cardinalWordsAlt(Integer.parseInt(o21.matches().get(1)))));
                Integer parseInteger14 = NumberParser.parseInteger(o21.matches().get(2));
                if (parseInteger14 != null) {
                    // The optional parts follow in a fixed order (index, paragraph, letter,
                    // point), each added only when present; only the index is joined without a
                    // comma.
                    sb3.append(" indice ".concat(RomanianText.cardinalWordsAlt(((Number) parseInteger14).intValue())));
                }
                Integer parseInteger15 = NumberParser.parseInteger(o21.matches().get(3));
                if (parseInteger15 != null) {
                    sb3.append(", alineatul ".concat(RomanianText.cardinalWordsAlt(((Number) parseInteger15).intValue())));
                }
                // A letter group is spoken only when it is not blank; spellOutLetters receives
                // false as its second argument.
                if (!StringUtils.isBlank(o21.matches().get(4))) {
                    sb3.append(", litera ".concat(RomanianText.spellOutLetters(o21.matches().get(4), false)));
                }
                // Groups 1 "5", 3 "3" and 4 "b" with others absent give "articolul " plus the
                // words for 5, ", alineatul " plus the words for 3, and ", litera " plus the
                // spelled "b".
                Integer parseInteger16 = NumberParser.parseInteger(o21.matches().get(5));
                if (parseInteger16 != null) {
                    sb3.append(", punctul ".concat(RomanianText.cardinalWordsAlt(((Number) parseInteger16).intValue())));
                }
                String sb4 = sb3.toString();
                return sb4;
            }
            case 21: {
                TemplateRecord o22 = (TemplateRecord) obj;
                o22.getClass();
                // As in kind 20, Integer.parseInt throws on a missing or non-numeric number rather
                // than returning the original text.
                return "paragraful ".concat(RomanianText.cardinalWordsAlt(Integer.parseInt(o22.matches().get(1))));
            }
            case 22: {
                TemplateRecord o23 = (TemplateRecord) obj;
                o23.getClass();
                // Same parse rule as kind 21, with the paragraph word "alineatul".
                return "alineatul ".concat(RomanianText.cardinalWordsAlt(Integer.parseInt(o23.matches().get(1))));
            }
            case 23: {
                TemplateRecord o24 = (TemplateRecord) obj;
                o24.getClass();
                // The letter group is spoken through spellOutLetters with no parse step.
                return "litera ".concat(RomanianText.spellOutLetters(o24.matches().get(1), false));
            }
            case 24: {
                TemplateRecord o25 = (TemplateRecord) obj;
                o25.getClass();
                // Same parse rule as kind 21, with the word "punctul".
                return "punctul ".concat(RomanianText.cardinalWordsAlt(Integer.parseInt(o25.matches().get(1))));
            }
            case 25: {
                TemplateRecord o26 = (TemplateRecord) obj;
                o26.getClass();
                // Number first, currency second; a number that parseNumber cannot read leaves the
                // original text.
                ParsedDate parseNumber = RomanianText.parseNumber(o26.matches().get(1));
                if (parseNumber == null) {
                    s = o26.value();
                } else {
                    String amount = RomanianText.amountInWords(parseNumber, o26.matches().get(2));
                    String obj2 = o26.matches().get(3);
                    // The unit after "pe" must be known to lookupSpecialWord; an unknown unit
                    // keeps the whole match as written.
                    String lookupSpecialWord = RomanianText.lookupSpecialWord(obj2);
                    // A final period on the unit group is kept after the spoken unit, so a
                    // sentence-ending dot is not lost.
                    s = lookupSpecialWord == null ? o26.value() : amount + " pe " + lookupSpecialWord + (StringUtils.endsWithPeriod(obj2) ? "." : "");
                }
                return s;
            }
            case 26: {
                TemplateRecord o27 = (TemplateRecord) obj;
                o27.getClass();
                // Mirror of kind 25 for currency written before the amount: group 1 is the
                // currency and group 2 the number, passed to amountInWords in the same order as
                // kind 25.
                ParsedDate parseNumber2 = RomanianText.parseNumber(o27.matches().get(2));
                if (parseNumber2 == null) {
                    s = o27.value();
                } else {
                    String amount2 = RomanianText.amountInWords(parseNumber2, o27.matches().get(1));
                    String obj3 = o27.matches().get(3);
                    String lookupSpecialWord2 = RomanianText.lookupSpecialWord(obj3);
                    s = lookupSpecialWord2 == null ? o27.value() : amount2 + " pe " + lookupSpecialWord2 + (StringUtils.endsWithPeriod(obj3) ? "." : "");
                }
                return s;
            }
            case 27: {
                TemplateRecord o28 = (TemplateRecord) obj;
                o28.getClass();
                String obj4 = o28.matches().get(2);
                // Only a currency and a unit appear here, with no amount; an unknown unit keeps
                // the original text.
                String lookupSpecialWord3 = RomanianText.lookupSpecialWord(obj4);
                if (lookupSpecialWord3 != null) {
                    String suffix = StringUtils.endsWithPeriod(obj4) ? "." : "";
                    // currencyName receives false for the currency in group 1, then " pe ", the
                    // unit word and any period taken over from the unit group.
                    s = RomanianText.currencyName(o28.matches().get(1), false) + " pe " + lookupSpecialWord3 + suffix;
                } else {
                    s = o28.value();
                }
                return s;
            }
            case 28: {
                TemplateRecord o29 = (TemplateRecord) obj;
                o29.getClass();
                String groupValue2 = o29.matches().get(1);
                Locale locale24 = RomanianText.ROMANIAN_LOCALE;
                // The key is the lowercased group passed through replaceLiteral with "." and "",
                // so "a.c." is compared as "ac"; only "ac" and "pc" are spoken, anything else
                // keeps the match.
                String replaceLiteral2 = NumberParser.replaceLiteral(LocaleFormatter.lowerCase(locale24, groupValue2, locale24), ".", "", false);
                return replaceLiteral2.equals("ac") ? "înainte de masă" : replaceLiteral2.equals("pc") ? "după masă" : o29.value();
            }
            default:
                // Kinds outside 0 through 28 take a plain String, not a TemplateRecord; any other
                // argument type throws ClassCastException, and null throws at getClass().
                String matchText6 = (String) obj;
                matchText6.getClass();
                // Pattern.quote makes every character literal, so the returned text used as a
                // regex matches exactly the input, including characters such as "." or "*".
                String quoted = Pattern.quote(matchText6);
                return quoted;
        }
    }
}

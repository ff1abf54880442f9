/*
 * Turns regex matches of Romanian text into spelled-out word forms. The value kinds are
 * abbreviations, plain numbers, dates and times, day counts, percentages, full-width text, URLs,
 * emails and handles, counted nouns, amounts, value-with-unit ranges, codes, card endings, expiry
 * dates, reference IDs, payment numbers and MRZ-style lines. A single `format` method picks one
 * branch from the `caseIndex` fixed in the constructor. Each branch reads capture groups from a
 * `RegexMatchResult`, or from a bare String in case 1, and builds the phrase through static
 * helpers on `RomanianValueSpeller`. When a group the branch depends on cannot be parsed or looked
 * up, most branches return the matched text unchanged. The instance keeps no other state, so one
 * formatter always applies the same branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Dispatches on a fixed branch index rather than through subclasses, so one class can serve every
 * rewrite rule by being constructed with a different index.
 */
public class RomanianValueFormatter implements BundleWriter {
   /**
    * Chooses the branch in `format`: 0 through 28 have their own cases, and any other value,
    * negatives included, falls to the default code-spelling branch.
    */
   public final int caseIndex;

   public RomanianValueFormatter(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * Casts `o` to `RegexMatchResult` in every branch except case 1, which expects a String, so an
    * argument of the other type fails with ClassCastException. Group indexes are read without a
    * size check, so the pattern paired with each index must define the groups that branch reads.
    */
   @Override
   public final Object format(Object o) {
      RegexMatchResult matchResult;
      List groups;
      switch (caseIndex) {
         case 0: {
            matchResult = (RegexMatchResult) o;
            // Group 1 is the abbreviation and group 2 an optional count; the table lookup uses the
            // abbreviation exactly as matched, and only the fallback spelling upper-cases it with
            // the Romanian locale.
            String abbreviation = matchResult.matches().get(1);
            Integer count = Numbers.toIntOrNull(matchResult.matches().get(2));
            String spelledLetters = (String) RomanianValueSpeller.ABBREVIATION_READINGS.get(abbreviation);
            if (spelledLetters == null) {
               Locale locale = RomanianValueSpeller.ROMANIAN_LOCALE;
               String upperCase = abbreviation.toUpperCase(locale);
               spelledLetters = RomanianValueSpeller.spellOutLetters(upperCase);
            }
            // A missing or non-numeric count, or a count of exactly 1, appends nothing; for 12 the
            // intToWords text has "douăsprezece" replaced by "doisprezece" before being joined
            // after the letters with a space.
            if (count != null && count != 1) {
               String numberWords = Numbers.replaceText(RomanianValueSpeller.intToWords(count), "dou\u0103sprezece", "doisprezece", false);
               spelledLetters = StringUtils2.join3(spelledLetters, " ", numberWords);
            }
            return spelledLetters;
         }

         case 1: {
            String str = (String) o;
            // A leading zero on a string longer than one character keeps digit-by-digit handling,
            // so "007" goes to digitsToWords while "0" and "70" go through intToWords.
            if (str.length() > 1 && StringUtils.startsWithChar(str, '0')) {
               str = RomanianValueSpeller.digitsToWords(str);
            } else {
               // Text that toIntOrNull cannot read, such as "12a", is returned exactly as
               // received.
               Number number = Numbers.toIntOrNull(str);
               String converted = number != null ? RomanianValueSpeller.intToWords(number.intValue()) : null;
               if (converted != null) {
                  str = converted;
               }
            }
            return str;
         }

         case 2: {
            matchResult = (RegexMatchResult) o;
            groups = matchResult.matches();
            // Groups 2 to 5 feed spellDateTime; a null result means the whole match is returned
            // untouched.
            String spokenTime = RomanianValueSpeller.spellDateTime(
               (String) groups.get(2),
               (String) groups.get(3),
               (String) groups.get(4),
               (String) groups.get(5)
            );
            if (spokenTime != null) {
               String originalValue = matchResult.value();
               int index = -1;
               // Finds the first digit in the full matched text so that any leading words are
               // kept; for "la 10:30" the index is 3, the prefix trims to "la", and the result is
               // "la" plus a space plus the spoken time.
               for (int i = 0; i < originalValue.length(); i++) {
                  if (Character.isDigit(originalValue.charAt(i))) {
                     index = i;
                     break;
                  }
               }
               if (index < 0) {
                  return matchResult.value();
               }
               // Keep the text in front of the first digit and replace the rest
               String prefixText = StringUtils.trimEnd(matchResult.value().substring(0, index)).toString();
               return StringUtils2.join3(prefixText, " ", spokenTime);
            }
            return matchResult.value();
         }

         case 3: {
            matchResult = (RegexMatchResult) o;
            groups = matchResult.matches();
            // Only the groups chosen by selectGroups are counted, and a group counts only if it is
            // not blank; if the increment wraps negative, throwCountOverflow is called and `throw
            // null` ends the branch.
            List nonEmptyGroups = CollectionJoiner.selectGroups(groups);
            int nonEmptyCount = 0;
            if (!nonEmptyGroups.isEmpty()) {
               Iterator iterator = nonEmptyGroups.iterator();
               while (iterator.hasNext()) {
                  String groupValue = (String) iterator.next();
                  if (!StringUtils.isBlank(groupValue) && ++nonEmptyCount < 0) {
                     ArrayUtils.throwCountOverflow();
                     throw null;
                  }
               }
            }
            // Fewer than two filled groups, for example a lone year, is not treated as a date and
            // the match stays as written.
            if (nonEmptyCount < 2) {
               return matchResult.value();
            }
            // Unlike case 2, the date parts come from groups 1 to 4 here, so the two branches
            // expect patterns with different group layouts.
            String datePhrase = RomanianValueSpeller.spellDateTime(
               (String) groups.get(1),
               (String) groups.get(2),
               (String) groups.get(3),
               (String) groups.get(4)
            );
            return datePhrase != null ? datePhrase : matchResult.value();
         }

         case 4: {
            matchResult = (RegexMatchResult) o;
            // Group 2 holds the day count; if it is not an integer the match is left as is.
            Integer count = Numbers.toIntOrNull(matchResult.matches().get(2));
            if (count != null) {
               int value = count;
               String durationPhrase;
               // One and two have their own forms, 3 to 19 and counts such as 105 take " zile",
               // and everything else, including 0, negatives and 20, takes " de zile". For example, 25 gives
               // intToWords(25) + " de zile". Group 1 is prepended with no separator.
               if (value == 1) {
                  durationPhrase = "o zi";
               } else if (value == 2) {
                  durationPhrase = "dou\u0103 zile";
               } else {
                  String numbers;
                  String unit;
                  // Both arms spell the count with intToWords; only the unit suffix depends on the
                  // value range and on requiresDe.
                  if (3 <= value && !RomanianTextNormalizer.requiresDe(value)) {
                     numbers = RomanianValueSpeller.intToWords(value);
                     unit = " zile";
                  } else {
                     numbers = RomanianValueSpeller.intToWords(value);
                     unit = " de zile";
                  }
                  durationPhrase = StringUtils2.join(numbers, unit);
               }
               // Group 1 is joined directly in front of the phrase, so any spacing between them
               // has to come from the captured group itself.
               return StringUtils2.joinObject(matchResult.matches().get(1), durationPhrase);
            }
            return matchResult.value();
         }

         case 5: {
            matchResult = (RegexMatchResult) o;
            String valueString = matchResult.matches().get(1);
            String signPrefix;
            // Only the first character decides the sign word; "-5" reads with "minus " and "+5"
            // with "plus ".
            if (StringUtils.startsWithChar(valueString, '-')) {
               signPrefix = "minus ";
            } else if (StringUtils.startsWithChar(valueString, '+')) {
               signPrefix = "plus ";
            } else {
               signPrefix = "";
            }
            // Removes a leading "-" and then a leading "+", so the remaining text starts at the
            // digits for either sign.
            String withoutSign = StringUtils.removePrefix(StringUtils.removePrefix(valueString, "-"), "+");
            int lastComma = withoutSign.lastIndexOf(',', StringUtils.lastIndex(withoutSign));
            int lastDot = withoutSign.lastIndexOf('.', StringUtils.lastIndex(withoutSign));
            // The later of the last comma and the last dot is taken as the decimal separator:
            // "12,50" splits at index 2 into "12" and "50", while "1.234,5" splits at the comma
            // and leaves "1.234" as the whole part.
            int separatorIndex = Math.max(lastComma, lastDot);
            if (separatorIndex >= 0) {
               String wholePart = withoutSign.substring(0, separatorIndex);
               // A whole part that toIntOrNull rejects, such as "1.234", makes the branch give
               // back the original match.
               Integer wholeNumber = Numbers.toIntOrNull(wholePart);
               if (wholeNumber == null) {
                  return matchResult.value();
               }
               int whole = wholeNumber;
               String fractionPart = withoutSign.substring(separatorIndex + 1);
               // An empty fraction counts as all zeros because the loop never runs, so "5." and
               // "7,00" both read like the integer with " la sută" after it.
               boolean allZeros = true;
               for (int i = 0; i < fractionPart.length(); i++) {
                  if (fractionPart.charAt(i) != '0') {
                     allZeros = false;
                     break;
                  }
               }
               if (allZeros) {
                  return StringUtils2.join3(signPrefix, RomanianValueSpeller.intToWords(whole), " la sut\u0103");
               }
               String fractionWords;
               // A fraction with a leading zero keeps its zeros by being read digit by digit, so
               // "3,05" becomes intToWords(3), " virgulă ", then digitsToWords("05").
               if (StringUtils.startsWithChar(fractionPart, '0')) {
                  fractionWords = RomanianValueSpeller.digitsToWords(fractionPart);
               } else {
                  Integer fractionNumber = Numbers.toIntOrNull(fractionPart);
                  if (fractionNumber == null) {
                     return matchResult.value();
                  }
                  fractionWords = RomanianValueSpeller.intToWords(fractionNumber);
               }
               // Worked example: "-12,5" gives "minus " + intToWords(12) + " virgulă " +
               // intToWords(5) + " la sută".
               return signPrefix + RomanianValueSpeller.intToWords(whole) + " virgul\u0103 " + fractionWords + " la sut\u0103";
            }
            // Without any separator the whole unsigned text must parse as an integer, otherwise
            // the match is returned unchanged.
            Integer count = Numbers.toIntOrNull(withoutSign);
            if (count == null) {
               return matchResult.value();
            }
            String percentPhrase = RomanianValueSpeller.intToWords(count);
            return StringUtils2.join3(signPrefix, percentPhrase, " la sut\u0103");
         }

         case 6: {
            matchResult = (RegexMatchResult) o;
            String originalValue = matchResult.value();
            // Each character is shifted by the same offset with no range check, so 'A' (0x41)
            // becomes 0xFF21 and digits and punctuation shift the same way.
            ArrayList mapped = new ArrayList(originalValue.length());
            for (int i = 0; i < originalValue.length(); i++) {
               // Shift each character into the full-width forms block
               mapped.add((char) (originalValue.charAt(i) + '\ufee0'));
            }
            // The shifted characters are joined with an empty separator, so the output has the
            // same length as the matched text.
            return CollectionJoiner.joinToString(mapped, "", null, null, null, 62);
         }

         case 7: {
            matchResult = (RegexMatchResult) o;
            // Group 1 is split into a body and a suffix; only the body is spelled with spellUrl,
            // and the suffix is appended as captured.
            String localPart = matchResult.matches().get(1);
            CacheResult parts = RomanianValueSpeller.splitSuffix(localPart);
            String localWords = RomanianValueSpeller.spellUrl((String) parts.first);
            return StringUtils2.join(localWords, (String) parts.second);
         }

         case 8: {
            matchResult = (RegexMatchResult) o;
            String emailValue = matchResult.matches().get(1);
            char atChar = '@';
            // Only the first '@' splits the value; any later '@' stays in the domain part.
            int atIndex = StringUtils.indexOfChar(emailValue, atChar, 0, 6);
            // With no '@', an '@' in the first position, or an '@' as the last character, the
            // branch returns group 1 rather than the full match, so text around the group is
            // dropped.
            if (atIndex <= 0 || atIndex >= emailValue.length() - 1) {
               return emailValue;
            }
            String localName = emailValue.substring(0, atIndex);
            String domainPart = emailValue.substring(atIndex + 1);
            String localWords = RomanianValueSpeller.spellEmailPart(localName);
            String domainWords = RomanianValueSpeller.spellEmailPart(domainPart);
            // Both halves go through spellEmailPart and are joined with " arond " for the '@'.
            return StringUtils2.join3(localWords, " arond ", domainWords);
         }

         case 9: {
            matchResult = (RegexMatchResult) o;
            String handleWithAt = matchResult.matches().get(1);
            // Same split-and-spell flow as case 7, applied to the handle captured in group 1
            // together with its '@'.
            CacheResult r = RomanianValueSpeller.splitSuffix(handleWithAt);
            String handleWords = RomanianValueSpeller.spellUrl((String) r.first);
            return StringUtils2.join(handleWords, (String) r.second);
         }

         case 10: {
            matchResult = (RegexMatchResult) o;
            // Group 1 must be an integer; if group 2 is blank the result is "numărul " and the
            // number in words, otherwise formatCountedNoun pairs the number with the noun.
            Integer count = Numbers.toIntOrNull(matchResult.matches().get(1));
            if (count != null) {
               int numberValue = count;
               Object afterWord = matchResult.matches().get(2);
               String result = StringUtils.isBlank((String) afterWord)
                  ? StringUtils2.plus("num\u0103rul ", RomanianValueSpeller.intToWords(numberValue))
                  : RomanianValueSpeller.formatCountedNoun(numberValue, (String) afterWord);
               return result;
            }
            return matchResult.value();
         }

         case 11: {
            matchResult = (RegexMatchResult) o;
            // Unlike case 10, group 2 is always passed to formatCountedNoun, even when it is
            // blank.
            Integer count = Numbers.toIntOrNull(matchResult.matches().get(1));
            if (count != null) {
               int numberValue = count;
               return RomanianValueSpeller.formatCountedNoun(numberValue, matchResult.matches().get(2));
            }
            return matchResult.value();
         }

         case 12: {
            matchResult = (RegexMatchResult) o;
            // The label is looked up from group 2 and the amount taken from group 1; case 13 reads
            // the same two roles from the opposite groups.
            String firstValueString = matchResult.matches().get(2);
            AmountLabel label = RomanianValueSpeller.getAmountLabel(firstValueString);
            if (label == null) {
               return matchResult.value();
            }
            return RomanianValueSpeller.formatAmount(label, matchResult.matches().get(1));
         }

         case 13: {
            matchResult = (RegexMatchResult) o;
            // Mirror of case 12 for patterns where the label comes before the amount: label from
            // group 1, amount from group 2.
            String secondValueString = matchResult.matches().get(1);
            AmountLabel derivedLabel = RomanianValueSpeller.getAmountLabel(secondValueString);
            if (derivedLabel == null) {
               return matchResult.value();
            }
            return RomanianValueSpeller.formatAmount(derivedLabel, matchResult.matches().get(2));
         }

         case 14: {
            matchResult = (RegexMatchResult) o;
            groups = matchResult.matches();
            // Groups 1, 2 and 4 must all be integers and group 3 a letter code; group 5 and group
            // 6 are optional, and a non-numeric group 5 is simply left out rather than rejecting
            // the match.
            String maxWeightTonStr = (String) groups.get(1);
            Integer maxWeightTon = Numbers.toIntOrNull(maxWeightTonStr);
            if (maxWeightTon == null) {
               return matchResult.value();
            }
            int maxWeightTonVal = maxWeightTon;
            String axleCountStr = (String) groups.get(2);
            Integer axleCount = Numbers.toIntOrNull(axleCountStr);
            if (axleCount == null) {
               return matchResult.value();
            }
            int axleCountVal = axleCount;
            String axleTypeCode = (String) groups.get(3);
            Locale locale = RomanianValueSpeller.ROMANIAN_LOCALE;
            String axleTypeUpper = axleTypeCode.toUpperCase(locale);
            String maxTotalTonStr = (String) groups.get(4);
            Integer maxTotalTon = Numbers.toIntOrNull(maxTotalTonStr);
            if (maxTotalTon == null) {
               return matchResult.value();
            }
            int maxTotalTonVal = maxTotalTon;
            String payloadIndexStr = (String) groups.get(5);
            Integer payloadIndex = Numbers.toIntOrNull(payloadIndexStr);
            String speedIndexRaw = (String) groups.get(6);
            // A blank group 6 is treated as absent, so no speed-index clause is added.
            String speedIndex = !StringUtils.isBlank(speedIndexRaw) ? speedIndexRaw : null;
            String axleTypeWords;
            // The comparison follows upper-casing with the Romanian locale, so "zr" and "ZR" both
            // read "zet er", and every other code reads "er".
            if (axleTypeUpper.equals("ZR")) {
               axleTypeWords = "zet er";
            } else {
               axleTypeWords = "er";
            }
            // Example with groups "205", "55", "R", "16", "91", "V": words for 205, " pe ", words
            // for 55, " er ", words for 16, then ", indice de sarcină " with words for 91 and ",
            // indice de viteză " with spellCode("V", false).
            StringBuilder builder = new StringBuilder();
            builder.append(RomanianValueSpeller.intToWords(maxWeightTonVal));
            builder.append(" pe ");
            builder.append(RomanianValueSpeller.intToWords(axleCountVal));
            builder.append(" ");
            builder.append(axleTypeWords);
            builder.append(" ");
            builder.append(RomanianValueSpeller.intToWords(maxTotalTonVal));
            if (payloadIndex != null) {
               builder.append(", indice de sarcin\u0103 ");
               builder.append(RomanianValueSpeller.intToWords(payloadIndex));
            }
            if (speedIndex != null) {
               builder.append(", indice de vitez\u0103 ");
               builder.append(RomanianValueSpeller.spellCode(speedIndex, false));
            }
            return builder.toString();
         }

         case 15: {
            matchResult = (RegexMatchResult) o;
            String firstNumStr = matchResult.matches().get(2);
            String secondNumStr = matchResult.matches().get(3);
            char c = ',';
            char c2 = '.';
            // Commas become dots only for parsing, so "1,5" parses as 1.5, while the original
            // group text is kept for the spoken form later.
            String left = Numbers.replaceChar(firstNumStr, c, c2);
            Double leftVal;
            try {
               // A value that isValidDouble rejects, or that still throws during parsing, becomes
               // null and the match is returned unchanged.
               if (DecimalChecker.isValidDouble(left)) {
                  leftVal = Double.parseDouble(left);
               } else {
                  leftVal = null;
               }
            } catch (NumberFormatException ignored) {
               leftVal = null;
            }
            if (leftVal == null) {
               return matchResult.value();
            }
            double leftDouble = leftVal;
            String right = Numbers.replaceChar(secondNumStr, c, c2);
            Double rightVal;
            try {
               if (DecimalChecker.isValidDouble(right)) {
                  rightVal = Double.parseDouble(right);
               } else {
                  rightVal = null;
               }
            } catch (NumberFormatException ignored) {
               rightVal = null;
            }
            if (rightVal == null) {
               return matchResult.value();
            }
            double rightDouble = rightVal;
            // A descending range such as "10-5" is rejected; equal ends, as in "5-5", are allowed.
            if (leftDouble > rightDouble) {
               return matchResult.value();
            }
            // Group 1 is an optional leading word; when it is present the result uses the "între …
            // și …" form and the single-letter check below is skipped.
            String flag = matchResult.matches().get(1);
            String unitRaw = matchResult.matches().get(4);
            String unitLower = StringUtils.trim(unitRaw).toString();
            Locale locale2 = RomanianValueSpeller.ROMANIAN_LOCALE;
            String unit = unitLower.toLowerCase(locale2);
            boolean shouldUseLiterals = false;
            // The unit is trimmed and lower-cased before comparison, so " M " counts as "m" and
            // needs the spacing check.
            if (StringUtils.isBlank(flag)) {
               String[] units = new String[]{"m", "g", "l", "h"};
               shouldUseLiterals = ListUtils.asList(units).contains(unit);
            }
            if (shouldUseLiterals) {
               // A single-letter unit is only read out when whitespace separates it from the number
               String value = matchResult.value();
               // endIndex is the last position of the raw unit in the match, and the second number
               // is searched for ending no later than that point.
               int endIndex = value.length() - 1;
               endIndex = value.lastIndexOf(unitRaw, endIndex);
               // For "5-10 m" the unit is at 5, "10" is found at 2, and the gap between positions
               // 4 and 5 holds a space, so it counts as separated; for "5-10m" the gap is empty
               // and the match is returned unchanged.
               int startIndex = matchResult.value().lastIndexOf(secondNumStr, endIndex - secondNumStr.length());
               int startAfterNumber = startIndex + secondNumStr.length();
               boolean separated = false;
               if (endIndex > startAfterNumber) {
                  String between = matchResult.value().substring(startAfterNumber, endIndex);
                  for (int i = 0; i < between.length(); i++) {
                     if (ObjectUtils.isWhitespace(between.charAt(i))) {
                        separated = true;
                        break;
                     }
                  }
               }
               if (!separated) {
                  return matchResult.value();
               }
            }
            // The lookup key is lower-cased with the Romanian locale and stripped of all
            // whitespace, so "K Hz" becomes "khz" and "°C" becomes "°c".
            String unitKey = unitRaw.toLowerCase(locale2);
            String unitNoSpaces;
            // The pattern is compiled again on every call of this branch.
            Pattern spacePattern = Pattern.compile("\\s+");
            unitNoSpaces = spacePattern.matcher(unitKey).replaceAll("");
            String unitWords;
            switch (unitNoSpaces) {
               case "\u03bcg":
               case "\u00b5g":
               case "ug":
                  unitWords = "micrograme";
                  break;
               case "mm":
                  unitWords = "milimetri";
                  break;
               case "cm":
                  unitWords = "centimetri";
                  break;
               case "m":
                  unitWords = "metri";
                  break;
               case "hz":
                  unitWords = "hertzi";
                  break;
               case "an":
                  unitWords = "ani";
                  break;
               case "mg":
                  unitWords = "miligrame";
                  break;
               case "s":
                  unitWords = "secunde";
                  break;
               case "zi":
                  unitWords = "zile";
                  break;
               case "\u00b0f":
                  unitWords = "grade Fahrenheit";
                  break;
               case "ms":
                  unitWords = "milisecunde";
                  break;
               case "sec":
                  unitWords = "secunde";
                  break;
               case "\u00b0k":
                  unitWords = "grade Kelvin";
                  break;
               case "g":
                  unitWords = "grame";
                  break;
               case "khz":
                  unitWords = "kilohertzi";
                  break;
               case "mhz":
                  unitWords = "megahertzi";
                  break;
               case "ml":
                  unitWords = "mililitri";
                  break;
               case "l":
                  unitWords = "litri";
                  break;
               case "cl":
                  unitWords = "centilitri";
                  break;
               case "min":
                  unitWords = "minute";
                  break;
               case "dl":
                  unitWords = "decilitri";
                  break;
               case "h":
                  unitWords = "ore";
                  break;
               case "ghz":
                  unitWords = "gigahertzi";
                  break;
               case "eur":
               case "euro":
                  unitWords = "euro";
                  break;
               case "ron":
               case "lei":
                  unitWords = "lei";
                  break;
               case "kg":
                  unitWords = "kilograme";
                  break;
               case "minute":
               case "minut":
                  unitWords = "minute";
                  break;
               case "s\u0103pt\u0103m\u00e2ni":
               case "s\u0103pt\u0103m\u00e2n\u0103":
                  unitWords = "s\u0103pt\u0103m\u00e2ni";
                  break;
               case "luni":
               case "lun\u0103":
                  unitWords = "luni";
                  break;
               case "km":
                  unitWords = "kilometri";
                  break;
               case "secunde":
               case "secund\u0103":
                  unitWords = "secunde";
                  break;
               case "\u00b0c":
                  unitWords = "grade Celsius";
                  break;
               case "ore":
               case "or\u0103":
                  unitWords = "ore";
                  break;
               case "%":
                  unitWords = "la sut\u0103";
                  break;
               case "zile":
                  unitWords = "zile";
                  break;
               case "ani":
                  unitWords = "ani";
                  break;
               default:
                  unitWords = null;
                  break;
            }
            // A unit missing from the table leaves the whole range as written.
            if (unitWords == null) {
               return matchResult.value();
            }
            // Both ends are spelled from the original group text, which may still use a comma as
            // decimal separator, through decimalToWords.
            String fromNumWords = RomanianValueSpeller.decimalToWords(firstNumStr);
            String toNumWords = RomanianValueSpeller.decimalToWords(secondNumStr);
            String result;
            // Example without a leading word: "2-3 kg" reads as the words for 2, " până la ", the
            // words for 3, then " kilograme".
            if (!StringUtils.isBlank(flag)) {
               result = StringUtils2.startBuilder("\u00eentre ", fromNumWords, " \u0219i ", toNumWords, " ").append(unitWords).toString();
            } else {
               result = fromNumWords + " p\u00e2n\u0103 la " + toNumWords + " " + unitWords;
            }
            return result;
         }

         case 16: {
            matchResult = (RegexMatchResult) o;
            // Group 2 is passed through normalizeDigits, read digit by digit, and placed after a
            // fixed spoken prefix.
            String normalized = RomanianValueSpeller.normalizeDigits(matchResult.matches().get(2));
            String derivedMin = RomanianValueSpeller.digitsToWords(normalized);
            return "ce en pe: " + derivedMin;
         }

         case 17: {
            matchResult = (RegexMatchResult) o;
            // Cases 17 and 18 run the same code: group 1 stays as captured and group 2 is spelled
            // with spellCode using the true flag.
            Object prefix = matchResult.matches().get(1);
            String code = RomanianValueSpeller.spellCode(matchResult.matches().get(2), true);
            return StringUtils2.joinObject(prefix, code);
         }

         case 18: {
            matchResult = (RegexMatchResult) o;
            Object prefix = matchResult.matches().get(1);
            String code = RomanianValueSpeller.spellCode(matchResult.matches().get(2), true);
            return StringUtils2.joinObject(prefix, code);
         }

         case 19: {
            matchResult = (RegexMatchResult) o;
            Object prefix = matchResult.matches().get(1);
            // Same prefix-and-code layout, but group 2 is read with digitsToWords instead of
            // spellCode.
            String code = RomanianValueSpeller.digitsToWords(matchResult.matches().get(2));
            return StringUtils2.joinObject(prefix, code);
         }

         case 20: {
            matchResult = (RegexMatchResult) o;
            Object prefix = matchResult.matches().get(1);
            // Same layout as case 17 but spellCode gets the false flag.
            String code = RomanianValueSpeller.spellCode(matchResult.matches().get(2), false);
            return StringUtils2.joinObject(prefix, code);
         }

         case 21: {
            matchResult = (RegexMatchResult) o;
            // Group 2 must be an integer; the result is group 1 as captured, the count in words, a
            // space, and group 3 spelled as a code.
            Integer count = Numbers.toIntOrNull(matchResult.matches().get(2));
            if (count != null) {
               int pieces = count;
               String currency = RomanianValueSpeller.spellCode(matchResult.matches().get(3), false);
               Object prefix = matchResult.matches().get(1);
               String amountWords = RomanianValueSpeller.intToWords(pieces);
               return prefix + amountWords + " " + currency;
            }
            return matchResult.value();
         }

         case 22: {
            matchResult = (RegexMatchResult) o;
            // Group 3 holds the final digits; when it is blank the output states only that the
            // card is masked.
            String last4 = matchResult.matches().get(3);
            if (StringUtils.isBlank(last4)) {
               return "card mascat";
            } else {
               String normalizedDigits = RomanianValueSpeller.normalizeDigits(last4);
               String words = RomanianValueSpeller.digitsToWords(normalizedDigits);
               return "card mascat, terminat \u00een " + words;
            }
         }

         case 23: {
            matchResult = (RegexMatchResult) o;
            // The digits in group 1 are normalized first, then read one by one after the fixed
            // phrase.
            String normalizedDigits = RomanianValueSpeller.normalizeDigits(matchResult.matches().get(1));
            String words = RomanianValueSpeller.digitsToWords(normalizedDigits);
            return "card terminat \u00een " + words;
         }

         case 24: {
            matchResult = (RegexMatchResult) o;
            String dayRaw = matchResult.matches().get(1);
            // Day, month and year each go through normalizeDigits before parsing, and the first
            // one that fails returns the original match.
            Integer day = Numbers.toIntOrNull(RomanianValueSpeller.normalizeDigits(dayRaw));
            if (day == null) {
               return matchResult.value();
            }
            int dayVal = day;
            String monthRaw = matchResult.matches().get(2);
            Integer month = Numbers.toIntOrNull(RomanianValueSpeller.normalizeDigits(monthRaw));
            if (month == null) {
               return matchResult.value();
            }
            int monthVal = month;
            String yearRaw = matchResult.matches().get(3);
            Integer year = Numbers.toIntOrNull(RomanianValueSpeller.normalizeDigits(yearRaw));
            if (year == null) {
               return matchResult.value();
            }
            int yearVal = year;
            // Two-digit years: 00-69 belong to the 2000s, 70-99 to the 1900s
            if (yearVal < 100) {
               if (yearVal <= 69) {
                  yearVal += 2000;
               } else {
                  yearVal += 1900;
               }
            }
            // Day and month are passed on without any range check here.
            String formatted = RomanianValueSpeller.formatDate(dayVal, monthVal, yearVal);
            return StringUtils2.plus("data expir\u0103rii: ", formatted);
         }

         case 25: {
            matchResult = (RegexMatchResult) o;
            // Group 2 is spelled with spellCode using the true flag and placed after a fixed
            // label.
            String refCode = matchResult.matches().get(2);
            String spokenRef = RomanianValueSpeller.spellCode(refCode, true);
            return "referin\u021b\u0103: " + spokenRef;
         }

         case 26: {
            matchResult = (RegexMatchResult) o;
            String originalLabel = matchResult.matches().get(1);
            // Only the text before the first ':' is used for matching; it is trimmed, lower-cased
            // with the Romanian locale, and 'ț' is replaced by 't'.
            String trimmedLabel = StringUtils.substringBefore(originalLabel, ':');
            String normalizedLabel = StringUtils.trim(trimmedLabel).toString();
            normalizedLabel = StringUtils2.toLowerCase(RomanianValueSpeller.ROMANIAN_LOCALE, normalizedLabel, RomanianValueSpeller.ROMANIAN_LOCALE);
            String normalizedKey = Numbers.replaceText(normalizedLabel, "\u021b", "t", false);
            String idWords;
            // Known prefixes get fixed letter readings, for example "UTR: 12AB" becomes "u te er:
            // " plus the spellCode reading of "12AB".
            if (normalizedKey.startsWith("rrn")) {
               idWords = "er er en";
            } else if (normalizedKey.startsWith("arn")) {
               idWords = "a er en";
            } else if (normalizedKey.startsWith("utr")) {
               idWords = "u te er";
            } else if (StringUtils.containsText(normalizedKey, "tranzactie", false) || StringUtils.containsText(normalizedKey, "tranzac\u021bie", false)) {
               idWords = "identificator tranzac\u021bie";
            } else {
               // An unrecognized label is kept as written, trimmed but including everything after
               // the colon.
               idWords = StringUtils.trim(originalLabel).toString();
            }
            String valueRaw = matchResult.matches().get(2);
            String spokenValue = RomanianValueSpeller.spellCode(valueRaw, true);
            return StringUtils2.join3(idWords, ": ", spokenValue);
         }

         case 27: {
            matchResult = (RegexMatchResult) o;
            String paymentNumberRaw = matchResult.matches().get(1);
            // Group 1 is normalized and read digit by digit after the fixed phrase for a payment
            // order number.
            String normalizedPaymentNumber = RomanianValueSpeller.normalizeDigits(paymentNumberRaw);
            String paymentWords = RomanianValueSpeller.digitsToWords(normalizedPaymentNumber);
            return "ordin de plat\u0103 num\u0103rul " + paymentWords;
         }

         case 28: {
            matchResult = (RegexMatchResult) o;
            String mrzText = matchResult.matches().get(2);
            // Lines are separated by '/' with any surrounding whitespace; a text with no '/'
            // becomes a one-element list.
            String splitRegex = "\\s*/\\s*";
            Pattern mrzSplitPattern = Pattern.compile(splitRegex);
            Matcher mrzMatcher = mrzSplitPattern.matcher(mrzText);
            List mrzLines;
            if (!mrzMatcher.find()) {
               mrzLines = ArrayUtils.listOf(mrzText.toString());
            } else {
               // The manual split keeps empty pieces, so "A//B" gives "A", "" and "B", and a
               // trailing '/' gives an empty last line.
               List linesList = new ArrayList(10);
               int startIndex = 0;
               do {
                  CharSequence sequence = mrzText.subSequence(startIndex, mrzMatcher.start());
                  linesList.add(sequence.toString());
                  startIndex = mrzMatcher.end();
               } while (mrzMatcher.find());
               CharSequence tailSequence = mrzText.subSequence(startIndex, mrzText.length());
               linesList.add(tailSequence.toString());
               mrzLines = linesList;
            }
            // Each line becomes one spoken entry, and the entries are joined with single spaces
            // after the "em er zet: " lead-in once the iterator runs out.
            ArrayList spokenLines = new ArrayList(ArrayUtils.sizeOrDefault(mrzLines));
            int lineIndex = 0;
            Iterator mrzIterator = mrzLines.iterator();
            while (true) {
               if (!mrzIterator.hasNext()) {
                  String intro = "em er zet: ";
                  return intro + CollectionJoiner.joinToString(spokenLines, " ", null, null, null, 62);
               }
               Object currentObj = mrzIterator.next();
               int index = lineIndex + 1;
               // lineIndex counts lines read; if it has wrapped negative, throwIndexOverflow is
               // called and `throw null` ends the branch.
               if (lineIndex < 0) {
                  ArrayUtils.throwIndexOverflow();
                  throw null;
               }
               String line = (String) currentObj;
               ArrayList lineParts = new ArrayList();
               int i = 0;
               // Each character is handled by type: runs of '<', digits, and letters produce
               // words, and every other character, spaces included, is skipped.
               while (i < line.length()) {
                  char current = line.charAt(i);
                  if (current == '<') {
                     // A run of '<' filler characters is read as one separator group
                     int start = i + 1;
                     while (start < line.length() && line.charAt(start) == '<') {
                        start++;
                     }
                     int length = start - i;
                     // A single '<' reads "separator"; a run of three reads intToWords(3) followed
                     // by " separatoare".
                     String separatorText = length == 1 ? "separator" : StringUtils2.join(RomanianValueSpeller.intToWords(length), " separatoare");
                     lineParts.add(separatorText);
                     i = start;
                  } else {
                     if (Character.isDigit(current)) {
                        // Digits index DIGIT_WORDS through digitValue, so the table must have an
                        // entry for each digit value.
                        String digitText = RomanianValueSpeller.DIGIT_WORDS[ObjectUtils.digitValue(current)];
                        lineParts.add(digitText);
                     } else if (Character.isLetter(current)) {
                        Map map = RomanianValueSpeller.LETTER_SPELLINGS_BY_CHAR;
                        char upper = Character.toUpperCase(current);
                        // Letters are looked up by their upper-case form; a letter missing from
                        // the map is kept as the character itself.
                        String spelled = (String) map.get(upper);
                        if (spelled == null) {
                           spelled = String.valueOf(current);
                        }
                        lineParts.add(spelled);
                     }
                     i++;
                  }
               }
               // Every line after the first is prefixed with "rând nou ", so two lines read as the
               // first line's words, a space, then "rând nou " and the second line's words.
               String prefixLine = lineIndex == 0 ? "" : "r\u00e2nd nou ";
               String lineText = CollectionJoiner.joinToString(lineParts, " ", null, null, null, 62);
               spokenLines.add(prefixLine + lineText);
               lineIndex = index;
            }
         }

         default: {
            matchResult = (RegexMatchResult) o;
            // Whitespace and dashes are removed from group 2 before spelling, so "AB-12 34" is
            // spelled as "AB1234"; group 1 is kept in front unchanged.
            String valueRaw = matchResult.matches().get(2);
            String spaceDashRegex = "[\\s-]+";
            Pattern spaceDashPattern = Pattern.compile(spaceDashRegex);
            String cleaned = spaceDashPattern.matcher(valueRaw).replaceAll("");
            Object prefix = matchResult.matches().get(1);
            String code = RomanianValueSpeller.spellCode(cleaned, false);
            return StringUtils2.joinObject(prefix, code);
         }
      }
   }
}

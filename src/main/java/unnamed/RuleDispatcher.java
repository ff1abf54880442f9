/*
 * Packs many small one-argument functions into one class: the kind chosen at construction selects
 * a branch of apply, which casts its argument to what that branch expects and returns the result.
 * Most branches rewrite text for Romanian speech, such as numbers, dates, units and names. Others
 * filter settings entries, list text-processing activities or build small views and keys. Branches
 * can chain: the word-splitting branch builds a new kind 4 instance to rewrite each word. An
 * argument of the wrong type for the chosen kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.ImageView;

import com.fenleren.genys.speech_bot.R;
import com.fenleren.genys.speech_bot.tts.LongSpeechSessionService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

public class RuleDispatcher implements BundleWriter {
    /**
     * Selects the branch of apply and is fixed for the life of the instance; any value without its
     * own case falls to the default minute-count branch.
     */
    public final int kind;

    /**
     * Always builds the kind 15 branch, which turns an entry's String value into a
     * PronunciationStat.
     */
    public RuleDispatcher(PronunciationStat settings) {
        this.kind = 15;
    }

    /**
     * The getClass calls on inputs only raise NullPointerException early for a null argument;
     * branches 0, 1 and 7 return Unit without further work.
     */
    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0: {
                Bundle input = (Bundle) o;
                input.getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Long) o).getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                // Starts the text as "(first, " and lets finish append second and the closing
                // parenthesis.
                CacheResult namedItem = (CacheResult) o;
                return StringUtils2.finish(new StringBuilder("(").append(namedItem.first).append(", "), namedItem.second, ')');
            }
            case 3: {
                RegexMatchResult matchResult = (RegexMatchResult) o;
                matchResult.getClass();
                // Group 1 is kept as-is in front of the result; group 2 is the text that gets
                // split into words.
                Object name = ((GroupValues) matchResult.matches()).get(1);
                String content = ((GroupValues) matchResult.matches()).get(2);
                Pattern nativePattern = Pattern.compile("\\s+");
                nativePattern.getClass();
                content.getClass();
                // Split on whitespace, then rewrite each word on its own
                Matcher matcher = nativePattern.matcher(content);
                List groupValues;
                if (!matcher.find()) {
                    // No whitespace at all: the whole text is a single word.
                    groupValues = IterableUtils.listOfOne(content.toString());
                } else {
                    // Text before each whitespace run becomes one piece and the tail after the
                    // last run one more, so "Ion  Pop" gives ["Ion", "Pop"], while a leading space
                    // yields an empty first piece.
                    ArrayList list = new ArrayList<>(10);
                    int start = 0;
                    do {
                        list.add(content.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    list.add(content.subSequence(start, content.length()).toString());
                    groupValues = list;
                }
                // Rejoins the rewritten words with single spaces, so any run of whitespace
                // collapses to one space.
                return StringUtils2.concat(name, CollectionJoiner.join(groupValues, " ", null, null, new RuleDispatcher(4), 30));
            }
            case 4: {
                String word = (String) o;
                word.getClass();
                // Keeps punctuation around a word intact: for "(ana)," the prefix is "(", the
                // suffix is ")," and only "ana" is looked up.
                int length = word.length();
                // Leading non-letters
                int start = 0;
                String prefix;
                while (true) {
                    if (start >= length) {
                        prefix = word;
                        break;
                    }
                    if (Character.isLetter(word.charAt(start))) {
                        prefix = word.substring(0, start);
                        break;
                    }
                    start++;
                }
                // A word with no letters at all is returned unchanged, which also guarantees the
                // backward scan below stops on a letter.
                if (prefix.length() == length) {
                    return word;
                }
                // Trailing non-letters
                int end = word.length() - 1;
                String suffix;
                while (true) {
                    if (-1 >= end) {
                        suffix = word;
                        break;
                    }
                    if (Character.isLetter(word.charAt(end))) {
                        suffix = word.substring(end + 1);
                        break;
                    }
                    end--;
                }
                // Because a letter exists, the suffix scan stops at or after the first letter, so
                // the start index never passes the end index.
                String core = word.substring(prefix.length(), word.length() - suffix.length());
                if (core.length() != 0) {
                    String lowerCase = core.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // The lookup key is the lowercased core. A first-name hit wins over a surname
                    // hit. With no hit, the core keeps its original spelling and case.
                    String firstName = ForeignNameNormalizer.firstNames.get(lowerCase);
                    if (firstName == null) {
                        String surname = ForeignNameNormalizer.surnames.get(lowerCase);
                        if (surname != null) {
                            core = surname;
                        }
                    } else {
                        core = firstName;
                    }
                    word = StringUtils2.concatThree(prefix, core, suffix);
                }
                return word;
            }
            case 5: {
                // Runs the pending action's handle when one is attached; a null handle is skipped.
                ActionHandle handle = ((PendingAction) o).handle;
                if (handle != null) {
                    handle.perform();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RegexMatchResult matchResult = (RegexMatchResult) o;
                matchResult.getClass();
                // Uses the capture groups after the whole match in day, month, year order, so the
                // match needs at least three groups.
                Iterable groups = CollectionJoiner.tail(matchResult.matches());
                ArrayList parts = new ArrayList<>(IterableUtils.sizeOrDefault(groups));
                for (String group : (Iterable<String>) groups) {
                    ArrayList chars = new ArrayList<>(group.length());
                    for (int index = 0; index < group.length(); index++) {
                        char charAt = group.charAt(index);
                        // OCR look-alikes: I, L, i, l read as 1 and O, o read as 0
                        if (charAt == 'I' || charAt == 'L') {
                            charAt = '1';
                        } else if (charAt == 'O') {
                            charAt = '0';
                        } else if (charAt == 'i' || charAt == 'l') {
                            charAt = '1';
                        } else if (charAt == 'o') {
                            charAt = '0';
                        }
                        chars.add(Character.valueOf(charAt));
                    }
                    // Each repaired group is rejoined with no separator, so "2O" becomes "20" and
                    // "1l" becomes "11".
                    parts.add(CollectionJoiner.join(chars, "", null, null, null, 62));
                }
                Object result = null;
                // A group that still fails to parse as an integer, or a date that fails
                // isValidDate, leaves the result null instead of falling back to the raw text.
                Integer day = NumberParser.parseIntOrNull((String) parts.get(0));
                if (day != null) {
                    int dayValue = day;
                    Integer month = NumberParser.parseIntOrNull((String) parts.get(1));
                    if (month != null) {
                        int monthValue = month;
                        Integer year = NumberParser.parseIntOrNull((String) parts.get(2));
                        if (year != null) {
                            int yearValue = year;
                            if (RomanianTextNormalizer.isValidDate(dayValue, monthValue, yearValue)) {
                                // Tags the result as explicit, hinted and validated, and records
                                // the rule id with the match as evidence.
                                LabelKind[] kinds = new LabelKind[3];
                                kinds[0] = LabelKind.EXPLICIT_LABEL;
                                kinds[1] = LabelKind.CALLER_HINT;
                                kinds[2] = LabelKind.VALIDATED_VALUE;
                                Origin evidence = EvidenceFactory.of(matchResult, "date.dmy.ocr.repair", ListUtils.asSet(kinds), 100);
                                result = new Measured(new DateValue(dayValue, monthValue, yearValue, evidence), SignalStrength.EXPLICIT, 110);
                            }
                        }
                    }
                }
                return result;
            }
            case 7: {
                StateEvent event = (StateEvent) o;
                return Unit.INSTANCE;
            }
            case 8: {
                LocalValueMap scope = (LocalValueMap) o;
                // Reads context, density and endpoint from the composition scope; without an
                // endpoint no key is formed and null is returned.
                CompositionLocal contextKey = CompositionLocals.LOCAL_CONTEXT;
                scope.getClass();
                Context context = (Context) scope.get(contextKey);
                Density config = (Density) scope.get(CompositionLocalsKt.localDensity);
                Endpoint endpoint = (Endpoint) scope.get(Endpoint.LOCAL);
                return endpoint != null ? new ServiceKey(context, config, endpoint.primary, endpoint.secondary) : null;
            }
            case 9: {
                SupertonicLanguage language = (SupertonicLanguage) o;
                language.getClass();
                return SpeechUtils.localizedLanguageName(language);
            }
            case 10: {
                SupertonicPersonalitySpec supertonicPersonalitySpec = (SupertonicPersonalitySpec) o;
                supertonicPersonalitySpec.getClass();
                return String.valueOf(supertonicPersonalitySpec.speakerId);
            }
            case 11: {
                SupertonicPersonalitySpec supertonicPersonalitySpec = (SupertonicPersonalitySpec) o;
                supertonicPersonalitySpec.getClass();
                return SpeechUtils.voiceLabel(supertonicPersonalitySpec);
            }
            case 12: {
                Context context = (Context) o;
                context.getClass();
                // Builds a fit-center image of the studio orb drawable with no content
                // description.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setContentDescription(null);
                imageView.setImageResource(R.drawable.studio_orb);
                return imageView;
            }
            case 13: {
                Context context = (Context) o;
                // Lists activities that accept PROCESS_TEXT for plain text; flags 0 asks the
                // package manager for no extra filtering.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                ArrayList available = new ArrayList<>(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = queryIntentActivities.get(index);
                    // Foreign activities must be exported and their permission held
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    available.add(info);
                }
                return available;
            }
            case 14: {
                Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                key.getClass();
                // Accepts only entries whose key starts with "stat_" and whose value is a String;
                // a null value or any other type is rejected, while a null key throws.
                return key.startsWith("stat_") && value instanceof String;
            }
            case 15: {
                Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                Object value = entry.getValue();
                // The value must be non-null, and it is cast to String, so a non-String value
                // raises ClassCastException.
                value.getClass();
                return PronunciationStat.parse((String) value);
            }
            case 16: {
                String text = (String) o;
                text.getClass();
                // True for text with at least one non-blank character.
                return !StringUtils.isBlank(text);
            }
            case 17: {
                LabeledText item = (LabeledText) o;
                item.getClass();
                return RegexPattern.apply(item.text);
            }
            case 18: {
                LabeledText item = (LabeledText) o;
                item.getClass();
                // Trims before lowercasing with the root locale, so the result does not vary with
                // the device language.
                String trimmed = StringUtils.trim(item.text).toString();
                Locale rootLocale = Locale.ROOT;
                return StringUtils2.lowerCase(rootLocale, trimmed, rootLocale);
            }
            case 19: {
                RegexMatchResult matchResult = (RegexMatchResult) o;
                matchResult.getClass();
                return matchResult.range();
            }
            case 20: {
                String text = (String) o;
                text.getClass();
                return RomanianSpeech.normalizeTwelve(text);
            }
            case 21: {
                String text = (String) o;
                text.getClass();
                String spoken;
                // One fixed word, matched ignoring case, is replaced by a fixed phonetic spelling;
                // any other text is only lowercased with the root locale.
                if (text.equalsIgnoreCase("acme")) {
                    spoken = "ak-mi";
                } else {
                    spoken = text.toLowerCase(Locale.ROOT);
                    spoken.getClass();
                }
                return spoken;
            }
            case 22: {
                Expression expression = (Expression) o;
                expression.getClass();
                // Number literals are spelled from their source text as decimals; every other
                // expression goes through the general expression speller.
                return expression instanceof NumberLiteral
                        ? RomanianSpeech.spellDecimal(((NumberLiteral) expression).text)
                        : RomanianSpeech.spellExpression(expression);
            }
            case 23: {
                RegexMatchResult matchResult = (RegexMatchResult) o;
                matchResult.getClass();
                return matchResult.value();
            }
            case 24: {
                String token = (String) o;
                token.getClass();
                // The loop returns on the first non-digit, so only a token made wholly of digits,
                // including an empty one, reaches spellNumber at the end.
                for (int index = 0; index < token.length(); index++) {
                    if (Character.isDigit(token.charAt(index))) {
                        continue;
                    }
                    // Bare parentheses get spoken words for opening and closing instead of being
                    // spelled.
                    if (token.equals("(")) {
                        return "parantez\u0103";
                    }
                    if (token.equals(")")) {
                        return "\u00eenchide paranteza";
                    }
                    // Not a plain number: spell it character by character
                    ArrayList letters = new ArrayList<>(token.length());
                    for (int position = 0; position < token.length(); position++) {
                        letters.add(RomanianSpeech.spellLetter(String.valueOf(token.charAt(position))));
                    }
                    // Example: "a1" spells "a" and then "1" and joins them with one space.
                    return CollectionJoiner.join(letters, " ", null, null, null, 62);
                }
                return RomanianSpeech.spellNumber(token);
            }
            case 25: {
                RegexMatchResult matchResult = (RegexMatchResult) o;
                matchResult.getClass();
                // Group 1 is the amount and group 2 the unit text; an amount that does not parse
                // leaves the match as written.
                ParsedNumber parseNumber = RomanianTextNormalizer.parseNumber(((GroupValues) matchResult.matches()).get(1));
                String result;
                if (parseNumber == null) {
                    result = matchResult.value();
                } else {
                    String fraction = parseNumber.fraction;
                    long whole = parseNumber.whole;
                    boolean negative = parseNumber.negative;
                    // A negative zero with no fraction, such as "-0", is also left as written.
                    if (negative && whole == 0L && fraction == null) {
                        result = matchResult.value();
                    } else {
                        String unit = ((GroupValues) matchResult.matches()).get(2);
                        Locale locale = RomanianTextNormalizer.ROMANIAN_LOCALE;
                        // The unit key is lowercased with the Romanian locale and has whitespace
                        // runs reduced to one space before lookup.
                        String unitKey = StringUtils2.replaceRegex("\\s+", StringUtils2.lowerCase(locale, unit, locale), " ");
                        // Single-letter units only count when written in capitals
                        if (ListUtils.asSet(new String[]{"a", "v", "w", "j", "k", "n"}).contains(unitKey)) {
                            String upperCase = unit.toUpperCase(locale);
                            upperCase.getClass();
                            // Example: "5 V" continues to the lookup while "5 v" returns the match
                            // unchanged.
                            if (!unit.equals(upperCase)) {
                                return matchResult.value();
                            }
                        }
                        // Units missing from UNIT_EXPANSIONS leave the whole match as written.
                        UnitForms forms = (UnitForms) RomanianTextNormalizer.UNIT_EXPANSIONS.get(unitKey);
                        if (forms == null) {
                            result = matchResult.value();
                        } else {
                            String decimalAmountToWords = RomanianTextNormalizer.decimalAmountToWords(parseNumber, forms);
                            // Singular only for exactly one, with no non-zero fraction digits
                            boolean singular = !negative && whole == 1L;
                            // Example: a whole part of 1 with fraction "00" or no fraction takes
                            // the singular form. A fraction "5", a whole part of 2 or a negative
                            // amount takes the plural.
                            if (singular && fraction != null) {
                                for (int index = 0; index < fraction.length(); index++) {
                                    if (fraction.charAt(index) != '0') {
                                        singular = false;
                                        break;
                                    }
                                }
                            }
                            String unitWord = singular ? forms.singular : forms.plural;
                            // A trailing period on the unit text is carried over after the unit
                            // word.
                            result = decimalAmountToWords + " " + unitWord + (StringUtils.hasPeriodSuffix(unit) ? "." : "");
                        }
                    }
                }
                return result;
            }
            case 26: {
                RegexMatchResult matchResult = (RegexMatchResult) o;
                matchResult.getClass();
                Object prefix = ((GroupValues) matchResult.matches()).get(1);
                // Keeps group 1 as-is and replaces the digits of group 2 with their word form.
                return StringUtils2.concat(prefix, RomanianTextNormalizer.digitsToWords(((GroupValues) matchResult.matches()).get(2)));
            }
            case 27: {
                RegexMatchResult matchResult = (RegexMatchResult) o;
                matchResult.getClass();
                // Groups are read as year, month, day. A non-numeric part keeps the match as
                // written, while numbers that form no real date are spelled out symbol by symbol.
                Integer year = NumberParser.parseIntOrNull(((GroupValues) matchResult.matches()).get(1));
                String result;
                if (year != null) {
                    int yearValue = year;
                    Integer month = NumberParser.parseIntOrNull(((GroupValues) matchResult.matches()).get(2));
                    if (month != null) {
                        int monthValue = month;
                        Integer day = NumberParser.parseIntOrNull(((GroupValues) matchResult.matches()).get(3));
                        if (day != null) {
                            int dayValue = day;
                            result = !RomanianTextNormalizer.isValidDate(dayValue, monthValue, yearValue)
                                    ? RomanianTextNormalizer.spellOutSymbols(matchResult.value())
                                    : RomanianTextNormalizer.formatDate(dayValue, monthValue, yearValue);
                        } else {
                            result = matchResult.value();
                        }
                    } else {
                        result = matchResult.value();
                    }
                } else {
                    result = matchResult.value();
                }
                return result;
            }
            case 28: {
                RegexMatchResult matchResult = (RegexMatchResult) o;
                matchResult.getClass();
                Integer day = NumberParser.parseIntOrNull(((GroupValues) matchResult.matches()).get(1));
                String result;
                if (day != null) {
                    int dayValue = day;
                    Integer month = NumberParser.parseIntOrNull(((GroupValues) matchResult.matches()).get(2));
                    if (month != null) {
                        int monthValue = month;
                        Integer year = NumberParser.parseIntOrNull(((GroupValues) matchResult.matches()).get(3));
                        if (year != null) {
                            int yearValue = year;
                            // Two-digit years: up to 69 means 20xx, otherwise 19xx
                            if (yearValue < 100) {
                                // Example: day 5, month 3, year 24 becomes 2024, and year 85
                                // becomes 1985. Years of 100 or more pass through unchanged.
                                yearValue += yearValue <= 69 ? 2000 : 1900;
                            }
                            result = !RomanianTextNormalizer.isValidDate(dayValue, monthValue, yearValue)
                                    ? RomanianTextNormalizer.spellOutSymbols(matchResult.value())
                                    : RomanianTextNormalizer.formatDate(dayValue, monthValue, yearValue);
                        } else {
                            result = matchResult.value();
                        }
                    } else {
                        result = matchResult.value();
                    }
                } else {
                    result = matchResult.value();
                }
                return result;
            }
            default: {
                RegexMatchResult matchResult = (RegexMatchResult) o;
                matchResult.getClass();
                // Group 1 is the count, passed along with the singular and plural forms of the
                // word for minute.
                return RomanianTextNormalizer.formatCountNoun(((GroupValues) matchResult.matches()).get(1), "minut", "minute", false);
            }
        }
    }

    /**
     * Any kind outside 0 to 28 runs the default branch.
     */
    public RuleDispatcher(int kind) {
        this.kind = kind;
    }
}

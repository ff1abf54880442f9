/*
 * Turns the typed parts of a Romanian phrase into spoken Romanian text. The parts include
 * fractions, dosage schedules, blood pressure, legal and article references, codes, dates,
 * measurements, formulas, notation and maths expressions. render is the entry point: each part
 * becomes a list of speech tokens, and all tokens are then joined into one NFC-normalized string
 * with single spaces. Text tokens carry finished words, while digit tokens keep raw digits that
 * the joining pass reads one digit at a time. The remaining static methods (spellNumber,
 * spellLetter, normalizeTwelve, spellQuantity, spellDecimal, spellExpression, unitName) supply the
 * wording for single values; spellExpression calls itself to walk an expression tree. No method
 * keeps state between calls, and the months list is only read.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Every member is static. render is the main caller, and the wording helpers are public, so they
 * can also be used on their own.
 */
public abstract class RomanianSpeech {
    /**
     * Month names in calendar order, so index 0 is "ianuarie". The DateValue branch of render
     * reads this list at month - 1, which makes month a 1-based value that must lie in 1..12, or
     * the list lookup throws.
     */
    public static final List months = ListBuilders.listOf(new String[]{"ianuarie", "februarie", "martie", "aprilie", "mai", "iunie",
            "iulie", "august", "septembrie", "octombrie", "noiembrie", "decembrie"});

    /**
     * Spells text one character at a time. Letters become their names through spellLetter, digits
     * stay as DigitTokens for render's joining pass, and '_' and '-' get fixed words. Example:
     * "A-1" gives the tokens "a", " ", "cratimă", " " and digit "1". Input in which no character
     * survives the filter gives an empty list.
     */
    public static TokenList tokenizeText(String text, Origin origin) {
        TokenList result = ListBuilders.createListBuilder();
        StringBuilder builder = new StringBuilder();
        // The first pass keeps only letters, digits, '_' and '-', so spaces and all other
        // punctuation disappear before spelling, and every later index refers to the filtered
        // string t.
        for (int num = text.length(), i = 0; i < num; ++i) {
            char ch = text.charAt(i);
            if ((Character.isLetterOrDigit(ch) || ch == '_') || ch == '-') {
                builder.append(ch);
            }
        }
        String t = builder.toString();
        int i0 = 0;
        // i advances in step with i0 (both start at 0 and grow by one per character), so it gives
        // the current position for the last-separator check below.
        int i = 0;
        while (i0 < t.length()) {
            char ch = t.charAt(i0);
            int next = i + 1;
            // Every character of t matches exactly one of these four branches, because the filter
            // above kept only these four kinds.
            if (Character.isDigit(ch)) {
                result.add(new DigitToken(String.valueOf(ch), origin));
            } else if (Character.isLetter(ch)) {
                String letterName = spellLetter(String.valueOf(ch));
                result.add(new TextToken(letterName, origin));
            } else if (ch == '_') {
                result.add(new TextToken("underscore", origin));
            } else if (ch == '-') {
                result.add(new TextToken("cratimă", origin));
            }

            // Spelled characters are separated by a space, except after the last one.
            if (i != t.length() - 1) {
                result.add(new TextToken(" ", origin));
            }

            ++i0;
            i = next;
        }

        // The builder is finished into the list that callers receive; render adds it into the
        // phrase's token stream unchanged.
        return ListBuilders.build(result);
    }

    /**
     * Returns the number in words only when value parses as a long and NumberWords has words for
     * it. In every other case the input comes back exactly as given, so text the parser rejects is
     * spoken as written.
     */
    public static String spellNumber(String value) {
        Number number = Numbers.toLongOrNull(value);
        if (number != null) {
            String words = NumberWords.toWords(number.longValue());
            if (words != null) {
                return words;
            }
        }
        return value;
    }

    /**
     * Like spellNumber, except that a parsed 1 becomes "o" and a parsed 2 becomes "două". The
     * Range branch of render reads both ends of a range through this method.
     */
    public static String spellCountable(String raw) {
        Long number = Numbers.toLongOrNull(raw);
        if (number != null && number.longValue() == 1) {
            return "o";
        }
        // The 2 case is tested here, after the early return for 1; everything else, including
        // unparseable text, goes through spellNumber.
        String spoken = number != null && number.longValue() == 2 ? "două" : spellNumber(raw);
        return spoken;
    }

    public static String normalizeTwelve(String raw) {
        // dropLast(12, ...) removes exactly the twelve characters of "douăsprezece", so only that
        // ending is swapped, and any words before it, for example for larger numbers ending in
        // twelve, stay as they are.
        String s = spellNumber(raw);
        // Numbers ending in twelve are read in the masculine form.
        return s.endsWith("douăsprezece") ? TextHelpers.dropLast(12, s).concat("doisprezece") : s;
    }

    /**
     * Only the two dosage forms named here have a plural; any other form is returned as given, so
     * a new form will not be pluralized until it is added here.
     */
    public static String pluralizeForm(String form) {
        String plural = ValueChecks.areEqual(form, "comprimat") ? "comprimate" : (ValueChecks.areEqual(form, "capsulă") ? "capsule" : form);
        return plural;
    }

    /**
     * Builds the spoken text in two passes. First, each part is turned into tokens by a branch
     * chosen by its runtime type, and all tokens are gathered in order. Second, the tokens are
     * concatenated with no separator, so every branch supplies its own inner spaces, and any
     * doubled whitespace is collapsed at the end. The returned value holds both the final text and
     * the full token list.
     */
    public static RenderedSpeech render(Phrase phrase) {
        ArrayList tokens = new ArrayList();
        for (Object element : phrase.parts) {
            List partTokens;
            // Every element of parts must be a ResultSource, or this cast throws; a ResultSource
            // of a type not handled below reaches Unreachable.fail().
            ResultSource part = (ResultSource) element;
            if (part instanceof PlainText) {
                PlainText plainText = (PlainText) part;
                partTokens = ListBuilders.singletonList(new TextToken(plainText.text, plainText.origin));
            } else if (part instanceof FractionPart) {
                FractionPart fraction = (FractionPart) part;
                String numerator = fraction.numerator;
                String denominator = fraction.denominator;
                // Only the exact string pairs 1/2, 1/4 and 3/4 get the idiomatic words, so
                // "01"/"2" does not match. Every other pair is read as the numerator, then " supra
                // ", then the denominator: 2 and 3 give spellNumber("2") + " supra " +
                // spellNumber("3"). The noun always follows after " de ".
                String spoken = StringConcat.concat(ValueChecks.areEqual(numerator, "1") && ValueChecks.areEqual(denominator, "2") ? "o jumătate"
                        : ValueChecks.areEqual(numerator, "1") && ValueChecks.areEqual(denominator, "4") ? "un sfert"
                        : ValueChecks.areEqual(numerator, "3") && ValueChecks.areEqual(denominator, "4") ? "trei sferturi"
                        : StringConcat.concat(spellNumber(numerator), " supra ", spellNumber(denominator)), " de ", fraction.noun);
                partTokens = ListBuilders.singletonList(new TextToken(spoken, fraction.origin));
            } else if (part instanceof MedicationSchedule) {
                StringBuilder builder = new StringBuilder();
                // All three slots are always spoken, even a zero dose, in the fixed order morning,
                // noon, evening. Example: the digits 1, 0, 2 with the form comprimat give "un
                // comprimat dimineața, zero comprimate la prânz, două comprimate seara".
                MedicationSchedule schedule = (MedicationSchedule) part;
                String form = schedule.dosageForm;
                if (schedule.hadExplicitLabel) {
                    builder.append("administrare: ");
                }

                builder.append(RomanianSpeech.spellQuantity(schedule.morningDigits, form, "dimineața"));
                builder.append(", ");
                builder.append(RomanianSpeech.spellQuantity(schedule.noonDigits, form, "la prânz"));
                builder.append(", ");
                builder.append(RomanianSpeech.spellQuantity(schedule.eveningDigits, form, "seara"));
                partTokens = ListBuilders.singletonList(new TextToken(builder.toString(), schedule.origin));
            } else if (part instanceof BloodPressure) {
                StringBuilder builder = new StringBuilder();
                // Reads the systolic value, " pe ", then the diastolic value, each through
                // spellNumber, so values that do not parse stay as digits. The leading word and
                // the unit phrase appear only when their flags are set.
                BloodPressure pressure = (BloodPressure) part;
                if (pressure.hasPrefix) {
                    builder.append("Tensiune ");
                }

                builder.append(RomanianSpeech.spellNumber(pressure.systolic));
                builder.append(" pe ");
                builder.append(RomanianSpeech.spellNumber(pressure.diastolic));
                if (pressure.hasUnit) {
                    builder.append(" milimetri coloană de mercur");
                }

                partTokens = ListBuilders.singletonList(new TextToken(builder.toString(), pressure.origin));
            } else if (part instanceof LegalReference) {
                StringBuilder builder = new StringBuilder();
                LegalReference reference = (LegalReference) part;
                String type = reference.type;
                // Lower-casing with Locale.ROOT and then removing every dot and whitespace run
                // lets "O.U.G.", "o u g" and "OUG" all reach the same key, "oug".
                String lower = type.toLowerCase(Locale.ROOT);
                String compact = Pattern.compile("[.\\s]+").matcher(lower).replaceAll("");
                // The exact keys are tested before the prefix tests. "ordin" matches any type that
                // starts with it, and the Hotărârea test accepts both the spelling with diacritics
                // and the one without. An unknown type is kept as the caller wrote it, only
                // trimmed and not lower-cased.
                builder.append(compact.equals("legea") ? "Legea"
                        : compact.equals("oug") ? "Ordonanța de urgență a Guvernului"
                        : compact.equals("og") ? "Ordonanța Guvernului"
                        : compact.equals("hg") ? "Hotărârea Guvernului"
                        : compact.equals("hcl") ? "Hotărârea Consiliului Local"
                        : compact.startsWith("ordin") ? "Ordinul"
                        : compact.equals("decizia") ? "Decizia"
                        : !compact.startsWith("hotărârea") && !compact.startsWith("hotararea")
                        ? TextHelpers.trim(type).toString() : "Hotărârea");
                builder.append(" numărul ");
                // The act number goes through normalizeTwelve, so a number spoken with the
                // "douăsprezece" ending is read with the masculine "doisprezece".
                builder.append(RomanianSpeech.normalizeTwelve(reference.number));
                String fromNumber = reference.fromNumber;
                // The "din" part is optional; with a null fromNumber the phrase ends right after
                // the act number.
                if (fromNumber != null) {
                    builder.append(" din ");
                    builder.append(RomanianSpeech.normalizeTwelve(fromNumber));
                }

                partTokens = ListBuilders.singletonList(new TextToken(builder.toString(), reference.origin));
            } else if (part instanceof ArticleReference) {
                // Optional parts are added in a fixed order (indice, alineat, litera, punct),
                // whatever their order in the source, and each null part is skipped. The litera is
                // spelled as a letter name; the other parts are numbers read through
                // normalizeTwelve.
                StringBuilder builder = new StringBuilder("articolului ");
                ArticleReference article = (ArticleReference) part;
                builder.append(normalizeTwelve(article.article));
                String indice = article.indice;
                if (indice != null) {
                    builder.append(" indice ".concat(normalizeTwelve(indice)));
                }

                String alineat = article.alineat;
                if (alineat != null) {
                    builder.append(" alineatul ".concat(normalizeTwelve(alineat)));
                }

                String litera = article.litera;
                if (litera != null) {
                    builder.append(" litera ".concat(spellLetter(litera)));
                }

                String punct = article.punct;
                if (punct != null) {
                    builder.append(" punctul ".concat(normalizeTwelve(punct)));
                }

                partTokens = ListBuilders.singletonList(new TextToken(builder.toString(), article.origin));
            } else if (part instanceof ConjunctionPart) {
                // The digits go into a DigitToken, so the joining pass reads them one digit at a
                // time, not as a whole number. The prefix and "plus " carry their own trailing
                // space because tokens are joined without separators.
                TokenList conjunctionTokens = ListBuilders.createListBuilder();
                ConjunctionPart conjunction = (ConjunctionPart) part;
                Origin origin = conjunction.origin;
                String prefix = conjunction.prefix;
                if (prefix != null) {
                    conjunctionTokens.add(new TextToken(prefix.concat(" "), origin));
                }

                if (conjunction.plus) {
                    conjunctionTokens.add(new TextToken("plus ", origin));
                }

                conjunctionTokens.add(new DigitToken(conjunction.digits, origin));
                partTokens = ListBuilders.build(conjunctionTokens);
            } else if (part instanceof CodeEntry) {
                TokenList codeTokens = ListBuilders.createListBuilder();
                CodeEntry code = (CodeEntry) part;
                Origin origin = code.origin;
                String label;
                // The kind's ordinal picks the spoken label, and any ordinal past 2 reaches
                // Unreachable.fail(). The TypeLabel branch below repeats the same three labels, so
                // the two tables must be changed together.
                int ordinal = code.kind.ordinal();
                if (ordinal == 0) {
                    label = "ce en pe";
                } else if (ordinal == 1) {
                    label = "cui";
                } else if (ordinal == 2) {
                    label = "cif";
                } else {
                    Unreachable.fail();
                    return null;
                }

                String letters = code.letters;
                String spelledLetters;
                // Optional letters are upper-cased, spelled one by one and joined with spaces,
                // then followed by a space before the number. Example: letters "ro" with number
                // "123" under ordinal 1 give the text "cui: er o " and then the digits 1, 2, 3
                // read separately.
                if (letters != null) {
                    String up = letters.toUpperCase(Locale.ROOT);
                    ArrayList letterNames = new ArrayList(up.length());
                    for (int i = 0; i < up.length(); i++) {
                        letterNames.add(spellLetter(String.valueOf(up.charAt(i))));
                    }
                    spelledLetters = IterableHelpers.joinToString(letterNames, " ", null, null, null, 62);
                } else {
                    spelledLetters = null;
                }

                String lettersPart = spelledLetters != null ? spelledLetters.concat(" ") : null;
                String str = StringConcat.concat(label, ": ", lettersPart != null ? lettersPart : "");
                codeTokens.add(new TextToken(str, origin));
                // The number stays a DigitToken, so it is read digit by digit, not as a whole
                // amount.
                codeTokens.add(new DigitToken(code.number, origin));
                partTokens = ListBuilders.build(codeTokens);
            } else if (part instanceof DateValue) {
                String[] words = new String[3];
                DateValue date = (DateValue) part;
                int day = date.day;
                // Day 1 is the ordinal word "întâi", and days 2 to 31 go through NumberWords. Any
                // other value, such as 0 or 40, is kept as its plain digits, not spoken as words.
                words[0] = day == 1 ? "întâi" : 2 <= day && day < 32 ? NumberWords.toWords(day) : String.valueOf(day);
                // month is 1-based; subtracting 1 maps 1 to "ianuarie", and a month outside 1..12
                // makes the lookup throw.
                words[1] = (String) RomanianSpeech.months.get(date.month - 1);
                words[2] = NumberWords.toWords(date.year);
                partTokens = ListBuilders.singletonList(new TextToken(IterableHelpers.joinToString(ListBuilders.listOf(words), " ", null, null, null, 62), date.origin));
            } else if (part instanceof Measurement) {
                Measurement measurement = (Measurement) part;
                String value = measurement.value;
                String unitText = measurement.unitText;
                MeasureUnit unit = measurement.unit;
                Long number;
                String str;
                // The singular unit is used only when unitText is null and value parses to exactly
                // 1. For example, "1" with unit ordinal 0 gives "un miligram", while "1" with a
                // unitText takes the plural branch below.
                if (unitText == null && (number = Numbers.toLongOrNull(value)) != null && number.longValue() == 1) {
                    String singular;
                    switch (unit.ordinal()) {
                        case 0: {
                            singular = "miligram";
                            break;
                        }
                        case 1: {
                            singular = "miligram pe mililitru";
                            break;
                        }
                        case 2: {
                            singular = "mol";
                            break;
                        }
                        case 3: {
                            singular = "metru pe secundă la pătrat";
                            break;
                        }
                        default: {
                            Unreachable.fail();
                            return null;
                        }
                    }

                    str = "un ".concat(singular);
                } else {
                    String amount;
                    // When unitText is present, value and unitText are passed to
                    // NumberWords.decimalToWords, the same call spellDecimal makes with whole and
                    // fractional digits. If that gives null, or unitText is null, value is read by
                    // spellNumber, and the plural unit name always follows.
                    if (unitText == null || (amount = NumberWords.decimalToWords(value, unitText)) == null) {
                        amount = spellNumber(value);
                    }
                    str = StringConcat.concat(amount, " ", RomanianSpeech.unitName(unit));
                }

                partTokens = ListBuilders.singletonList(new TextToken(str, measurement.origin));
            } else if (part instanceof Range) {
                Range range = (Range) part;
                // The unit is always the plural milligram name, whatever the range holds. Both
                // ends use the countable forms, so "1" to "2" gives "o până la două miligrame".
                String spoken = RomanianSpeech.spellCountable(range.from) + " până la " + RomanianSpeech.spellCountable(range.to) + " " + RomanianSpeech.unitName(MeasureUnit.MILLIGRAM);
                partTokens = ListBuilders.singletonList(new TextToken(spoken, range.origin));
            } else if (part instanceof ConjunctionValue) {
                StringBuilder builder = new StringBuilder();
                ConjunctionValue conjunction = (ConjunctionValue) part;
                String two = conjunction.second;
                builder.append(spellNumber(conjunction.first));
                // The second number is left out only when it parses to the int 0. Text that does
                // not parse is still added after " și ", unchanged by spellNumber. For example,
                // "3" and "0" give just the spoken 3.
                Integer secondValue = Numbers.toIntOrNull(two);
                if (secondValue == null || secondValue.intValue() != 0) {
                    builder.append(" și ");
                    builder.append(spellNumber(two));
                }

                partTokens = ListBuilders.singletonList(new TextToken(builder.toString(), conjunction.origin));
            } else if (part instanceof OxygenSaturation) {
                OxygenSaturation saturation = (OxygenSaturation) part;
                // Fixed spoken prefix, the percentage read as a whole number by spellNumber, then
                // " la sută".
                String spoken = StringConcat.surround("es pe o doi ", spellNumber(saturation.percentDigits), " la sută");
                partTokens = ListBuilders.singletonList(new TextToken(spoken, saturation.origin));
            } else if (part instanceof CaseFile) {
                CaseFile caseFile = (CaseFile) part;
                // Each party passes through the transform held by RuleDispatcher(20) before the
                // parties are joined with " pe ".
                String spoken = "Dosar ".concat(IterableHelpers.joinToString(caseFile.parties, " pe ", null, null, new RuleDispatcher(20), 30));
                partTokens = ListBuilders.singletonList(new TextToken(spoken, caseFile.origin));
            } else if (part instanceof HyphenatedCause) {
                HyphenatedCause cause = (HyphenatedCause) part;
                // The letter is spelled by name, and both numbers go through normalizeTwelve,
                // giving "Cauza <letter> cratimă <first> pe <second>".
                String letter = spellLetter(cause.letter);
                String first = normalizeTwelve(cause.first);
                String second = normalizeTwelve(cause.second);
                String spoken = StringConcat.builderOf("Cauza ", letter, " cratimă ", first, " pe ").append(second).toString();
                partTokens = ListBuilders.singletonList(new TextToken(spoken, cause.origin));
            } else if (part instanceof TypeLabel) {
                TokenList labelTokens = ListBuilders.createListBuilder();
                TypeLabel typeLabel = (TypeLabel) part;
                Origin origin = typeLabel.origin;
                String label;
                // Same three labels, in the same ordinal order, as the CodeEntry branch above.
                int ordinal = typeLabel.kind.ordinal();
                if (ordinal == 0) {
                    label = "ce en pe";
                } else if (ordinal == 1) {
                    label = "cui";
                } else if (ordinal == 2) {
                    label = "cif";
                } else {
                    Unreachable.fail();
                    return null;
                }

                labelTokens.add(new TextToken(label.concat(": "), origin));
                // tokenizeText spells the text character by character and drops anything other
                // than letters, digits, '_' and '-'.
                labelTokens.addAll(RomanianSpeech.tokenizeText(typeLabel.text, origin));
                partTokens = ListBuilders.build(labelTokens);
            } else if (part instanceof NumericString) {
                NumericString numeric = (NumericString) part;
                String text = numeric.text;
                Origin origin = numeric.origin;
                TokenList numericTokens = ListBuilders.createListBuilder();
                ArrayList pieces = new ArrayList();
                // Each character maps to a piece: a digit stays a digit, listed symbols become
                // words, and anything else, such as spaces or letters other than e/E, is dropped.
                // Example: "1.5e-3" gives the pieces 1, punct, 5, e, cratimă, 3.
                for (int index = 0; index < text.length(); index++) {
                    char ch = text.charAt(index);
                    String piece;
                    if (Character.isDigit(ch)) {
                        piece = String.valueOf(ch);
                    } else if (ch == '.') {
                        piece = "punct";
                    } else if (ch == '-' || ch == '\u2212') {
                        piece = "cratimă";
                    } else if (ch == '/') {
                        piece = "pe";
                    } else if (ch == ',') {
                        piece = "virgulă";
                    } else if (ch == 'e' || ch == 'E') {
                        piece = "e";
                    } else if (ch == '+') {
                        piece = "plus";
                    } else {
                        piece = null;
                    }

                    if (piece != null) {
                        pieces.add(piece);
                    }
                }

                int size = pieces.size();
                int i = 0;
                int position = 0;
                // Spaces are placed by position among the kept pieces, so dropped characters do
                // not leave a gap.
                while (position < size) {
                    Object element3 = pieces.get(position);
                    position++;
                    int next = i + 1;
                    // i only counts up from zero, so it becomes negative only if the int counter
                    // overflows; that case is reported through throwIndexOverflow.
                    if (i < 0) {
                        ListBuilders.throwIndexOverflow();
                        throw null;
                    }

                    String piece = (String) element3;
                    // Only one-character digit pieces become DigitTokens, read later through
                    // DIGIT_WORDS. "e" is also one character but is not a digit, so it stays text.
                    if (piece.length() == 1 && Character.isDigit(piece.charAt(0))) {
                        numericTokens.add(new DigitToken(piece, origin));
                    } else {
                        numericTokens.add(new TextToken(piece, origin));
                    }

                    if (i != pieces.size() - 1) {
                        numericTokens.add(new TextToken(" ", origin));
                    }

                    i = next;
                }

                partTokens = ListBuilders.build(numericTokens);
            } else if (part instanceof FormulaText) {
                FormulaText formula = (FormulaText) part;
                // At each position the alternatives are tried left to right. "sqrt" comes before
                // general letter runs, so "sqrtx" splits into "sqrt" and "x". Numbers may have one
                // '.' or ',' decimal part, and each listed operator or bracket is a one-character
                // match; (?i) makes the letter alternatives case-insensitive. findAll skips
                // characters that match no alternative, such as spaces.
                RegexPattern tokenRegex = new RegexPattern("(?i)sqrt|[a-z]+|[0-9]+(?:[.,][0-9]+)?|[²≤≥≠<>=+\\-−*/()]");
                // A new FormulaContext is made for every formula part and shared by all its mapped
                // matches, so nothing the mapper records in it carries over to another formula.
                FormulaContext context = new FormulaContext();
                String spoken = SequenceHelpers.joinToString(SequenceHelpers.map(RegexPattern.findAll(tokenRegex, formula.text), new SwitchFunction2(24, context)), null, 62);
                partTokens = ListBuilders.singletonList(new TextToken(spoken, formula.origin));
            } else if (part instanceof ScientificNotation) {
                StringBuilder builder = new StringBuilder();
                ScientificNotation notation = (ScientificNotation) part;
                String exponentSign = notation.exponentSign;
                // The mantissa is read from its integer and fractional digits by decimalToWords.
                // "minus " is added only for an ASCII hyphen or U+2212 sign, so a "+" sign or a
                // missing sign adds nothing, and the exponent is read as a whole number.
                builder.append(NumberWords.decimalToWords(notation.integerDigits, notation.fractionalDigits));
                builder.append(" ori zece la puterea ");
                if (ValueChecks.areEqual(exponentSign, "-") || ValueChecks.areEqual(exponentSign, "−")) {
                    builder.append("minus ");
                }

                builder.append(RomanianSpeech.spellNumber(notation.exponentDigits));
                partTokens = ListBuilders.singletonList(new TextToken(builder.toString(), notation.origin));
            } else if (part instanceof ChemicalFormula) {
                ChemicalFormula chemical = (ChemicalFormula) part;
                // Matches element symbols (a capital letter plus an optional lowercase one), digit
                // runs and parentheses; any other character, such as a charge sign, is skipped.
                // RuleDispatcher(23) words each match, and RuleDispatcher(24) controls the
                // joining.
                LazySequence matches = RegexPattern.findAll(new RegexPattern("[A-Z][a-z]?|[0-9]+|[()]"), chemical.text);
                RuleDispatcher mapper = new RuleDispatcher(23);
                String spoken = SequenceHelpers.joinToString(new MappedSequence(matches, mapper, 1), new RuleDispatcher(24), 30);
                partTokens = ListBuilders.singletonList(new TextToken(spoken, chemical.origin));
            } else if (part instanceof SymbolText) {
                SymbolText symbol = (SymbolText) part;
                String text = symbol.text;
                // Both the ASCII arrow "->" and the single-character arrow read as "rezultă", and
                // "+" reads as "plus"; any other symbol text is spoken as is.
                String spoken = text.equals("->") || text.equals("→") ? "rezultă" : (text.equals("+") ? "plus" : text);
                partTokens = ListBuilders.singletonList(new TextToken(spoken, symbol.origin));
            } else if (part instanceof UnderscoreText) {
                UnderscoreText underscoreText = (UnderscoreText) part;
                // The text is split on '_' and each piece passes through RuleDispatcher(21), so
                // "a_b" gives "arond ", the transformed "a", " underscore " and the transformed
                // "b".
                String spoken = "arond ".concat(IterableHelpers.joinToString(TextHelpers.split(underscoreText.text, new char[]{'_'}), " underscore ", null, null, new RuleDispatcher(21), 30));
                partTokens = ListBuilders.singletonList(new TextToken(spoken, underscoreText.origin));
            } else if (part instanceof TokenizedText) {
                TokenizedText tokenized = (TokenizedText) part;
                // Spelled exactly like TypeLabel text, but without a label in front.
                partTokens = RomanianSpeech.tokenizeText(tokenized.text, tokenized.origin);
            } else if (part instanceof ExpressionPhrase) {
                ExpressionPhrase expressionPhrase = (ExpressionPhrase) part;
                List expressions = expressionPhrase.expressions;
                String spoken;
                // A lone expression is spelled directly; several are each mapped by
                // RuleDispatcher(22) and joined with single spaces.
                if (expressions.size() == 1) {
                    IterableHelpers.single(expressions);
                    spoken = RomanianSpeech.spellExpression((Expression) IterableHelpers.single(expressions));
                } else {
                    spoken = IterableHelpers.joinToString(expressions, " ", null, null, new RuleDispatcher(22), 30);
                }
                partTokens = ListBuilders.singletonList(new TextToken(spoken, expressionPhrase.origin));
            } else {
                Unreachable.fail();
                return null;
            }

            // Each part's tokens are gathered into tokens in part order, which the joining pass
            // below reads and the result also returns.
            CollectionHelpers.addAll(partTokens, tokens);
        }

        // Second pass: text tokens are copied verbatim, digit tokens are read digit by digit, and
        // nothing is inserted between tokens.
        StringBuilder result = new StringBuilder();
        Iterator iterator = tokens.iterator();
        while (iterator.hasNext()) {
            SpeechToken token = (SpeechToken) iterator.next();
            String str;
            if (token instanceof TextToken) {
                str = ((TextToken) token).text;
            } else if (token instanceof DigitToken) {
                // Each character is turned into its digit value and looked up in
                // NumberWords.DIGIT_WORDS. Characters for which digitToIntOrNull gives null are
                // skipped, so a token of "12" yields the words for 1 and 2 joined by a space.
                String digits = ((DigitToken) token).text;
                ArrayList digitWords = new ArrayList();
                for (int i = 0; i < digits.length(); ++i) {
                    Number digit = ValueChecks.digitToIntOrNull(digits.charAt(i));
                    String word;
                    if (digit != null) {
                        word = NumberWords.DIGIT_WORDS[digit.intValue()];
                    } else {
                        word = null;
                    }
                    if (word != null) {
                        digitWords.add(word);
                    }
                }

                str = IterableHelpers.joinToString(digitWords, " ", null, null, null, 62);
            } else {
                Unreachable.fail();
                return null;
            }

            result.append(str);
        }

        // NFC composes base letters with combining marks into single characters; collapsing
        // whitespace then removes doubled spaces created where a part's trailing space meets
        // another space, and trim drops any space at either end.
        String normalized = Normalizer.normalize(result.toString(), Normalizer.Form.NFC);
        String collapsed = Pattern.compile("\\s+").matcher(normalized).replaceAll(" ");
        return new RenderedSpeech(TextHelpers.trim(collapsed).toString(), tokens);
    }

    /**
     * Only the first character of the upper-cased input decides the result. A to Z get their
     * letter names, so "ab" gives "a" and "w" gives "dublu ve". Any other first character, such as
     * "Ș", returns the whole input lower-cased. If firstOrNull finds no character, letter is
     * returned as given.
     */
    public static String spellLetter(String letter) {
        String spoken;
        String upper = letter.toUpperCase(Locale.ROOT);
        Character c = TextHelpers.firstOrNull(upper);
        if (c != null) {
            switch (c.charValue()) {
                case 'A': {
                    letter = "a";
                    break;
                }
                case 'B': {
                    letter = "be";
                    break;
                }
                case 'C': {
                    letter = "ce";
                    break;
                }
                case 'D': {
                    letter = "de";
                    break;
                }
                case 'E': {
                    letter = "e";
                    break;
                }
                case 'F': {
                    letter = "ef";
                    break;
                }
                case 'G': {
                    letter = "ge";
                    break;
                }
                case 'H': {
                    letter = "haș";
                    break;
                }
                case 'I': {
                    letter = "i";
                    break;
                }
                case 'J': {
                    letter = "jot";
                    break;
                }
                case 'K': {
                    letter = "ca";
                    break;
                }
                case 'L': {
                    letter = "el";
                    break;
                }
                case 'M': {
                    letter = "em";
                    break;
                }
                case 'N': {
                    letter = "en";
                    break;
                }
                case 'O': {
                    letter = "o";
                    break;
                }
                case 'P': {
                    letter = "pe";
                    break;
                }
                case 'Q': {
                    letter = "chiu";
                    break;
                }
                case 'R': {
                    letter = "er";
                    break;
                }
                case 'S': {
                    letter = "es";
                    break;
                }
                case 'T': {
                    letter = "te";
                    break;
                }
                case 'U': {
                    letter = "u";
                    break;
                }
                case 'V': {
                    letter = "ve";
                    break;
                }
                case 'W': {
                    letter = "dublu ve";
                    break;
                }
                case 'X': {
                    letter = "ics";
                    break;
                }
                case 'Y': {
                    letter = "igrec";
                    break;
                }
                case 'Z': {
                    letter = "zet";
                    break;
                }
                default: {
                    spoken = letter.toLowerCase(Locale.ROOT);
                    return spoken;
                }
            }

            spoken = letter;
        } else {
            spoken = letter;
        }

        return spoken;
    }

    public static String spellDecimal(String value) {
        // The U+2212 minus sign is first turned into '-', so both signs count as negative. The
        // sign is noted, then a leading '+' and a leading '-' are removed. Example: "−3,5" is
        // negative, splits into whole "3" and fraction "5" for decimalToWords, and gets "minus "
        // in front.
        String trimmed = TextHelpers.trim(Numbers.replace(value, '−', '-')).toString();
        boolean negative = TextHelpers.startsWith(trimmed, '-');
        String digits = TextHelpers.removePrefix(TextHelpers.removePrefix(trimmed, "+"), "-");

        // Manual scan for the first '.' or ','; index becomes -1 when neither occurs, which sends
        // the digits to spellNumber as a whole number.
        int index = 0;
        while (true) {
            if (index >= digits.length()) {
                index = -1;
                break;
            }
            char ch = digits.charAt(index);
            if (ch == '.' || ch == ',') {
                break;
            }
            ++index;
        }

        String spoken;
        if (index >= 0) {
            String whole = digits.substring(0, index);
            String fraction = digits.substring(index + 1);
            spoken = NumberWords.decimalToWords(whole, fraction);
        } else {
            spoken = spellNumber(digits);
        }

        return negative ? StringConcat.prefixed("minus ", spoken) : spoken;
    }

    public static String spellExpression(Expression expression) {
        if (expression instanceof NumberLiteral) {
            return spellDecimal(((NumberLiteral) expression).text);
        }
        if (expression instanceof ConstantExpression) {
            String text = ((ConstantExpression) expression).text;
            // For a one-character string, hashCode equals the character's code, so each hash test
            // is a quick filter before the equals check. A constant that matches nothing returns
            // its original text, not the lower-cased copy.
            String lower = text.toLowerCase(Locale.ROOT);
            int hash = lower.hashCode();
            if (hash != 101) {
                if (hash != 105) {
                    if (hash != 960) {
                        if (hash == 8734 && lower.equals("\u221e")) {
                            return "infinit";
                        }
                    } else if (lower.equals("\u03c0")) {
                        return "pi";
                    }
                } else if (lower.equals("i")) {
                    return "i";
                }
            } else if (lower.equals("e")) {
                return "e";
            }
            return text;
        }
        if (expression instanceof VariableExpression) {
            String text = ((VariableExpression) expression).text;
            // Lower-casing first lets capital Greek letters match their lowercase cases. Any other
            // variable goes to spellLetter, which looks only at the first character, so "x" and
            // "xy" both read "ics".
            String lower = text.toLowerCase(Locale.ROOT);
            int hash = lower.hashCode();
            if (hash != 952) {
                if (hash != 960) {
                    if (hash != 963) {
                        if (hash != 966) {
                            if (hash != 969) {
                                if (hash != 955) {
                                    if (hash != 956) {
                                        switch (hash) {
                                            case 945: {
                                                if (!lower.equals("\u03b1")) {
                                                    break;
                                                }

                                                return "alfa";
                                            }
                                            case 946: {
                                                if (!lower.equals("\u03b2")) {
                                                    break;
                                                }

                                                return "beta";
                                            }
                                            case 947: {
                                                if (!lower.equals("\u03b3")) {
                                                    break;
                                                }

                                                return "gama";
                                            }
                                            case 948: {
                                                if (!lower.equals("\u03b4")) {
                                                    break;
                                                }

                                                return "delta";
                                            }
                                            case 949: {
                                                if (!lower.equals("\u03b5")) {
                                                    break;
                                                }

                                                return "epsilon";
                                            }
                                            default: {
                                                break;
                                            }
                                        }
                                    } else if (lower.equals("\u03bc")) {
                                        return "miu";
                                    }
                                } else if (lower.equals("\u03bb")) {
                                    return "lambda";
                                }
                            } else if (lower.equals("\u03c9")) {
                                return "omega";
                            }
                        } else if (lower.equals("\u03c6")) {
                            return "fi";
                        }
                    } else if (lower.equals("\u03c3")) {
                        return "sigma";
                    }
                } else if (lower.equals("\u03c0")) {
                    return "pi";
                }
            } else if (lower.equals("\u03b8")) {
                return "teta";
            }

            return RomanianSpeech.spellLetter(text);
        }
        if (expression instanceof UnaryExpression) {
            UnaryExpression unary = (UnaryExpression) expression;
            // The operand is spelled first. Ordinals 0 and 1 put "plus " or "minus " in front,
            // ordinal 7 adds " factorial" after it, and any other ordinal speaks the operand
            // alone.
            String inner = RomanianSpeech.spellExpression(unary.operand);
            int ordinal = unary.operator.ordinal();
            if (ordinal == 0) {
                return StringConcat.prefixed("plus ", inner);
            }
            if (ordinal == 1) {
                return StringConcat.prefixed("minus ", inner);
            }
            if (ordinal == 7) {
                return StringConcat.suffixed(inner, " factorial");
            }
            return inner;
        }
        if (expression instanceof BinaryExpression) {
            BinaryExpression binary = (BinaryExpression) expression;
            Expression rightAst = binary.right;
            // Both sides are spelled before the operator is examined, and no grouping is added
            // here; spoken parentheses come only from ArgumentExpression nodes in the tree.
            String left = spellExpression(binary.left);
            String right = spellExpression(rightAst);
            Operator operator = binary.operator;
            // The exponent literal is compared after ',' becomes '.', and only the exact strings
            // "2" and "3" get "la pătrat" or "la cub". So x^2 reads "ics la pătrat", while "2.0"
            // or a non-literal exponent reads "la puterea" followed by the spelled exponent.
            if (operator == Operator.POWER) {
                String power;
                if (rightAst instanceof NumberLiteral) {
                    String exponent = Numbers.replace(((NumberLiteral) rightAst).text, ',', '.');
                    if (exponent.equals("2")) {
                        power = "la pătrat";
                    } else if (exponent.equals("3")) {
                        power = "la cub";
                    } else {
                        power = StringConcat.prefixed("la puterea ", spellExpression(rightAst));
                    }
                } else {
                    power = StringConcat.prefixed("la puterea ", spellExpression(rightAst));
                }
                return StringConcat.concat(left, " ", power);
            }
            String word;
            // The operator's ordinal picks the word, and the result is "<left> <word> <right>".
            // For example, ordinal 2 with x and 3 gives "ics ori " followed by the spelled 3;
            // ordinals past 12 reach Unreachable.fail().
            switch (operator.ordinal()) {
                case 0: {
                    word = "plus";
                    break;
                }
                case 1: {
                    word = "minus";
                    break;
                }
                case 2: {
                    word = "ori";
                    break;
                }
                case 3: {
                    word = "împărțit la";
                    break;
                }
                case 4: {
                    word = "modulo";
                    break;
                }
                case 5: {
                    word = "egal";
                    break;
                }
                case 6: {
                    word = "la puterea";
                    break;
                }
                case 7: {
                    word = "factorial";
                    break;
                }
                case 8: {
                    word = "mai mic decât";
                    break;
                }
                case 9: {
                    word = "mai mare decât";
                    break;
                }
                case 10: {
                    word = "mai mic sau egal cu";
                    break;
                }
                case 11: {
                    word = "mai mare sau egal cu";
                    break;
                }
                case 12: {
                    word = "diferit de";
                    break;
                }
                default: {
                    Unreachable.fail();
                    return null;
                }
            }

            return left + " " + word + " " + right;
        }
        if (expression instanceof FunctionCall) {
            FunctionCall call = (FunctionCall) expression;
            String name = call.name;
            Iterable arguments = call.arguments;
            // Every argument is spelled in order before the function name is looked at; the list's
            // starting size comes from the argument count.
            ArrayList parts = new ArrayList(ListBuilders.collectionSizeOrDefault(arguments));
            for (Object element : arguments) {
                Expression argument = (Expression) element;
                String spoken;
                if (argument instanceof ArgumentExpression) {
                    Expression inner = ((ArgumentExpression) argument).inner;
                    // Simple values inside parentheses are read without the parentheses.
                    spoken = !(inner instanceof NumberLiteral) && !(inner instanceof ConstantExpression) && !(inner instanceof VariableExpression)
                            ? spellExpression(argument) : spellExpression(inner);
                } else {
                    spoken = spellExpression(argument);
                }
                parts.add(spoken);
            }

            // With no arguments, first becomes "", so a call still yields its fixed phrase, and
            // render's final trim removes the dangling space.
            String first = (String) IterableHelpers.firstOrNull(parts);
            if (first == null) {
                first = "";
            }

            String lowerName = name.toLowerCase(Locale.ROOT);
            // The name is matched in lower case. ln, abs, exp and sqrt use only the first
            // argument. cos, sin, tan, max and min join all arguments with " și ". log and pow use
            // the second argument when there is one: log(8, 2) reads "logaritm în baza ", the
            // spelled 2, " din ", then the spelled 8.
            switch (lowerName) {
                case "ln":
                    return "logaritm natural din ".concat(first);
                case "abs":
                    return "modulul lui ".concat(first);
                case "cos":
                    return "cosinus de ".concat(IterableHelpers.joinToString(parts, " și ", null, null, null, 62));
                case "exp":
                    return "exponențiala lui ".concat(first);
                case "log":
                    if (parts.size() >= 2) {
                        return "logaritm în baza " + parts.get(1) + " din " + first;
                    }
                    return "logaritm din ".concat(first);
                case "max":
                    return "maximul dintre ".concat(IterableHelpers.joinToString(parts, " și ", null, null, null, 62));
                case "min":
                    return "minimul dintre ".concat(IterableHelpers.joinToString(parts, " și ", null, null, null, 62));
                case "pow":
                    if (parts.size() >= 2) {
                        Object base = parts.get(0);
                        Object exponent = parts.get(1);
                        return base + " la puterea " + exponent;
                    }
                    return "puterea lui ".concat(first);
                case "sin":
                    return "sinus de ".concat(IterableHelpers.joinToString(parts, " și ", null, null, null, 62));
                case "tan":
                    return "tangentă de ".concat(IterableHelpers.joinToString(parts, " și ", null, null, null, 62));
                case "sqrt":
                    return "radical din ".concat(first);
                default:
                    break;
            }

            // An unlisted function keeps its name as written, not lower-cased, followed by " de "
            // and all arguments joined with " și ".
            return StringConcat.concat(name, " de ", IterableHelpers.joinToString(parts, " și ", null, null, null, 62));
        }
        if (expression instanceof ArgumentExpression) {
            // A parenthesised expression not unwrapped by a function call is spoken with opening
            // and closing words around its inner expression.
            return StringConcat.surround("paranteză ", spellExpression(((ArgumentExpression) expression).inner), " închide paranteza");
        }

        Unreachable.fail();
        return null;
    }

    /**
     * With a null form, only the spelled number and the suffix are returned. With a form, 0 and 2
     * take the plural, 1 takes "un" with the singular, and any other value, including text that
     * does not parse, is spellNumber plus the plural. Example: "3", "capsulă", "seara" gives
     * spellNumber("3") + " capsule seara".
     */
    public static String spellQuantity(String rawDigits, String form, String suffix) {
        Long number = Numbers.toLongOrNull(rawDigits);
        String s;
        if (form == null) {
            s = spellNumber(rawDigits);
        } else if (number != null && number.longValue() == 0) {
            s = StringConcat.prefixed("zero ", pluralizeForm(form));
        } else if (number != null && number.longValue() == 1) {
            s = "un ".concat(form);
        } else if (number != null && number.longValue() == 2) {
            s = StringConcat.prefixed("două ", pluralizeForm(form));
        } else {
            s = StringConcat.concat(spellNumber(rawDigits), " ", pluralizeForm(form));
        }
        return StringConcat.concat(s, " ", suffix);
    }

    /**
     * Plural unit names by ordinal; they pair with the singular table in render's Measurement
     * branch, so a new unit needs an entry in both places. Any other ordinal reaches
     * Unreachable.fail().
     */
    public static String unitName(MeasureUnit unit) {
        switch (unit.ordinal()) {
            case 0: {
                return "miligrame";
            }
            case 1: {
                return "miligrame pe mililitru";
            }
            case 2: {
                return "moli";
            }
            case 3: {
                return "metri pe secundă la pătrat";
            }
        }
        Unreachable.fail();
        return null;
    }
}

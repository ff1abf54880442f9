/*
 * Pulls medical and time readings out of free text using four regular expressions run in a fixed
 * order: mg dose ranges, mg or mg/ml quantities, 24-hour times, then SpO2 percentages. Each match
 * becomes a typed value with an evidence record, which is then wrapped in a Measured with a fixed
 * score, and the list is frozen on return. Matches from different patterns are not merged. In
 * "5-10 mg", for example, the range pattern yields 5 to 10, and the quantity pattern also yields
 * "10 mg" because '-' is not excluded by its lookbehind.
 */
package unnamed;

import java.util.List;

public final class MedicalEntityExtractor implements EntityExtractor {
    public static final MedicalEntityExtractor INSTANCE = new MedicalEntityExtractor();
    /**
     * The separator is a hyphen or an en dash. The lookahead rejects a following '/', so "5-10
     * mg/ml" is not taken as a range.
     */
    public static final ComparableValue RANGE_MG_PATTERN = new ComparableValue("(?i)(?<![\\p{L}\\p{N}])([0-9]+)\\s*[-–]\\s*([0-9]+)\\s*(mg)(?![\\p{L}\\p{N}/])");
    /**
     * The lookbehind rejects a leading ',' or '.', so a number cannot start partway through a
     * decimal. For "2,5 mg", group 1 is "2" and group 2 is "5".
     */
    public static final ComparableValue QUANTITY_MG_PATTERN = new ComparableValue("(?i)(?<![\\p{L}\\p{N},.])([0-9]+)(?:[,.]([0-9]+))?\\s*(mg(?:\\s*/\\s*ml)?)(?![\\p{L}\\p{N}])");
    /**
     * Hours run 0 to 23 with an optional leading digit, and minutes run 00 to 59. "24:00" does not
     * match, because the only hour candidate, "4", follows a digit.
     */
    public static final ComparableValue TIME_PATTERN = new ComparableValue("(?<![0-9])([01]?[0-9]|2[0-3])\\s*:\\s*([0-5][0-9])(?![0-9])");
    /**
     * The pattern is case-insensitive and needs whitespace between SpO2 and the number. "SpO2 97%"
     * captures "97".
     */
    public static final ComparableValue SPO2_PATTERN = new ComparableValue("(?i)(?<![\\p{L}\\p{N}])SpO2\\s+([0-9]{1,3})\\s*%(?![\\p{L}\\p{N}])");

    @Override
    public final List<Measured> extract(ExtractionInput input) {
        TokenList tokenList = IterableUtils.newList();
        String text = input.text;
        MatchSequence matchResult1 = ComparableValue.findAll(RANGE_MG_PATTERN, text);
        MatchIterator iterator1 = new MatchIterator(matchResult1);
        SignalStrength standard;
        LabelKind unit;
        LabelKind standardFormat;
        // The three shared labels are assigned before the exit check, so the later loops have them
        // set even when no range matched.
        while (true) {
            boolean hasNext = iterator1.hasNext();
            standard = SignalStrength.STANDARD;
            unit = LabelKind.UNIT;
            standardFormat = LabelKind.STANDARD_FORMAT;
            if (!hasNext) break;
            TemplateRecord matchResult = (TemplateRecord) iterator1.next();
            Origin quantity = EvidenceFactory.of(matchResult, "medical.range.mg", ArrayFactory.fromArray(new LabelKind[]{standardFormat, unit}), 98);
            String low = ((StringList) matchResult.matches()).get(1);
            String high = ((StringList) matchResult.matches()).get(2);
            Range medicationDoseRange = new Range(low, high, quantity);
            tokenList.add(new Measured(medicationDoseRange, standard, 100));
        }
        MatchSequence matchResult2 = ComparableValue.findAll(QUANTITY_MG_PATTERN, text);
        MatchIterator iterator2 = new MatchIterator(matchResult2);
        while (iterator2.hasNext()) {
            TemplateRecord matchResult = (TemplateRecord) iterator2.next();
            // The unit group is compared case-insensitively with its spaces removed. "mg / ml"
            // becomes "mg/ml" and maps to the per-millilitre unit, and anything else maps to
            // milligrams.
            MeasureUnit doseUnit = NumberParser.replace(((StringList) matchResult.matches()).get(3), " ", "", false).equalsIgnoreCase("mg/ml") ? MeasureUnit.MILLIGRAM_PER_MILLILITRE : MeasureUnit.MILLIGRAM;
            Origin quantity = EvidenceFactory.of(matchResult, "medical.quantity", ArrayFactory.fromArray(new LabelKind[]{standardFormat, unit}), 98);
            String wholePart = ((StringList) matchResult.matches()).get(1);
            Object obj = ((StringList) matchResult.matches()).get(2);
            // Group 2 is optional, so a blank fraction is stored as null rather than as an empty
            // string.
            String fractionPart = (String) (StringUtils.isBlank((String) obj) ? null : obj);
            Measurement medicationDose = new Measurement(wholePart, fractionPart, doseUnit, quantity);
            // Scores are fixed per pattern: ranges 100, quantities 96, times 92, SpO2 100. The
            // evidence weight is 98 for all four.
            tokenList.add(new Measured(medicationDose, standard, 96));
        }
        MatchSequence matchResult3 = ComparableValue.findAll(TIME_PATTERN, text);
        MatchIterator iterator3 = new MatchIterator(matchResult3);
        while (iterator3.hasNext()) {
            TemplateRecord matchResult = (TemplateRecord) iterator3.next();
            Origin quantity = EvidenceFactory.of(matchResult, "time.hhmm", ArrayFactory.fromArray(new LabelKind[]{standardFormat, unit}), 98);
            String hour = ((StringList) matchResult.matches()).get(1);
            String minute = ((StringList) matchResult.matches()).get(2);
            ConjunctionValue localTime = new ConjunctionValue(hour, minute, quantity);
            tokenList.add(new Measured(localTime, standard, 92));
        }
        MatchSequence matchResult4 = ComparableValue.findAll(SPO2_PATTERN, text);
        MatchIterator iterator4 = new MatchIterator(matchResult4);
        while (iterator4.hasNext()) {
            TemplateRecord matchResult = (TemplateRecord) iterator4.next();
            Origin quantity = EvidenceFactory.of(matchResult, "medical.spo2", ArrayFactory.fromArray(new LabelKind[]{standardFormat, unit}), 98);
            String percent = ((StringList) matchResult.matches()).get(1);
            OxygenSaturation oxygenSaturation = new OxygenSaturation(percent, quantity);
            tokenList.add(new Measured(oxygenSaturation, standard, 100));
        }
        return IterableUtils.freeze(tokenList);
    }
}

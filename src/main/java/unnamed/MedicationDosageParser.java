/*
 * Scans Romanian free text for three kinds of medical entities: tablet or capsule fractions such
 * as "½ cp", three-part daily schedules such as "1-0-1", and blood pressure readings such as
 * "120/80". parse runs each regex over the whole input in turn and appends one scored candidate
 * per accepted match to a single list, so matches of different kinds may overlap. Confidence and
 * signal strength rise with the evidence found: an explicit label, a unit, the caller's MEDICAL
 * domain, or medication words near the match. normalizeUnit folds unit spellings into two
 * canonical words.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class MedicationDosageParser implements EntityRecognizer {
    /**
     * Matches a half, quarter or three-quarter, written as a fraction character or as n/d with
     * optional spaces, followed by a tablet or capsule word or abbreviation. Group 1 is the
     * fraction and group 2 the unit. The lookarounds reject matches inside longer words or
     * numbers, so "11/2 cp" is not read as "1/2 cp".
     */
    public static final RegexPattern FRACTION_PATTERN = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(\u00bd|\u00bc|\u00be|1\\s*/\\s*2|1\\s*/\\s*4|3\\s*/\\s*4)\\s*(comprimat(?:e)?|cp\\.?|compr\\.?|capsul(?:ă|a|e)|caps\\.?)(?![\\p{L}\\p{N}])");

    /**
     * Group 1 is an optional label such as "dozaj:", groups 2 to 4 are single hyphen-separated
     * digits, and group 5 is an optional unit. "schema: 1-0-1 cp" fills every group, while
     * "10-0-1" has no match because each slot takes exactly one digit.
     */
    public static final RegexPattern THREE_PART_PATTERN = new RegexPattern("(?i)(?:(?<![\\p{L}\\p{N}])((?:administrare|schema(?:\\s+de\\s+administrare)?|dozaj|posologie)(?![\\p{L}\\p{N}])\\s*[:#-]?\\s*))?(?<![\\p{L}\\p{N}])([0-9])\\s*-\\s*([0-9])\\s*-\\s*([0-9])(?:\\s*(comprimat(?:e)?|cp\\.?|compr\\.?|capsul(?:ă|a|e)|caps\\.?))?(?![\\p{L}\\p{N}])");

    /**
     * Group 1 is an optional "TA" or "tensiune arterială" label, groups 2 and 3 are two- or
     * three-digit values, and group 4 is an optional mmHg unit. "TA 120/80 mmHg" fills all four;
     * "1/2" cannot match.
     */
    public static final RegexPattern BLOOD_PRESSURE_PATTERN = new RegexPattern("(?i)(?:(?<![\\p{L}\\p{N}])((?:TA|tensiune(?:a)?(?:\\s+arterial[aă])?))(?![\\p{L}\\p{N}])\\s*[:=-]?\\s*)?(?<![\\p{L}\\p{N}])([0-9]{2,3})\\s*/\\s*([0-9]{2,3})(?:\\s*(mm\\s*hg|mmhg))?(?![\\p{L}\\p{N}])");

    /**
     * Used to accept unlabelled matches, and tested against the text around a match rather than
     * the match alone.
     */
    public static final RegexPattern MEDICATION_CONTEXT_PATTERN = new RegexPattern("(?i)\\b(?:re(?:ț|t)et[aă]|prescrip(?:ț|t)ie|medicament|doz[aă]|dozaj|administrare|schema|posologie|comprimat|capsul[aă]|tensiune|analiz[aă])\\b");

    /**
     * Shared instance; the class holds no per-call state.
     */
    public static final MedicationDosageParser INSTANCE = new MedicationDosageParser();

    @Override
    public final List parse(ExtractionInput parsingContext) {
        String fractionUnit;
        String slashDenominator;
        String slashNumerator;
        ContentDomain parseMode = parsingContext.domain;
        TokenList candidates = ArrayUtils.newList();
        String rawInput = parsingContext.text;
        MatchSequence fractionMatches = RegexPattern.findAll(FRACTION_PATTERN, rawInput);
        MatchIterator iterator = new MatchIterator(fractionMatches);
        while (iterator.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) iterator.next();
            // In MATHEMATICAL mode, fraction matches are skipped entirely, while schedules and
            // pressures are still scanned.
            if (parseMode != ContentDomain.MATHEMATICAL) {
                String fractionValue = ((ArgList) match.matches()).get(1);
                Pattern pattern = Pattern.compile("\\s+");
                pattern.getClass();
                fractionValue.getClass();
                // Removing whitespace makes "1 / 2" and "1/2" reach the same case label.
                String cleanedValue = pattern.matcher(fractionValue).replaceAll("");
                cleanedValue.getClass();
                // Maps each accepted spelling to numerator and denominator strings, for example
                // "¾" to ("3","4"). Any other spelling leaves both null, and the match is skipped.
                switch (cleanedValue) {
                    case "¼":
                        slashNumerator = "1";
                        slashDenominator = "4";
                        break;
                    case "½":
                        slashNumerator = "1";
                        slashDenominator = "2";
                        break;
                    case "¾":
                        slashNumerator = "3";
                        slashDenominator = "4";
                        break;
                    case "1/2":
                        slashNumerator = "1";
                        slashDenominator = "2";
                        break;
                    case "1/4":
                        slashNumerator = "1";
                        slashDenominator = "4";
                        break;
                    case "3/4":
                        slashNumerator = "3";
                        slashDenominator = "4";
                        break;
                    default:
                        slashNumerator = null;
                        slashDenominator = null;
                        break;
                }
                if (slashNumerator != null) {
                    CacheResult cleanedMatch = new CacheResult(slashNumerator, slashDenominator);
                    // From here on, fractionValue holds the numerator and fractionUnit holds the
                    // denominator.
                    fractionValue = (String) cleanedMatch.first;
                    fractionUnit = (String) cleanedMatch.second;
                }
                else {
                    fractionValue = null;
                    fractionUnit = null;
                }
                if (fractionValue == null) {
                    continue;
                }
                String unitRaw = ((ArgList) match.matches()).get(2);
                String normalizedUnit = normalizeUnit(unitRaw);
                // Every fraction gets local-context and standard-format labels with confidence 99
                // and enters the list as CONTEXTUAL with 100.
                Origin evidence = EvidenceFactory.of(match, "medical.fraction.form", ListUtils.setOf(new LabelKind[]{LabelKind.LOCAL_CONTEXT, LabelKind.STANDARD_FORMAT}), 99);
                FractionPart fractionEntity = new FractionPart(fractionValue, fractionUnit, normalizedUnit, evidence);
                candidates.add(new Measured(fractionEntity, SignalStrength.CONTEXTUAL, 100));
            }
        }
        MatchSequence triplePartMatches = RegexPattern.findAll(THREE_PART_PATTERN, rawInput);
        MatchIterator iterator2 = new MatchIterator(triplePartMatches);
        while (iterator2.hasNext()) {
            RegexMatchResult match2 = (RegexMatchResult) iterator2.next();
            String labelRaw = ((ArgList) match2.matches()).get(1);
            // isBlank decides whether the optional label group counts as present.
            boolean isLabelFilled = !StringUtils.isBlank(labelRaw);

            String unitRaw = ((ArgList) match2.matches()).get(5);
            // A blank unit becomes null so later checks only need to test for null.
            if (StringUtils.isBlank(unitRaw)) {
                unitRaw = null;
            }

            TextRange rangeContext = EvidenceFactory.rangeOf(match2);

            // Without label, unit or medical mode, the surrounding text must look medical.
            if (isLabelFilled || unitRaw != null || parseMode == ContentDomain.MEDICAL || MEDICATION_CONTEXT_PATTERN.containsMatchIn(EvidenceFactory.textAround(parsingContext, rangeContext))) {
                // In this loop a matched unit is recorded as LOCAL_CONTEXT, while nearby
                // medication words can qualify a match but add no label.
                LabelSet evidenceLabels = new LabelSet();
                if (isLabelFilled) {
                    evidenceLabels.add(LabelKind.EXPLICIT_LABEL);
                }
                if (unitRaw != null) {
                    evidenceLabels.add(LabelKind.LOCAL_CONTEXT);
                }
                if (parseMode == ContentDomain.MEDICAL) {
                    evidenceLabels.add(LabelKind.CALLER_HINT);
                }
                // A labelled schedule scores 100 and is EXPLICIT; "1-0-1 cp" without a label
                // scores 94 and is CONTEXTUAL.
                int evidenceConfidence = isLabelFilled ? 100 : 94;
                Origin evidence = EvidenceFactory.of(match2, "medical.schedule.three_part", CollectionHelper.toSet(evidenceLabels), evidenceConfidence);
                String morningVal = ((ArgList) match2.matches()).get(2);
                String noonVal = ((ArgList) match2.matches()).get(3);
                String eveningVal = ((ArgList) match2.matches()).get(4);
                // normalizeUnit is called only for a matched unit, because it dereferences its
                // argument.
                String formattedUnit = unitRaw != null ? normalizeUnit(unitRaw) : null;

                MedicationSchedule scheduleEntity = new MedicationSchedule(morningVal, noonVal, eveningVal, formattedUnit, isLabelFilled, evidence);
                SignalStrength signalType1 = isLabelFilled ? SignalStrength.EXPLICIT : SignalStrength.CONTEXTUAL;
                candidates.add(new Measured(scheduleEntity, signalType1, 100));
            }
        }

        MatchSequence bloodPressureMatches = RegexPattern.findAll(BLOOD_PRESSURE_PATTERN, rawInput);
        MatchIterator iterator3 = new MatchIterator(bloodPressureMatches);
        while (iterator3.hasNext()) {
            RegexMatchResult match3 = (RegexMatchResult) iterator3.next();
            String labelRaw = ((ArgList) match3.matches()).get(1);
            boolean isLabelFilled = !StringUtils.isBlank(labelRaw);

            String unitRaw = ((ArgList) match3.matches()).get(4);
            boolean isUnitFilled = !StringUtils.isBlank(unitRaw);

            TextRange rangeContext = EvidenceFactory.rangeOf(match3);
            boolean isMedicalMode = (parseMode == ContentDomain.MEDICAL);
            // Unlike the schedule loop, the surrounding text is always tested here, because it
            // also supplies the LOCAL_CONTEXT label.
            String surroundingText = EvidenceFactory.textAround(parsingContext, rangeContext);
            boolean isMedicationContext = MEDICATION_CONTEXT_PATTERN.containsMatchIn(surroundingText);

            if (isLabelFilled || isUnitFilled || isMedicalMode || isMedicationContext) {
                LabelSet evidenceLabels = new LabelSet();
                if (isLabelFilled) {
                    evidenceLabels.add(LabelKind.EXPLICIT_LABEL);
                }
                if (isUnitFilled) {
                    evidenceLabels.add(LabelKind.UNIT);
                }
                if (isMedicalMode) {
                    evidenceLabels.add(LabelKind.CALLER_HINT);
                }
                if (isMedicationContext) {
                    evidenceLabels.add(LabelKind.LOCAL_CONTEXT);
                }

                // Confidence is 100 with a label, otherwise 98 with a unit, otherwise 88. A bare
                // "120/80" accepted through nearby medication words scores 88.
                int evidenceConfidence;
                if (isLabelFilled) {
                    evidenceConfidence = 100;
                }
                else {
                    evidenceConfidence = (isUnitFilled ? 98 : 88);
                }

                Origin evidence = EvidenceFactory.of(match3, "medical.blood_pressure", CollectionHelper.toSet(evidenceLabels), evidenceConfidence);
                String systolicVal = ((ArgList) match3.matches()).get(2);
                String diastolicVal = ((ArgList) match3.matches()).get(3);

                BloodPressure bloodPressureEntity = new BloodPressure(systolicVal, diastolicVal, isLabelFilled, isUnitFilled, evidence);

                // Strength follows the same order: EXPLICIT for a label, STANDARD for a unit
                // alone, otherwise CONTEXTUAL.
                SignalStrength strengthSignal;
                if (isLabelFilled) {
                    strengthSignal = SignalStrength.EXPLICIT;
                }
                else {
                    strengthSignal = (isUnitFilled ? SignalStrength.STANDARD : SignalStrength.CONTEXTUAL);
                }
                // Blood pressure candidates pass 98, not 100, as the last Measured argument.
                candidates.add(new Measured(bloodPressureEntity, strengthSignal, 98));
            }
        }
        // Candidates keep scan order: fractions, then schedules, then blood pressure.
        return ArrayUtils.build(candidates);
    }

    /**
     * Lower-cases with the root locale and replaces "." with nothing. "cp", "compr" and anything
     * starting with "comprimat" map to "comprimat"; "caps" and anything starting with "capsul" map
     * to "capsulă". So "Cp." gives "comprimat" and "Capsule" gives "capsulă". Any other unit
     * returns the original text trimmed, with trailing dots removed and its case kept.
     */
    public static String normalizeUnit(String rawUnit) {
        String lowercaseUnit = rawUnit.toLowerCase(Locale.ROOT);
        lowercaseUnit.getClass();
        String strippedUnit = Numbers.replace(lowercaseUnit, ".", "", false);

        if (strippedUnit.equals("cp") || strippedUnit.equals("compr") || strippedUnit.startsWith("comprimat")) {
            return "comprimat";
        }
        if (strippedUnit.equals("caps") || strippedUnit.startsWith("capsul")) {
            return "capsulă";
        }
        return StringUtils.trimEnd(StringUtils.trim(rawUnit).toString(), '.');
    }
}

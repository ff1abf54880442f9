/*
 * Extracts quantity mentions from technical text. parse runs three regex scans in a fixed order:
 * scientific notation, then acceleration in m/s², then the standalone word mol. It appends one
 * Measured result per match in scan order. Text in any other domain yields an empty list.
 */
package unnamed;

import java.util.List;

public final class ScientificQuantityParser implements QuantityParser {
    public static final ScientificQuantityParser INSTANCE = new ScientificQuantityParser();
    /**
     * Numbers must not touch letters or digits on either side. They take a comma or a period as
     * the decimal mark and allow a +, an ASCII minus or a Unicode minus sign. Example: "1,5e-3"
     * gives groups "1", "5", "-" and "3".
     */
    public static final RegexPattern SCIENTIFIC_NOTATION_PATTERN = new RegexPattern("(?<![\\p{L}\\p{N}])([0-9]+)[,.]([0-9]+)[eE]([+\\-−]?)([0-9]+)(?![\\p{L}\\p{N}])");
    /**
     * Case-insensitive, with spaces allowed around m, / and s². Example: "9.81 m/s²" gives "9" and
     * "81".
     */
    public static final RegexPattern ACCELERATION_PATTERN = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])([0-9]+)[,.]([0-9]+)\\s*m\\s*/\\s*s²(?![\\p{L}\\p{N}])");
    /**
     * Matches mol only as a whole word, so "10 mol" matches while "mole" does not.
     */
    public static final RegexPattern MOLE_PATTERN = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])mol(?![\\p{L}\\p{N}])");

    @Override
    public final List parse(ExtractionInput parseRequest0) {
        String s = parseRequest0.text;
        if ((parseRequest0.domain != ContentDomain.TECHNICAL)) {
            return EmptyLists.EMPTY;
        }
        ListBuilder builder = ArrayUtils.newListBuilder();
        MatchIterator iterator0 = new MatchIterator(RegexPattern.findAll(ScientificQuantityParser.SCIENTIFIC_NOTATION_PATTERN, s));
        while (iterator0.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) iterator0.next();
            Origin context = EvidenceFactory.of(match, "science.scientific_notation", ListUtils.listOf(new LabelKind[]{LabelKind.CALLER_HINT, LabelKind.STANDARD_FORMAT}), 100);
            String integerPart = ((GroupList) match.matches()).get(1);
            String fractionPart = ((GroupList) match.matches()).get(2);
            Object sign = ((GroupList) match.matches()).get(3);
            // An empty sign group becomes null, so ScientificNotation receives null rather than ""
            // when no sign was written.
            if (StringUtils.isBlank((String) sign)) {
                sign = null;
            }
            String signText = (String) sign;
            String exponent = ((GroupList) match.matches()).get(4);
            ScientificNotation quantity = new ScientificNotation(integerPart, fractionPart, signText, exponent, context);
            builder.add(new Measured(quantity, SignalStrength.EXPLICIT, 110));
        }
        MatchIterator iterator1 = new MatchIterator(RegexPattern.findAll(ScientificQuantityParser.ACCELERATION_PATTERN, s));
        while (iterator1.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) iterator1.next();
            Origin context = EvidenceFactory.of(match, "science.acceleration", ListUtils.listOf(new LabelKind[]{LabelKind.CALLER_HINT, LabelKind.UNIT}), 100);
            builder.add(new Measured(new Measurement(((GroupList) match.matches()).get(1), ((GroupList) match.matches()).get(2),
                    MeasureUnit.METRES_PER_SECOND_SQUARED, context), SignalStrength.EXPLICIT, 110));
        }
        MatchIterator iterator2 = new MatchIterator(RegexPattern.findAll(ScientificQuantityParser.MOLE_PATTERN, s));
        while (iterator2.hasNext()) {
            Origin context = EvidenceFactory.of((RegexMatchResult) iterator2.next(), "science.unit.mole", ListUtils.listOf(new LabelKind[]{LabelKind.CALLER_HINT, LabelKind.UNIT}), 95);
            // Mole matches carry lower scores than the numeric patterns (95 and 80 against 100 and
            // 110) and add the fixed text "moli" rather than a number.
            builder.add(new Measured(new PlainText("moli", context), SignalStrength.CONTEXTUAL, 80));
        }
        return ArrayUtils.buildList(builder);
    }
}

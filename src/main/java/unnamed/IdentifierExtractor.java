/*
 * Finds identifiers labelled "CNP", "CUI" or "CIF" in the input text with four regexes and returns
 * all hits as one list of weighted entries. Two strict passes accept only digit runs (13 digits
 * after CNP; 2 to 10 digits after CUI/CIF, with an optional RO prefix) and yield CodeEntry values
 * weighted 100. Two loose passes accept 2 to 20 letters or digits and yield TypeLabel values
 * weighted 70. One labelled number can match both a strict and a loose pattern, so the list can
 * hold it twice. Results are ordered by pass: strict CNP, strict CUI/CIF, loose CNP, loose
 * CUI/CIF.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class IdentifierExtractor implements IdentifierDetector {

    public static final IdentifierExtractor INSTANCE;
    public static final RegexPattern CNP_PATTERN;
    public static final RegexPattern CUI_CIF_PATTERN;
    public static final RegexPattern CNP_LITERAL_PATTERN;
    public static final RegexPattern CUI_CIF_LITERAL_PATTERN;

    static {
        INSTANCE = new IdentifierExtractor();
        // The lookbehind rejects a label glued to a preceding letter or digit, and the separator
        // may be ':', '#' or '-'. The lookahead rejects longer digit runs outright: "CNP:
        // 12345678901234" has 14 digits and produces no match, not the first 13.
        CNP_PATTERN = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])CNP\\s*[:#-]?\\s*([0-9]{13})(?![0-9])");
        // Group 1 is the label, group 2 the optional RO with its trailing spaces, and group 3 the
        // digits. For "CIF RO 12345" the groups are "CIF", "RO " and "12345". Because of (?i),
        // "cui" and "ro" also match.
        CUI_CIF_PATTERN = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(CUI|CIF)\\s*[:#-]?\\s*(RO\\s*)?([0-9]{2,10})(?![0-9])");
        // Unlike the strict form, letters are allowed here. A valid 13-digit CNP also fits 2 to 20
        // characters, so it is found again by this pattern.
        CNP_LITERAL_PATTERN = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])CNP\\s*[:#-]?\\s*([\\p{L}0-9]{2,20})(?![\\p{L}0-9])");
        // There is no prefix group, so "CUI RO123" captures "RO123" whole as group 2.
        CUI_CIF_LITERAL_PATTERN = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(CUI|CIF)\\s*[:#-]?\\s*([\\p{L}0-9]{2,20})(?![\\p{L}0-9])");
    }

    @Override
    public final List extract(ExtractionInput input) {
        ListBuilder results = ArrayUtils.newListBuilder();
        String text = input.text;
        IdType cnpType = IdType.CNP;
        LabelKind standardFormat = LabelKind.STANDARD_FORMAT;
        SignalStrength explicitMode = SignalStrength.EXPLICIT;
        LabelKind explicitLabel = LabelKind.EXPLICIT_LABEL;

        MatchIterator cnpIterator = new MatchIterator(RegexPattern.findAll(CNP_PATTERN, text));
        while (cnpIterator.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) cnpIterator.next();
            // Strict hits carry both label kinds and an evidence score of 100.
            Origin origin = EvidenceFactory.of(match, "identifier.cnp.labelled", ArrayCollections.toSet(new LabelKind[]{explicitLabel, standardFormat}), 100);
            // Group 1 is the 13 digits; a CNP entry never has a prefix.
            results.add(new Measured(new CodeEntry(cnpType, null, ((GroupList) match.groupValues()).get(1), origin), explicitMode, 100));
        }

        IdType cuiType = IdType.CUI;
        IdType cifType = IdType.CIF;
        MatchIterator cuiIterator = new MatchIterator(RegexPattern.findAll(CUI_CIF_PATTERN, text));
        while (cuiIterator.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) cuiIterator.next();
            IdType type = cuiType;
            // Only a label that compares equal to "CIF" switches the type; anything else matched
            // by group 1 stays CUI.
            if (TextCompare.sameText(((GroupList) match.groupValues()).get(1), "CIF")) {
                type = cifType;
            }
            // Lower-casing with Locale.ROOT keeps evidence keys like "identifier.cif.labelled"
            // independent of the device locale.
            String typeKey = type.name().toLowerCase(Locale.ROOT);
            Origin origin = EvidenceFactory.of(match, "identifier." + typeKey + ".labelled", ArrayCollections.toSet(new LabelKind[]{explicitLabel, standardFormat}), 100);
            CharSequence prefixGroup = (CharSequence) ((GroupList) match.groupValues()).get(2);
            Pattern whitespace = Pattern.compile("\\s+");
            // Optional "RO" prefix with its whitespace removed; blank means absent.
            String prefix = whitespace.matcher(prefixGroup).replaceAll("");
            if (TextChecks.isBlankText(prefix)) {
                prefix = null;
            }
            // Group 3 holds the digits without the prefix, so "RO12345" is stored as prefix "RO"
            // plus "12345".
            String digits = ((GroupList) match.groupValues()).get(3);
            results.add(new Measured(new CodeEntry(type, prefix, digits, origin), explicitMode, 100));
        }

        MatchIterator cnpLiteralIterator = new MatchIterator(RegexPattern.findAll(CNP_LITERAL_PATTERN, text));
        while (cnpLiteralIterator.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) cnpLiteralIterator.next();
            // Loose hits carry only the explicit-label kind and an evidence score of 72, while
            // their Measured weight below is 70.
            Origin origin = EvidenceFactory.of(match, "identifier.cnp.labelled.literal", CollectionHelper.singletonSet(explicitLabel), 72);
            results.add(new Measured(new TypeLabel(cnpType, ((GroupList) match.groupValues()).get(1), origin), explicitMode, 70));
        }

        MatchIterator cuiLiteralIterator = new MatchIterator(RegexPattern.findAll(CUI_CIF_LITERAL_PATTERN, text));
        while (cuiLiteralIterator.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) cuiLiteralIterator.next();
            IdType type;
            if (TextCompare.sameText(((GroupList) match.groupValues()).get(1), "CIF")) {
                type = cifType;
            } else {
                type = cuiType;
            }
            String typeKey = type.name().toLowerCase(Locale.ROOT);
            Origin origin = EvidenceFactory.of(match, "identifier." + typeKey + ".labelled.literal", CollectionHelper.singletonSet(explicitLabel), 72);
            // In the loose pattern the value is group 2, because there is no separate prefix
            // group.
            results.add(new Measured(new TypeLabel(type, ((GroupList) match.groupValues()).get(2), origin), explicitMode, 70));
        }
        return ArrayUtils.buildList(results);
    }
}

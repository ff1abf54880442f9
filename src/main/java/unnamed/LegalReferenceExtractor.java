/*
 * Finds labelled legal references in plain text with four regular expressions, each run over the
 * whole input in turn. They match acts with a number and optional year, article citations with
 * their subdivisions, Dosar file numbers and Cauza case numbers. Each match becomes a Measured
 * token with EXPLICIT strength and evidence naming its rule. Tokens keep that order: all acts
 * first, then citations, files and cases. Overlapping matches from different patterns are all
 * kept.
 */
package unnamed;

import java.util.List;

public final class LegalReferenceExtractor implements Extractor {
    public static final LegalReferenceExtractor INSTANCE = new LegalReferenceExtractor();
    /**
     * (?ix) makes matching case-insensitive and ignores whitespace and newlines inside the
     * pattern, so real spaces are written as \s. The # in the character class is escaped because
     * comments mode would otherwise start a comment there. The lookbehind rejects a keyword joined
     * to a preceding letter or digit. E.g. "Legea nr. 287/2009" gives groups Legea, 287 and 2009;
     * years must begin with 19 or 20.
     */
    public static final RegexPattern ACT_PATTERN = new RegexPattern("(?ix)(?<![\\p{L}\\p{N}])\n            (Legea|O\\.?\\s*U\\.?\\s*G\\.?|O\\.?\\s*G\\.?|H\\.?\\s*G\\.?|H\\.?\\s*C\\.?\\s*L\\.?|Ordin(?:ul)?|Decizia|Hot[aă]r[aâ]rea)\n            \\s+(?:nr\\.?|num[aă]r(?:ul)?)\\s*[:\\#-]?\\s*\n            ([0-9]{1,6})(?:\\s*/\\s*((?:19|20)[0-9]{2}))?\n        ");
    /**
     * Every part after the article number is optional, and the parts must come in this order. E.g.
     * "art. 5^1 alin. (2) lit. b) pct. 3" gives groups 5, 1, 2, b and 3, while "art. 12" fills
     * only group 1.
     */
    public static final RegexPattern CITATION_PATTERN = new RegexPattern("(?ix)(?<![\\p{L}\\p{N}])\n            (?:art\\.?|articol(?:ul)?)\\s*([0-9]{1,4})\n            (?:\\s*\\^\\s*([0-9]{1,3}))?\n            (?:\\s*(?:alin\\.?|alineat(?:ul)?)\\s*[\\(\\[]?\\s*([0-9]{1,3})\\s*[\\)\\]]?)?\n            (?:\\s*(?:lit\\.?|litera)\\s*[\\(\\[]?\\s*([a-z])\\s*[\\)\\].]?)?\n            (?:\\s*(?:pct\\.?|punct(?:ul)?)\\s*[\\(\\[]?\\s*([0-9]{1,3})\\s*[\\)\\]]?)?\n        ");
    /**
     * The trailing lookahead stops a longer digit run from matching in part: "Dosar 1/2/20201"
     * fails outright instead of yielding year 2020.
     */
    public static final RegexPattern FILE_PATTERN = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])Dosar\\s+([0-9]{1,8})\\s*/\\s*([0-9]{1,4})\\s*/\\s*([0-9]{2,4})(?![0-9])");
    /**
     * This pattern is not in comments mode, and [A-Z] also accepts lowercase under (?i). E.g.
     * "Cauza C-123/20" gives C, 123 and 20.
     */
    public static final RegexPattern CASE_PATTERN = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])Cauza\\s+([A-Z])\\s*-\\s*([0-9]{1,6})\\s*/\\s*([0-9]{2,4})(?![0-9])");

    @Override
    public final List extract(ExtractionInput input) {
        TokenList tokens = ArrayUtils.newList();
        String text = input.text;

        MatchSequence actMatches = RegexPattern.findAll(ACT_PATTERN, text);
        SequenceIterator actMatcher = new SequenceIterator(actMatches);
        while (actMatcher.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) actMatcher.next();
            Origin evidence = EvidenceFactory.of(match, "legal.act.labelled", ListUtils.listOf(new LabelKind[]{LabelKind.EXPLICIT_LABEL, LabelKind.STANDARD_FORMAT}), 100);
            String actType = ((ArgList) match.matches()).get(1);
            String actNumber = ((ArgList) match.matches()).get(2);
            Object yearToken = ((ArgList) match.matches()).get(3);
            // A missing or blank year is stored as null, so "Legea nr. 287" yields a reference
            // with no year.
            String year = StringUtils.isBlank((String) yearToken) ? null : (String) yearToken;
            LegalReference ref = new LegalReference(actType, actNumber, year, evidence);
            tokens.add(new Measured(ref, SignalStrength.EXPLICIT, 100));
        }

        MatchSequence citationMatches = RegexPattern.findAll(CITATION_PATTERN, text);
        SequenceIterator citationMatcher = new SequenceIterator(citationMatches);
        while (citationMatcher.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) citationMatcher.next();
            // Citation evidence lists only EXPLICIT_LABEL, while the other three rules also cite
            // STANDARD_FORMAT.
            Origin evidence = EvidenceFactory.of(match, "legal.citation.labelled", CollectionHelper.singleton(LabelKind.EXPLICIT_LABEL), 100);
            String articleNumber = ((ArgList) match.matches()).get(1);
            Object superscriptToken = ((ArgList) match.matches()).get(2);
            if (StringUtils.isBlank((String) superscriptToken)) {
                superscriptToken = null;
            }
            String superscript = (String) superscriptToken;

            Object paragraphToken = ((ArgList) match.matches()).get(3);
            if (StringUtils.isBlank((String) paragraphToken)) {
                paragraphToken = null;
            }
            String paragraph = (String) paragraphToken;

            Object letterToken = ((ArgList) match.matches()).get(4);
            if (StringUtils.isBlank((String) letterToken)) {
                letterToken = null;
            }
            String letter = (String) letterToken;

            Object pointToken = ((ArgList) match.matches()).get(5);
            if (StringUtils.isBlank((String) pointToken)) {
                pointToken = null;
            }
            String instructionNumber = (String) pointToken;

            ArticleReference ref = new ArticleReference(articleNumber, superscript, paragraph, letter, instructionNumber, evidence);
            tokens.add(new Measured(ref, SignalStrength.EXPLICIT, 100));
        }

        MatchSequence fileMatches = RegexPattern.findAll(FILE_PATTERN, text);
        SequenceIterator fileMatcher = new SequenceIterator(fileMatches);
        while (fileMatcher.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) fileMatcher.next();
            Origin evidence = EvidenceFactory.of(match, "legal.file.labelled", ListUtils.listOf(new LabelKind[]{LabelKind.EXPLICIT_LABEL, LabelKind.STANDARD_FORMAT}), 100);
            // Groups 1 to 3 become the reference's parts. Files and cases carry weight 105, against
            // 100 for acts and citations.
            tokens.add(new Measured(new CaseFile(new java.util.ArrayList<>(match.matches().subList(1, match.matches().size())), evidence), SignalStrength.EXPLICIT, 105));
        }

        MatchSequence caseMatches = RegexPattern.findAll(CASE_PATTERN, text);
        SequenceIterator caseMatcher = new SequenceIterator(caseMatches);
        while (caseMatcher.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) caseMatcher.next();
            Origin evidence = EvidenceFactory.of(match, "legal.eu_case.labelled", ListUtils.listOf(new LabelKind[]{LabelKind.EXPLICIT_LABEL, LabelKind.STANDARD_FORMAT}), 100);
            tokens.add(new Measured(new HyphenatedCause(((ArgList) match.matches()).get(1), ((ArgList) match.matches()).get(2), ((ArgList) match.matches()).get(3), evidence), SignalStrength.EXPLICIT, 105));
        }

        return ArrayUtils.build(tokens);
    }
}

/*
 * Scores how hard a text is to read aloud and derives pacing factors from that score. analyze
 * collapses whitespace, turns pattern hits into a score and a DensityLevel, and gathers PauseSpans
 * from punctuation, from long clauses before connector words and from overall length. It keeps the
 * highest-level SentenceMetrics among the text's segments. These results set clamped rate, tempo
 * and cadence factors; outside technical text, a comma is also inserted before connectors that
 * follow a long clause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class TextComplexityAnalyzer {
    /**
     * Matches any contrast or subordinate connector word or phrase, case-insensitively and at word
     * boundaries; \s+ lets multi-word connectors span any run of whitespace.
     */
    public static final RegexPattern CONNECTOR_PATTERN;
    /**
     * Anchored at the start, so this pattern and SUBORDINATE_START classify the text of an
     * already-matched connector.
     */
    public static final RegexPattern CONTRAST_START;
    public static final RegexPattern SUBORDINATE_START;
    /**
     * Matches protocol and format keywords, or any of the characters \ / @ # _ = < > ^; a clause
     * that matches gets no connector span and no inserted comma.
     */
    public static final RegexPattern TECHNICAL_PATTERN;
    /**
     * A segment is a run free of . ! ? and the ellipsis character, plus any terminators that end
     * it; e.g. "Da. Nu?!" gives "Da." and " Nu?!".
     */
    public static final RegexPattern SEGMENT_PATTERN;

    /**
     * readingMode NARRATIVE loosens several thresholds below, textStyle gates style-specific
     * rules, and prosodyProvider is passed only to the segment scorer.
     */
    public static TextAnalysis analyze(String text, ReadingMode readingMode, TextStyle textStyle, DeliveryIntent prosodyProvider) {
        String cleanText;
        float pauseCount;
        float tempoAdjustment;
        Pattern pattern = Pattern.compile("\\s+");
        // Whitespace runs collapse to single spaces before trimming; e.g. "  a\n\t b " becomes "a
        // b".
        String trim = StringUtils.trim(pattern.matcher(text).replaceAll(" ")).toString();
        if (StringUtils.isBlank(trim)) {
            // Blank input yields an empty analysis with neutral factors 1, 1 and 0 and no spans.
            return new TextAnalysis(trim, new ComplexityInfo(), new SentenceMetrics(), EmptyLists.EMPTY, 1.0f, 1.0f, 0.0f);
        }
        boolean isNarrative = readingMode == ReadingMode.NARRATIVE;

        // Complexity score: every detected feature adds weight and a reason label.
        ComplexityInfo analyzeComplexity;
        String normalized = StringUtils.trim(trim).toString();
        if (StringUtils.isBlank(normalized)) {
            analyzeComplexity = new ComplexityInfo();
        } else {
            ArrayList reasons = new ArrayList<>();
            // Counts runs of letters and digits; e.g. "Pagina 12, rândul 3" gives 4 tokens.
            int tokenCount = SequenceUtils.count(RegexPattern.findAll(new RegexPattern("[\\p{L}\\p{N}]+"), normalized));
            int digitCount = SequenceUtils.count(RegexPattern.findAll(ComplexityPatterns.DIGITS, normalized));
            int score;
            if (digitCount >= 4) {
                // Four or more DIGITS matches start the score at count / 8 + 1, capped at 3: 4
                // matches give 1, 8 give 2, and 16 or more give 3.
                score = Math.min(3, digitCount / 8 + 1);
                reasons.add("CIFRE");
            } else {
                score = 0;
            }
            if (ComplexityPatterns.IDENTIFIER.containsMatchIn(normalized)) {
                score += 3;
                reasons.add("IDENTIFICATOR");
            }
            if (ComplexityPatterns.NUMERIC.containsMatchIn(normalized)) {
                score += 2;
                reasons.add("NUMERIC");
            }
            int separatorCount = SequenceUtils.count(RegexPattern.findAll(ComplexityPatterns.SEPARATORS, normalized));
            if (separatorCount >= 1) {
                // One or two SEPARATORS matches add 2; three or more add 3.
                score += separatorCount >= 3 ? 3 : 2;
                reasons.add("SEPARATORI");
            }
            if (SequenceUtils.count(RegexPattern.findAll(ComplexityPatterns.EXTRA_MARKERS, normalized)) >= 2) {
                score += 2;
                reasons.add("");
            }
            if (ComplexityPatterns.PARENTHESES.containsMatchIn(normalized)) {
                score++;
                reasons.add("PARANTEZE");
            }
            if (SequenceUtils.count(RegexPattern.findAll(ComplexityPatterns.LONG_TERMS, normalized)) >= 2) {
                score++;
                reasons.add("TERMENI LUNGI");
            }
            if (SequenceUtils.count(RegexPattern.findAll(ComplexityPatterns.ACRONYMS, normalized)) >= 2) {
                score++;
                reasons.add("ACRONIME");
            }
            // Texts of 22 or more tokens add one point, except in narrative mode.
            if (tokenCount >= 22 && !isNarrative) {
                score++;
                reasons.add("");
            }
            int styleOrdinal = textStyle.ordinal();
            // Style ordinals 3 to 6 add a point without recording a reason.
            if (styleOrdinal == 3 || styleOrdinal == 4 || styleOrdinal == 5 || styleOrdinal == 6) {
                score++;
            }
            // In narrative mode, a score of 1 to 4 drops by one unless certain reasons, such as
            // IDENTIFICATOR or SEPARATORI, were recorded; e.g. CIFRE 1 plus NUMERIC 2 gives 3,
            // which is lowered to 2.
            if (isNarrative && 1 <= score && score < 5 && !reasons.contains("IDENTIFICATOR") && !reasons.contains("")
                    && !reasons.contains("SEPARATORI") && --score < 0) {
                score = 0;
            }
            // SIMPLE requires 2 to 10 tokens, score 0, non-narrative mode, GENERAL or
            // SHORT_MESSAGE style, none of : ; ( ) and no final ? or !. Otherwise, a score of 0-1
            // is NORMAL, 2-3 DENSE, 4-5 COMPLEX and 6 or more PRECISION.
            DensityLevel level = 2 <= tokenCount && tokenCount < 11 && score == 0 && !isNarrative
                    && ArrayUtils.collectionOf(new TextStyle[]{TextStyle.GENERAL, TextStyle.SHORT_MESSAGE}).contains(textStyle)
                    && !StringUtils.containsChar(normalized, ':') && !StringUtils.containsChar(normalized, ';')
                    && !StringUtils.containsChar(normalized, '(') && !StringUtils.containsChar(normalized, ')')
                    && !normalized.endsWith("?") && !normalized.endsWith("!") ? DensityLevel.SIMPLE
                    : score <= 1 ? DensityLevel.NORMAL : score <= 3 ? DensityLevel.DENSE : score <= 5 ? DensityLevel.COMPLEX : DensityLevel.PRECISION;
            analyzeComplexity = new ComplexityInfo(score, level, CollectionUtils.copyOf(reasons));
        }

        // Spans are appended in a fixed order: ellipsis, punctuation, connector clauses, then
        // length. The tempo step below looks only at which kinds occur.
        ArrayList<PauseSpan> spans = new ArrayList<>();
        boolean hasEllipsis = StringUtils.containsChar(trim, '\u2026');
        SpanKind kind = SpanKind.ELLIPSIS;
        // A single ELLIPSIS span is added, however many ellipses appear.
        if (hasEllipsis || StringUtils.containsText(trim, "...", false)) {
            spans.add(new PauseSpan(kind, 4, ListUtils.listOf("")));
        }
        int sentenceStart = 0;
        int segmentStartIndex = 0;
        for (int charIndex = 0; charIndex < trim.length(); charIndex++) {
            char separatorChar = trim.charAt(charIndex);
            // codePosition is always charIndex + 1, so currentSegment runs from sentenceStart
            // through the current character, and cleanSegment is everything after it,
            // left-trimmed.
            int codePosition = segmentStartIndex + 1;
            String currentSegment = trim.substring(sentenceStart, codePosition);
            String cleanSegment = StringUtils.trimStart(trim.substring(codePosition)).toString();
            switch (separatorChar) {
                case ',':
                    // The comma itself is dropped from the preceding text; e.g. at the comma in
                    // "Da, sigur", PauseRules.commaSpan receives "Da" and "sigur".
                    spans.add(PauseRules.commaSpan(StringUtils.dropLast(1, currentSegment), cleanSegment));
                    break;
                case ':':
                    spans.add(PauseRules.colonSpan(currentSegment));
                    break;
                case ';':
                    spans.add(new PauseSpan(SpanKind.CLAUSE, 2, ListUtils.listOf("")));
                    break;
                case '.':
                case '?':
                case '!':
                    // Each terminator adds its own SENTENCE span, so "..." adds three besides the
                    // ELLIPSIS span, and "?!" adds two.
                    spans.add(new PauseSpan(SpanKind.SENTENCE, 2, ListUtils.listOf("")));
                    break;
                default:
                    break;
            }
            if (ArrayUtils.collectionOf(new Character[]{}).contains(separatorChar)) {
                sentenceStart = codePosition;
            }
            segmentStartIndex = codePosition;
        }

        // Contrast and subordinate connectors that follow a long enough clause get their own span.
        SequenceIterator markerMatcher = new SequenceIterator(RegexPattern.findAll(CONNECTOR_PATTERN, trim));
        while (markerMatcher.hasNext()) {
            TemplateRecord currentMatch = (TemplateRecord) markerMatcher.next();
            String prefix = trim.substring(0, currentMatch.range().first);
            // The clause is the trimmed text from the last boundary found by lastIndexOfAny up to
            // the connector's start.
            String clause = StringUtils.trim(trim.substring(StringUtils.lastIndexOfAny(prefix, new char[]{}, prefix.length() - 1) + 1,
                    currentMatch.range().first)).toString();
            // Only a clause of 34 or more characters with no technical marker earns a CONTRAST or
            // SUBORDINATE span.
            if (clause.length() >= 34 && !TECHNICAL_PATTERN.containsMatchIn(clause)) {
                String value = currentMatch.value();
                // The connector's own text decides the span kind; a match that fits neither start
                // pattern adds nothing.
                PauseSpan markerSpan = CONTRAST_START.containsMatchIn(value) ? new PauseSpan(SpanKind.CONTRAST, 3, ListUtils.listOf("CONECTOR CONTRAST"))
                        : (SUBORDINATE_START.containsMatchIn(value) ? new PauseSpan(SpanKind.SUBORDINATE, 2, ListUtils.listOf("SUBORDONARE")) : null);
                if (markerSpan != null) {
                    spans.add(markerSpan);
                }
            }
        }
        int denseThreshold = isNarrative ? 34 : 28;
        int denseCount = SequenceUtils.count(RegexPattern.findAll(new RegexPattern("[\\p{L}\\p{N}]+"), trim));
        // A DENSE span needs at least 34 tokens in narrative mode or 28 otherwise, and a
        // non-TECHNICAL style; e.g. 30 tokens qualify only outside narrative mode.
        boolean importanceGate = denseCount >= denseThreshold && textStyle != TextStyle.TECHNICAL;
        if (importanceGate) {
            spans.add(new PauseSpan(SpanKind.DENSE, 2, ListUtils.listOf("")));
        }

        // Keep the segment metrics with the highest level.
        MatchSequence segments = RegexPattern.findAll(SEGMENT_PATTERN, trim);
        // Segments are mapped and filtered before scoring, and the scorer turns each remaining
        // segment into SentenceMetrics.
        MappedSequence mappedSegments = new MappedSequence(segments, new IndexedFunction(11), 1);
        ItemSequence filteredSegments = new FilteredSequence(mappedSegments, true, new IndexedFunction(12));
        BundleWriter scorer = new SegmentScorer(readingMode, textStyle, prosodyProvider, 2);
        Iterator segmentIterator = filteredSegments.iterator();
        Object best = null;
        if (segmentIterator.hasNext()) {
            best = scorer.apply(segmentIterator.next());
            if (segmentIterator.hasNext()) {
                int bestLevel = ((SentenceMetrics) best).level;
                do {
                    Object candidate = scorer.apply(segmentIterator.next());
                    int candidateLevel = ((SentenceMetrics) candidate).level;
                    // The strict comparison keeps the earliest segment among equal levels; e.g.
                    // levels 2, 3, 3 keep the first 3.
                    if (bestLevel < candidateLevel) {
                        bestLevel = candidateLevel;
                        best = candidate;
                    }
                } while (segmentIterator.hasNext());
            }
        }
        SentenceMetrics bestMetrics = (SentenceMetrics) best;
        // With no segments, default metrics are used.
        SentenceMetrics sentenceMetrics = bestMetrics == null ? new SentenceMetrics() : bestMetrics;

        List<PauseSpan> markerSpans = spans;
        tempoAdjustment = 1.0f;
        boolean tempoFound = false;
        // The tempo adjustment comes from the first tier that matches: ELLIPSIS or ENUMERATION
        // spans give 1.08, otherwise CONTRAST or SUBORDINATE give 1.045, otherwise DENSE gives
        // 1.025, and otherwise it stays 1.0.
        for (PauseSpan span : markerSpans) {
            if (span.kind == kind || span.kind == SpanKind.ENUMERATION) {
                tempoAdjustment = 1.08f;
                tempoFound = true;
                break;
            }
        }
        if (!tempoFound) {
            for (PauseSpan span : markerSpans) {
                if (span.kind == SpanKind.CONTRAST || span.kind == SpanKind.SUBORDINATE) {
                    tempoAdjustment = 1.045f;
                    tempoFound = true;
                    break;
                }
            }
        }
        if (!tempoFound) {
            for (PauseSpan span : markerSpans) {
                if (span.kind == SpanKind.DENSE) {
                    tempoAdjustment = 1.025f;
                    break;
                }
            }
        }
        int wordsPerSentence = sentenceMetrics.level;
        // Metrics levels 2, 3 and 4 give pause factors 1.02, 1.035 and 1.055; any other level
        // gives 1.0.
        if (wordsPerSentence != 2) {
            pauseCount = wordsPerSentence != 3 ? (wordsPerSentence == 4 ? 1.055f : 1.0f) : 1.035f;
        } else {
            pauseCount = 1.02f;
        }
        DensityLevel density = analyzeComplexity.level;
        float densityPenalty;
        // Density ordinals 2, 3 and 4 add 0.012, 0.025 and 0.035 to the cadence boost; other
        // ordinals add nothing.
        switch (density.ordinal()) {
            case 2:
                densityPenalty = 0.012f;
                break;
            case 3:
                densityPenalty = 0.025f;
                break;
            case 4:
                densityPenalty = 0.035f;
                break;
            default:
                densityPenalty = 0.0f;
        }
        float categoryBoost;
        // Category ordinals 1 and 2 add 0.018, and ordinals 5 and 7 add 0.01.
        switch (sentenceMetrics.category.ordinal()) {
            case 1:
            case 2:
                categoryBoost = 0.018f;
                break;
            case 5:
            case 7:
                categoryBoost = 0.01f;
                break;
            default:
                categoryBoost = 0.0f;
                break;
        }
        // E.g. density ordinal 3 with category ordinal 1 gives 0.025 + 0.018 = 0.043.
        float cadenceBoost = densityPenalty + categoryBoost;

        // Insert a comma before connectors that follow a long clause.
        cleanText = trim;
        // Commas are considered only outside TECHNICAL style, and only when the whole text has no
        // technical marker or is at least 90 characters long.
        if (textStyle != TextStyle.TECHNICAL && (!TECHNICAL_PATTERN.containsMatchIn(trim) || trim.length() >= 90)) {
            List positions = SequenceUtils.toList(RegexPattern.findAll(CONNECTOR_PATTERN, trim));
            if (!positions.isEmpty()) {
                StringBuilder sb = new StringBuilder(trim);
                Iterator iterator = positions.iterator();
                // Match positions come from the original text, so n, the count of commas inserted
                // so far, shifts each later position; e.g. after one insertion, a connector found
                // at 50 is handled at 51.
                int n = 0;
                while (iterator.hasNext()) {
                    TemplateRecord currentMatch2 = (TemplateRecord) iterator.next();
                    int insertPosition = currentMatch2.range().first + n;
                    // A connector at the very start, or past the end of the builder, is skipped.
                    if (insertPosition <= 0 || insertPosition > sb.length()) continue;
                    String chunk = sb.substring(0, insertPosition);
                    int lastNonSpace = -1;
                    for (int k = chunk.length() - 1; k >= 0; k--) {
                        if (!CommonUtils.isWhitespace(chunk.charAt(k))) {
                            lastNonSpace = k;
                            break;
                        }
                    }
                    // No comma is added when the last non-space character before the connector is
                    // already punctuation, or when only whitespace precedes the connector.
                    if (lastNonSpace < 0 || ArrayUtils.contains(new char[]{',', ';', ':', '.', '!', '?'}, chunk.charAt(lastNonSpace))) continue;
                    String subordinateClause = StringUtils.trim(chunk.substring(StringUtils.lastIndexOfAny(chunk, new char[]{},
                            chunk.length() - 1) + 1)).toString();
                    int clauseCount = SequenceUtils.count(RegexPattern.findAll(new RegexPattern("[\\p{L}\\p{N}]+"), subordinateClause));
                    String value = currentMatch2.value();
                    boolean needsPause;
                    // Thresholds depend on the connector kind: contrast needs a clause of 34+
                    // characters and 6+ tokens, subordinate needs 56+ and 9+, and any other kind
                    // applies only in narrative mode with 72+ and 11+.
                    if (CONTRAST_START.containsMatchIn(value)) {
                        needsPause = subordinateClause.length() >= 34 && clauseCount >= 6;
                    } else if (SUBORDINATE_START.containsMatchIn(value)) {
                        needsPause = subordinateClause.length() >= 56 && clauseCount >= 9;
                    } else {
                        needsPause = isNarrative && subordinateClause.length() >= 72 && clauseCount >= 11;
                    }
                    if (!needsPause) continue;
                    if (!TECHNICAL_PATTERN.containsMatchIn(subordinateClause)) {
                        // The comma goes right after the clause's last non-space character, so "am
                        // venit dar" becomes "am venit, dar".
                        sb.insert(lastNonSpace + 1, ',');
                        ++n;
                    }
                }
                cleanText = StringUtils2.removeSurrounding("", sb.toString(), ",");
            }
        }
        // The factors are clamped: rate to 0.86-1.04, tempo to 0.90-1.22 and cadence to 0-0.07;
        // e.g. a tempo factor of 1.0 times 1.045 times 1.035 gives about 1.082, which is inside
        // the range.
        return new TextAnalysis(
                cleanText,
                analyzeComplexity,
                sentenceMetrics,
                markerSpans,
                MathUtil.clamp(density.rateFactor * sentenceMetrics.rateFactor, 0.86f, 1.04f),
                MathUtil.clamp(density.tempoFactor * tempoAdjustment * pauseCount, 0.90f, 1.22f),
                MathUtil.clamp(cadenceBoost, 0.0f, 0.07f)
        );
    }

    static {
        // The patterns are compiled once, when the class loads. The two start patterns list the
        // same connector words as CONNECTOR_PATTERN, split into a contrast set and a subordinate
        // set.
        CONNECTOR_PATTERN = new RegexPattern("(?i)\\b(?:dar|însă|insa|totuși|totusi|și\\s+totuși|si\\s+totusi|deoarece|fiindcă|fiindca|pentru\\s+că|pentru\\s+ca|deși|desi|chiar\\s+dacă|chiar\\s+daca|astfel\\s+încât|astfel\\s+incat|în\\s+timp\\s+ce|in\\s+timp\\s+ce)\\b");
        CONTRAST_START = new RegexPattern("(?i)^(?:dar|însă|insa|totuși|totusi|și\\s+totuși|si\\s+totusi)\\b");
        SUBORDINATE_START = new RegexPattern("(?i)^(?:deoarece|fiindcă|fiindca|pentru\\s+că|pentru\\s+ca|deși|desi|chiar\\s+dacă|chiar\\s+daca|astfel\\s+încât|astfel\\s+incat|în\\s+timp\\s+ce|in\\s+timp\\s+ce)\\b");
        TECHNICAL_PATTERN = new RegexPattern("(?i)\\b(?:https?|www\\.|uuid|sha-?\\d*|md5|json|xml|gradle|kotlin|api|iban|swift|vin|cui|cif)\\b|[\\\\/@#_=<>^]");
        SEGMENT_PATTERN = new RegexPattern("[^.!?\\u2026]+[.!?\\u2026]*");
    }
}

/*
 * classify trims the body and returns GENERAL for blank text. It then tries fixed checks in order:
 * warning, invoice or finance, technical, official document, narrative reading mode, and finally
 * short message. A pattern group counts how many distinct patterns match, not how many times they
 * match, and each group has its own threshold. All patterns are compiled once as static fields,
 * except the list-marker pattern, which is built on each call.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Classifies message text by pattern rules; checks run in order and the first matching category wins.
 */
public abstract class MessageClassifier {
    /**
     * Without the m flag, ^ anchors to the start of the whole text, so the keyword must open the
     * message, optionally after a warning sign.
     */
    public static final Regex warningPattern = new Regex("(?is)^\\s*(?:\u26a0\\s*)?(?:aten(?:\u021b|t)ie|important|avertisment|pericol|urgent|alert[a\u0103]|critic|eroare\\s+critic[a\u0103])\\b");
    /**
     * The m flag lets a label open any line, but the label must be followed by a colon; classify
     * needs two such labels when warningPattern itself does not match.
     */
    public static final Regex importantPattern = new Regex("(?im)^\\s*(?:\u26a0\\s*)?(?:aten(?:\u021b|t)ie|important|avertisment|pericol|urgent|alert[a\u0103])\\s*:");

    /**
     * Each pattern adds at most one to the count, so a text that repeats one currency five times
     * still scores 1 and fails the threshold of 2.
     */
    public static final List financePatterns = ListAndEffectHelpers.listOf(new Regex[]{
            new Regex("(?i)\\bfactur[a\u0103]\\b"),
            new Regex("(?i)\\b(?:cui|cif)\\s*:"),
            new Regex("(?i)\\b(?:subtotal|total\\s+de\\s+plat[a\u0103]|sold\\s+de\\s+plat[a\u0103])\\b"),
            new Regex("(?i)\\btva\\s*\\d"),
            new Regex("(?i)\\bscaden(?:\u021b|t)[a\u0103]\\s*:"),
            new Regex("(?i)\\b(?:iban|swift|bic)\\s*:"),
            new Regex("(?i)\\b(?:ron|lei|eur|usd)\\b")});

    /**
     * A single matching pattern from this group is enough for OFFICIAL_DOCUMENT, but only if no
     * warning, finance or technical check fired first.
     */
    public static final List officialPatterns = ListAndEffectHelpers.listOf(new Regex[]{
            new Regex("(?i)\\b(?:instan(?:\u021b|t)[a\u0103]|dosar|reclamant|p[a\u00e2]r[a\u00e2]t|petent|intimat|temei\\s+legal|sentin(?:\u021b|t)[a\u0103]|hot[a\u0103]r[a\u00e2]re)\\b"),
            new Regex("(?i)\\b(?:art\\.?\\s*\\d+|alin\\.?\\s*\\(?\\d+|legea|oug|og|hg)\\b"),
            new Regex("(?i)\\b(?:cnp|carte\\s+de\\s+identitate|pa(?:\u0219|s)aport|permis\\s+de\\s+conducere|num[a\u0103]r\\s+cadastral|carte\\s+funciar[a\u0103])\\b"),
            new Regex("(?i)\\b(?:certificat|decizie|autoriza(?:\u021b|t)ie|proces[- ]verbal)\\b"),
            new Regex("(?i)\\b(?:prescrip(?:\u021b|t)ie|re(?:\u021b|t)et[a\u0103]|tensiune\\s+arterial[a\u0103]|glicemie|administrare)\\b")});

    public static final List technicalPatterns = ListAndEffectHelpers.listOf(new Regex[]{
            new Regex("(?s)```.+?```"),
            new Regex("(?i)\\b(?:kotlin|gradle|json|xml|api|http|https|docker|github|uuid|sha-?\\d*|ipv?[46]?|mac|port|stack\\s*trace|exception)\\b"),
            new Regex("(?m)^\\s*(?:fun|class|object|interface|val|var|import|package)\\s+[A-Za-z_]"),
            new Regex("(?:[A-Za-z]:\\\\|/(?:home|usr|var|etc)/)"),
            new Regex("\\b(?:HTTP\\s+\\d{3}|[A-Fa-f0-9]{8}-[A-Fa-f0-9-]{20,})\\b")});

    /**
     * A word starts with a letter and may continue with letters, apostrophes or hyphens, so digits
     * alone never count as words.
     */
    public static final Regex wordPattern = new Regex("[\\p{L}][\\p{L}\u2019'\\-]*");
    /**
     * A sentence needs a terminator followed by a closing quote or bracket, whitespace or the end
     * of text; text without any terminator has zero sentences.
     */
    public static final Regex sentencePattern = new Regex("[^.!?\u2026]+[.!?\u2026](?:[\\\"\u201d\u2019\u00bb)]|\\s|$)");

    public static TextStyle classify(
            String body,
            ReadingMode readingMode
    ) {
        String text = StringsKtShortcuts.trim(body).toString();
        TextStyle general = TextStyle.GENERAL;
        if (StringsKtShortcuts.isBlank(text)) return general;
        int importantLabels = SequencesKt.count(Regex.b(importantPattern, text));
        // Warnings are tested first, so a warning that also names an invoice total still returns
        // WARNING.
        if (warningPattern.containsMatchIn(text) || importantLabels >= 2) return TextStyle.WARNING;

        int financeMatches = 0;
        for (Object pattern : financePatterns) {
            if (((Regex) pattern).containsMatchIn(text)) financeMatches++;
        }
        if (financeMatches >= 2) return TextStyle.INVOICE_FINANCE;

        int technicalMatches = 0;
        for (Object pattern : technicalPatterns) {
            if (((Regex) pattern).containsMatchIn(text)) technicalMatches++;
        }
        // Two technical cues, or a match of the single pattern taken by CollectionsKt.R, are enough.
        if (technicalMatches >= 2 || ((Regex) CollectionsKt.R(technicalPatterns)).containsMatchIn(text)) return TextStyle.TECHNICAL;

        int officialMatches = 0;
        for (Object pattern : officialPatterns) {
            if (((Regex) pattern).containsMatchIn(text)) officialMatches++;
        }
        if (officialMatches >= 1) return TextStyle.OFFICIAL_DOCUMENT;

        // NARRATIVE mode returns here, after the four pattern checks but before any word or
        // sentence counting.
        if (readingMode == ReadingMode.NARRATIVE) return TextStyle.NARRATIVE;
        int words = SequencesKt.count(Regex.b(wordPattern, text));
        int sentences = SequencesKt.count(Regex.b(sentencePattern, text));
        // DOCUMENT mode or any tab character skips the short-message test and falls through to
        // GENERAL.
        if (readingMode != ReadingMode.DOCUMENT && !StringsKtShortcuts.contains(text, '\t')) {
            // Matches a line that begins with a numbered marker such as 1. or 2) or with a bullet
            // glyph, followed by whitespace.
            Pattern listPattern = Pattern.compile("(?m)^\\s*(?:\\d+[.)]|[\u2022\u25cf\u25aa\u25e6\u2023\u2043])\\s+");
            // Example: See you at noon. has 16 characters, 4 words and 1 sentence, so it returns
            // SHORT_MESSAGE; a message of 39 words fails even when it is short.
            if (
                    !listPattern.matcher(text).find() &&
                    text.length() <= 240 &&
                    1 <= words && words < 39 &&
                    sentences <= 3
            ) {
                return TextStyle.SHORT_MESSAGE;
            }
        }
        return general;
    }
}

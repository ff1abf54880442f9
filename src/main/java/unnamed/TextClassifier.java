/*
 * Sorts a piece of text into the GENERAL, DOCUMENT or NARRATIVE reading mode with regex
 * heuristics. classify returns GENERAL for blank text and DOCUMENT as soon as any structural
 * signal appears. Otherwise it scores prose features to choose between NARRATIVE and GENERAL. The
 * patterns are built once in the static block and shared by every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextClassifier {
    public static final RegexPattern CODE_OR_LEGAL_PATTERN;
    public static final RegexPattern INDENT_PATTERN;
    public static final RegexPattern LABEL_FIELD_PATTERN;
    public static final RegexPattern LIST_ITEM_PATTERN;
    public static final RegexPattern QUOTE_DIALOGUE_PATTERN;
    public static final RegexPattern SENTENCE_PATTERN;
    public static final RegexPattern WORD_PATTERN;

    static {
        // Matches a line that starts, after optional whitespace, with one of the listed labels
        // followed by a colon, ignoring case.
        RegexPattern m = new RegexPattern("(?im)^\\s*(?:cui|cif|iban|swift|bic|factur[aă]|subtotal|total(?:\\s+de\\s+plat[aă])?|tva|client|furnizor|beneficiar|cnp|vin|dosar|instan(?:ț|t)[aă]|reclamant|p[aâ]r[aâ]t|temei\\s+legal|medicament|doz[aă]|administrare|lot|exp\\.?|tensiune\\s+arterial[aă]|glicemie|ip|ipv4|ipv6|port|mac|uuid|hash|checksum)\\s*:");
        LABEL_FIELD_PATTERN = m;
        // Matches a line that starts with whitespace and then a list marker, followed by more
        // whitespace. A marker is a bullet, a checkbox, a number or roman numeral followed by . or
        // ), or a single letter followed by ).
        RegexPattern m2 = new RegexPattern("(?m)^\\s*(?:[•●▪◦‣⁃]|\\[[xX✓ ]\\]|\\d{1,3}[.)]|[IVXLCDM]{1,8}[.)]|[A-Za-zĂÂÎȘȚăâîșț]\\))\\s+");
        LIST_ITEM_PATTERN = m2;
        RegexPattern m3 = new RegexPattern("(?i)(?:\\bart\\.?\\s*\\d+|\\balin\\.?\\s*\\(?\\d+|\\b(?:legea|oug|og|hg)\\s+(?:nr\\.?\\s*)?\\d+|\\b(?:(?-i:CNP|CUI|CIF|IBAN|SWIFT|VIN|UUID)|sha-?\\d*|http\\s+\\d{3})\\b|```|\\b(?:class|fun|object|val|var)\\s+[A-Za-z_])");
        CODE_OR_LEGAL_PATTERN = m3;
        // Matches whole lines that contain a tab or a run of at least three spaces.
        RegexPattern m4 = new RegexPattern("(?m)^.*(?:\\t| {3,}).*$");
        INDENT_PATTERN = m4;
        // A sentence is a run without terminators that ends in . ! ? or …, followed by a closing
        // quote or bracket, whitespace, or the end of input.
        RegexPattern m5 = new RegexPattern("[^.!?…]+[.!?…](?:[\\\"”’»)]|\\s|$)");
        SENTENCE_PATTERN = m5;
        // A word starts with a letter and may continue with letters, apostrophes or hyphens.
        RegexPattern m6 = new RegexPattern("[\\p{L}][\\p{L}’'\\-]*");
        WORD_PATTERN = m6;
        // Matches a line that opens with a quote mark, or a dash and whitespace, followed by a
        // letter.
        RegexPattern m7 = new RegexPattern("(?m)^\\s*(?:[„“\\\"«]|[—–-]\\s+)[\\p{L}]");
        QUOTE_DIALOGUE_PATTERN = m7;
    }

    public static ReadingMode classify(String normalized) {
        String strTrim = StringUtils.trim(normalized).toString();
        boolean isBlank = StringUtils.isBlank(strTrim);
        ReadingMode general = ReadingMode.GENERAL;
        if (isBlank) {
            return general;
        }
        Boolean hasLabelField = LABEL_FIELD_PATTERN.containsMatch(strTrim);
        int listItemCount = SequenceUtils.count(RegexPattern.findAll(LIST_ITEM_PATTERN, strTrim));
        int score = 0;
        // Four document signals: a label line, two or more list items, a code or legal reference,
        // and two or more indented lines. One true signal is enough for DOCUMENT.
        List signals = ArrayUtils.listOf(new Boolean[]{hasLabelField, listItemCount >= 2, CODE_OR_LEGAL_PATTERN.containsMatch(strTrim), SequenceUtils.count(RegexPattern.findAll(INDENT_PATTERN, strTrim)) >= 2});
        int documentSignals;
        if (signals.isEmpty()) {
            documentSignals = 0;
        } else {
            Iterator iterator = signals.iterator();
            documentSignals = 0;
            while (iterator.hasNext()) {
                if ((Boolean) iterator.next() && ++documentSignals < 0) {
                    ArrayUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (documentSignals >= 1) {
            return ReadingMode.DOCUMENT;
        }
        RegexPattern regexPattern = WORD_PATTERN;
        int wordCount = SequenceUtils.count(RegexPattern.findAll(regexPattern, strTrim));
        int sentenceCount = SequenceUtils.count(RegexPattern.findAll(SENTENCE_PATTERN, strTrim));
        // Both CRLF and lone CR become LF first, so splitting on blank lines works the same for
        // every line-ending style.
        String normalizedLines = StringHelpers.replace(strTrim, "\r\n", "\n", false).replace('\r', '\n');
        Pattern patternCompile = Pattern.compile("\\n\\s*\\n");
        patternCompile.getClass();
        Matcher matcher = patternCompile.matcher(normalizedLines);
        // Split into paragraphs separated by blank lines.
        List paragraphs;
        if (!matcher.find()) {
            paragraphs = ArrayUtils.singletonList(normalizedLines.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int iStart = 0;
            do {
                parts.add(normalizedLines.subSequence(iStart, matcher.start()).toString());
                iStart = matcher.end();
            } while (matcher.find());
            parts.add(normalizedLines.subSequence(iStart, normalizedLines.length()).toString());
            paragraphs = parts;
        }
        int paragraphCount;
        if (paragraphs.isEmpty()) {
            paragraphCount = 0;
        } else {
            Iterator iterator = paragraphs.iterator();
            paragraphCount = 0;
            while (iterator.hasNext()) {
                // Only paragraphs of at least 8 words count, so short fragments between blank
                // lines add nothing.
                if (SequenceUtils.count(RegexPattern.findAll(regexPattern, (String) iterator.next())) >= 8 && ++paragraphCount < 0) {
                    ArrayUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int letterCount = 0;
        for (int index = 0; index < strTrim.length(); index++) {
            if (Character.isLetter(strTrim.charAt(index))) {
                letterCount++;
            }
        }
        int nonWhitespaceCount = 0;
        for (int index = 0; index < strTrim.length(); index++) {
            if (!ObjectUtils.isWhitespace(strTrim.charAt(index))) {
                nonWhitespaceCount++;
            }
        }
        // Keeps the letter ratio's denominator at least 1.
        if (nonWhitespaceCount < 1) {
            nonWhitespaceCount = 1;
        }
        boolean hasDialogue = QUOTE_DIALOGUE_PATTERN.containsMatch(strTrim);
        // Each threshold adds one point, up to 8 in all. For example, 80 words, 6 sentences, 2
        // long paragraphs, 500 characters, mostly letters and no dialogue score 7.
        if (wordCount >= 45) {
            score = 1;
        }
        if (wordCount >= 75) {
            score++;
        }
        if (sentenceCount >= 3) {
            score++;
        }
        if (sentenceCount >= 5) {
            score++;
        }
        if (paragraphCount >= 2) {
            score++;
        }
        if (strTrim.length() >= 420) {
            score++;
        }
        if (((float) letterCount) / nonWhitespaceCount >= 0.62f) {
            score++;
        }
        if (hasDialogue) {
            score++;
        }
        // NARRATIVE also needs at least 3 sentences and 40 words. For example, 50 words, 3
        // sentences, one paragraph, 300 characters and a letter ratio of 0.7 score only 3, so the
        // text stays GENERAL.
        if (score >= 4 && sentenceCount >= 3 && wordCount >= 40) {
            return ReadingMode.NARRATIVE;
        }
        return general;
    }
}

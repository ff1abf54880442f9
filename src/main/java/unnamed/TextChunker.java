/*
 * Turns text into a list of TextSegment chunks, each paired with a pause value taken from how the
 * chunk ends. splitText collapses whitespace and cuts the text into sentences at end marks
 * followed by a space or a closing mark. It then packs the sentences greedily into chunks near
 * softLimit, first cutting any sentence longer than maxChars at clause marks or spaces.
 * serializeChunks joins chunks into one string, and the remaining static methods forward to these,
 * either with fixed limits or without splitting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class TextChunker {
    /**
     * Marks that splitText treats as possible sentence ends.
     */
    public static final Set SENTENCE_END_CHARS = ListUtils.setOf(new Character[]{'.', '!', '?', '\u2026'});
    /**
     * Marks that the oversized-sentence cutter prefers to split after.
     */
    public static final Set CLAUSE_END_CHARS = ListUtils.setOf(new Character[]{';', ':', ','});

    public static String serializeChunks(List chunks) {
        // Output is the fixed prefix followed by |pause#text for each chunk in order; chunks (85,
        // "Hi.") and (0, "Ok") give the prefix plus |85#Hi.|0#Ok, and an empty list gives the
        // prefix alone.
        StringBuilder sb = new StringBuilder("prosody_v4_prefetch_longform;legacy=prosody_v3_semantic_longform");
        Iterator chunkIterator = chunks.iterator();
        while (true) {
            if (!chunkIterator.hasNext()) {
                return sb.toString();
            }
            TextSegment chunk = (TextSegment) chunkIterator.next();
            sb.append('|').append(chunk.pauseMs).append('#').append(chunk.text);
        }
    }

    public static String normalizeWhitespace(String text) {
        // Runs of any whitespace become one space and the ends are trimmed, so " a", newline, tab,
        // " b " becomes "a b".
        Pattern pattern = Pattern.compile("\\s+");
        String replaceAll = pattern.matcher(text).replaceAll(" ");
        return StringUtils.trim(replaceAll).toString();
    }

    public static int punctuationPause(String str) {
        // Only the last character left after trimming trailing whitespace counts: sentence ends
        // give 85, ':' or ';' give 55, ',' gives 35, anything else gives 20, and blank input gives
        // 0. For example, "Wait, " gives 35.
        String trimEnd = StringUtils.trimEnd(str).toString();
        Character ch;
        if (trimEnd.length() == 0) {
            ch = null;
        } else {
            ch = trimEnd.charAt(trimEnd.length() - 1);
        }
        if (ch != null) {
            switch (ch.charValue()) {
                case '!':
                case '.':
                case '?':
                case 0x2026:
                    return 85;
                case ',':
                    return 35;
                case ':':
                case ';':
                    return 55;
                default:
                    return 20;
            }
        }
        return 0;
    }

    public static List splitText(String text, int softLimit, int maxChars) {
        String normalizeWhitespace = normalizeWhitespace(text);
        // Blank input gives an empty list; text within maxChars is returned as one segment with
        // pause 0, which skips the last-chunk tagging below.
        if (StringUtils.isBlank(normalizeWhitespace)) {
            return EmptyLists.EMPTY;
        }
        int softLimitValue = softLimit;
        int maxCharsValue = maxChars;
        if (normalizeWhitespace.length() <= maxCharsValue) {
            return ArrayUtils.listOf(new TextSegment(0, normalizeWhitespace));
        }
        // Closing quotes and brackets that may sit between an end mark and the following space;
        // they are kept with the sentence they close.
        Set closers = ListUtils.setOf(new Character[]{'"', '\'', '\u201d', '\u2019', ')', ']', '}'});
        ArrayList sentences = new ArrayList();
        int start = 0;
        int i = 0;
        while (i < normalizeWhitespace.length()) {
            boundary: {
                if (SENTENCE_END_CHARS.contains(Character.valueOf(normalizeWhitespace.charAt(i)))) {
                    if (normalizeWhitespace.charAt(i) == '.') {
                        // For example, "3.14" and "a.b" stay in one sentence, while "end. Next"
                        // splits after the dot.
                        Character prevAny = StringUtils.getOrNull(normalizeWhitespace, i - 1);
                        Character next = StringUtils.getOrNull(normalizeWhitespace, i + 1);
                        // a dot between digits, or one followed by anything but a space or closing mark, is no sentence end
                        if (prevAny != null && Character.isDigit(prevAny.charValue()) && next != null && Character.isDigit(next.charValue())
                                || next != null && !ObjectUtils.isWhitespace(next) && !closers.contains(next)) {
                            break boundary;
                        }
                    }
                    // Any end mark that is not the last character must likewise be followed by
                    // whitespace or a closer, so in "Really?! Yes" the '?' is skipped and the
                    // split comes after '!'.
                    if (i != normalizeWhitespace.length() - 1) {
                        Character following = StringUtils.getOrNull(normalizeWhitespace, i + 1);
                        if (following == null || !ObjectUtils.isWhitespace(following) && !closers.contains(following)) {
                            break boundary;
                        }
                    }
                    // The sentence is extended over any closers, so in He said "Go." Then the
                    // closing quote stays with the first sentence.
                    int end = i + 1;
                    while (end < normalizeWhitespace.length() && closers.contains(Character.valueOf(normalizeWhitespace.charAt(end)))) {
                        end++;
                    }
                    String substring = normalizeWhitespace.substring(start, end);
                    String trim = StringUtils.trim(substring).toString();
                    if (!StringUtils.isBlank(trim)) {
                        sentences.add(trim);
                    }
                    // The next sentence starts after the skipped whitespace, and the scan resumes
                    // there instead of at i + 1.
                    start = end;
                    while (start < normalizeWhitespace.length() && ObjectUtils.isWhitespace(normalizeWhitespace.charAt(start))) {
                        start++;
                    }
                    i = start;
                    continue;
                }
            }
            i++;
        }
        // Text after the last boundary, or all of it when no boundary was found, becomes the final
        // sentence.
        if (start < normalizeWhitespace.length()) {
            String tail = StringUtils.trim(normalizeWhitespace.substring(start)).toString();
            if (!StringUtils.isBlank(tail)) {
                sentences.add(tail);
            }
        }
        List sentenceLikes = sentences.isEmpty() ? ArrayUtils.listOf(normalizeWhitespace) : sentences;
        ArrayList completeChunks = new ArrayList();
        StringBuilder builder = new StringBuilder();
        Iterator sentenceIterator = sentenceLikes.iterator();
        while (true) {
            if (!sentenceIterator.hasNext()) {
                break;
            }
            String str = (String) sentenceIterator.next();
            String normalized = StringUtils.trim(str).toString();
            if (!StringUtils.isBlank(normalized)) {
                // A sentence over maxChars first flushes the pending builder, so chunk order
                // follows the text, and is then cut into pieces.
                if (normalized.length() > maxCharsValue) {
                    if (!StringUtils.isBlank(builder)) {
                        flushBuilder(builder, completeChunks);
                    }
                    ArrayList pieces = new ArrayList();
                    String remainingText = StringUtils.trim(normalized).toString();
                    while (remainingText.length() > maxCharsValue) {
                        // The cut is searched backwards from no more than maxChars, accepting a
                        // clause mark at or after half of minNaturalIndex and splitting just after
                        // it. With the defaults 560 and 760 on a 1000-character sentence, the
                        // search covers 760 down to 280, and a comma at 500 gives a first piece of
                        // 501 characters.
                        int maxIndex = Math.min(maxCharsValue, remainingText.length() - 1);
                        int minNaturalIndex = Math.min(softLimitValue, maxIndex);
                        int cut = Math.min(maxIndex, remainingText.length() - 1);
                        while (true) {
                            if (cut <= 0) {
                                cut = -1;
                                break;
                            }
                            if (CLAUSE_END_CHARS.contains(Character.valueOf(remainingText.charAt(cut))) && cut >= minNaturalIndex / 2) {
                                cut++;
                                break;
                            }
                            cut--;
                        }
                        if (cut <= 0) {
                            // Without a clause mark, the same range is searched for whitespace and
                            // the split goes just after it.
                            int cut2 = Math.min(maxIndex, remainingText.length() - 1);
                            while (true) {
                                if (cut2 <= 0) {
                                    cut2 = -1;
                                    break;
                                }
                                if (ObjectUtils.isWhitespace(remainingText.charAt(cut2)) && cut2 >= minNaturalIndex / 2) {
                                    cut2++;
                                    break;
                                }
                                cut2--;
                            }
                            if (cut2 > 0) {
                                maxIndex = cut2;
                            } else {
                                // no natural break before the limit: take the first space shortly after it
                                int graceEnd = Math.min(remainingText.length() - 1, maxIndex + 80);
                                // A space found here lets the piece run up to 80 characters past
                                // maxChars; if there is none, maxIndex stays at the limit and the
                                // cut falls mid-word.
                                for (int candidate = maxIndex; candidate < graceEnd; candidate++) {
                                    if (ObjectUtils.isWhitespace(remainingText.charAt(candidate))) {
                                        maxIndex = candidate + 1;
                                        break;
                                    }
                                }
                            }
                        } else {
                            maxIndex = cut;
                        }
                        int splitIndex = MathUtils.coerceIn(maxIndex, 0, remainingText.length());
                        // never split a surrogate pair
                        if (1 <= splitIndex && splitIndex < remainingText.length()) {
                            if (Character.isHighSurrogate(remainingText.charAt(splitIndex - 1)) && Character.isLowSurrogate(remainingText.charAt(splitIndex))) {
                                splitIndex--;
                            }
                        }
                        // A non-positive split index stops the loop, and the remainder is then
                        // added whole.
                        if (splitIndex <= 0) {
                            break;
                        }
                        String substring2 = remainingText.substring(0, splitIndex);
                        String normalizedPiece = StringUtils.trim(substring2).toString();
                        if (!StringUtils.isBlank(normalizedPiece)) {
                            pieces.add(normalizedPiece);
                        }
                        // Leading spaces are dropped so the next piece starts on a word.
                        remainingText = StringUtils.trimStart(remainingText.substring(splitIndex)).toString();
                    }
                    if (!StringUtils.isBlank(remainingText)) {
                        pieces.add(remainingText);
                    }
                    List listOf = pieces.isEmpty() ? ArrayUtils.listOf(normalized) : pieces;
                    for (Object next2 : listOf) {
                        String piece = (String) next2;
                        int pause;
                        // The last piece gets the full punctuation pause. Earlier pieces end
                        // mid-sentence, so they get 20 after a comma, 35 after ':' or ';', and 0
                        // otherwise. The test compares references with the list's last element.
                        if (piece == CollectionJoiner.last(listOf)) {
                            pause = punctuationPause(piece);
                        } else {
                            String trimmedPiece = StringUtils.trimEnd(piece).toString();
                            Character lastChar;
                            if (trimmedPiece.length() == 0) {
                                lastChar = null;
                            } else {
                                lastChar = trimmedPiece.charAt(trimmedPiece.length() - 1);
                            }
                            if (lastChar != null) {
                                char lastValue = lastChar;
                                if (lastValue == ',') {
                                    pause = 20;
                                } else if (lastValue == ':' || lastValue == ';') {
                                    pause = 35;
                                } else {
                                    pause = 0;
                                }
                            } else {
                                pause = 0;
                            }
                        }
                        completeChunks.add(new TextSegment(pause, piece));
                    }
                } else {
                    // Length including the joining space. The builder is flushed first when it is
                    // non-empty and the result would pass softLimit, so with softLimit 560 a
                    // 500-character builder plus a 70-character sentence (571) starts a new chunk.
                    int candidateLength = builder.length() == 0 ? normalized.length() : builder.length() + 1 + normalized.length();
                    if (builder.length() > 0 && candidateLength > softLimitValue) {
                        flushBuilder(builder, completeChunks);
                    }
                    if (builder.length() > 0) {
                        builder.append(' ');
                    }
                    builder.append(normalized);
                    // After appending, reaching maxChars flushes the chunk at once.
                    if (builder.length() >= maxCharsValue) {
                        flushBuilder(builder, completeChunks);
                    }
                }
            }
        }
        if (!StringUtils.isBlank(builder)) {
            flushBuilder(builder, completeChunks);
        }
        // Falls back to the whole normalized text as one segment with pause 0.
        if (completeChunks.isEmpty()) {
            return ArrayUtils.listOf(new TextSegment(0, normalizeWhitespace));
        }
        // Copies the chunks in order, replacing only the last one with TextSegment.copy(chunk,
        // null, 1); throwIndexOverflow guards the int counter.
        int taggedIndex = 0;
        ArrayList tagged = new ArrayList(ArrayUtils.sizeOrDefault(completeChunks));
        int size = completeChunks.size();
        int position = 0;
        while (position < size) {
            Object item = completeChunks.get(position);
            position++;
            int index = taggedIndex;
            int i2 = index + 1;
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
            }
            TextSegment chunk = (TextSegment) item;
            if (index == completeChunks.size() - 1) {
                chunk = TextSegment.copy(chunk, null, 1);
            }
            tagged.add(chunk);
            taggedIndex = i2;
        }
        return tagged;
    }

    public static final void flushBuilder(StringBuilder builder, ArrayList completeChunks) {
        // Trims the buffer and always clears it, but adds a segment only when something non-blank
        // was buffered, taking its pause from punctuationPause.
        String buffered = StringUtils.trim(builder.toString()).toString();
        builder.setLength(0);
        if (!StringUtils.isBlank(buffered)) {
            completeChunks.add(new TextSegment(punctuationPause(buffered), buffered));
        }
    }

    public static List toSingleChunk(String text) {
        // Returns the normalized text as one pause-0 segment, or an empty list for blank text,
        // with no length limit.
        String normalizeWhitespace = normalizeWhitespace(text);
        return StringUtils.isBlank(normalizeWhitespace) ? EmptyLists.EMPTY : ArrayUtils.listOf(new TextSegment(0, normalizeWhitespace));
    }

    public static List splitDefault(String text) {
        // Soft limit 560 and hard limit 760 characters.
        return splitText(text, 560, 760);
    }

    public static String fingerprint(List chunks) {
        return serializeChunks(chunks);
    }

    public static List chunk(String text, int softLimit, int maxChars) {
        return splitText(text, softLimit, maxChars);
    }

    public static List chunkLong(String text) {
        return splitDefault(text);
    }

    /**
     * Forwards to toSingleChunk, so the text is not cut.
     */
    public static List split(String text) {
        return toSingleChunk(text);
    }
}

/*
 * Finds the next or previous text segment around an offset as a start and end range from
 * makeRange, in one of three ways chosen by mode. Modes 0 and 1 walk a BreakIterator that setText
 * keeps on the same string as getText(); mode 1 accepts only segments that begin on a letter or
 * digit and end a word. Mode 2 uses a TextLayoutResult and returns whole lines, with resolveOffset
 * picking a line edge by the direction of the line's first bidi run. A search returns null for
 * empty text, for an offset already at the end in the search direction, or when no segment exists.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends AbstractTextSegmentIterator {
    public static TextBoundaryFinder LINE_BREAKER;
    public static TextBoundaryFinder WORD_BREAKER;
    public static TextBoundaryFinder CHARACTER_BREAKER;

    /**
     * resolveOffset gives a line's last character when the requested direction matches the line's
     * first run, and the line start otherwise.
     */
    public static final ResolvedTextDirection RTL_DIRECTION = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection LTR_DIRECTION = ResolvedTextDirection.Ltr;

    // BreakIterator in modes 0 and 1, text layout result in mode 2
    public Object engine;
    // 0: break-iterator segments, 1: words, 2: layout lines
    public final int mode;

    public TextBoundaryFinder(int mode) {
        this.mode = mode;
    }

    @Override
    public final int[] following(int offset) {
        switch (mode) {
            case 0: {
                int length = getText().length();
                // No segment follows the last character, and empty text has none.
                if (length <= 0 || offset >= length) {
                    return null;
                }
                // A negative offset starts the search at the beginning.
                if (offset < 0) {
                    offset = 0;
                }
                // Moves forward to the first boundary at or after offset; with boundaries at 0, 2
                // and 5, offset 3 advances to 5, and the range runs from 5 to the next boundary.
                while (!((BreakIterator) engine).isBoundary(offset)) {
                    int nextOffset = ((BreakIterator) engine).following(offset);
                    if (nextOffset == -1) {
                        return null;
                    }
                    offset = nextOffset;
                }
                int startOffset = offset;
                // following returns BreakIterator.DONE (-1) at the end of text, so a boundary
                // sitting at the end yields null.
                int endOffset = ((BreakIterator) engine).following(offset);
                if (endOffset == -1) {
                    return null;
                }
                return makeRange(startOffset, endOffset);
            }
            case 1: {
                if (getText().length() <= 0 || offset >= getText().length()) {
                    return null;
                }
                if (offset < 0) {
                    offset = 0;
                }
                while (true) {
                    // In "hello world", offset 5 (the space) is not a word character, so the loop
                    // steps to 6; 'w' qualifies, the next boundary 11 is a word end, and the range
                    // is 6 to 11.
                    if (isWordCharAnchor(offset)) {
                        int offset2 = ((BreakIterator) engine).following(offset);
                        if (offset2 == -1 || !isWordEnd(offset2)) {
                            return null;
                        }
                        return makeRange(offset, offset2);
                    }
                    // Otherwise the search steps to the next boundary until it reaches a word
                    // character.
                    int offset3 = ((BreakIterator) engine).following(offset);
                    if (offset3 == -1) {
                        return null;
                    }
                    offset = offset3;
                }
            }
            default: {
                if (getText().length() <= 0 || offset >= getText().length()) {
                    return null;
                }
                TextLayoutResult layoutResult = (TextLayoutResult) engine;
                int anchorLineIndex;
                // A negative offset anchors on the first line.
                if (offset < 0) {
                    anchorLineIndex = layoutResult.multiParagraph.getLineForOffset(0);
                } else {
                    anchorLineIndex = layoutResult.multiParagraph.getLineForOffset(offset);
                    int eolOffset = resolveOffset(anchorLineIndex, RTL_DIRECTION);
                    if (eolOffset != offset) {
                        anchorLineIndex = anchorLineIndex + 1;
                    }
                }
                // Past the last line there is nothing to return.
                if (anchorLineIndex < ((TextLayoutResult) engine).multiParagraph.lineCount) {
                    int lineStart = resolveOffset(anchorLineIndex, RTL_DIRECTION);
                    // The +1 turns resolveOffset's last-character index into an exclusive end.
                    int lineEnd = resolveOffset(anchorLineIndex, LTR_DIRECTION) + 1;
                    return makeRange(lineStart, lineEnd);
                }
                return null;
            }
        }
    }

    @Override
    public final int[] preceding(int offset) {
        switch (mode) {
            case 0: {
                int length = getText().length();
                // Nothing precedes offset 0 or an empty text; offsets beyond the end are clamped
                // to it.
                if (length <= 0 || offset <= 0) {
                    return null;
                }
                if (offset > length) {
                    offset = length;
                }
                // Moves back to the nearest boundary at or before offset, then returns the segment
                // ending there: with boundaries 0, 2 and 5, offset 4 moves to 2, and the range is
                // 0 to 2.
                while (!((BreakIterator) engine).isBoundary(offset)) {
                    int nextOffset = ((BreakIterator) engine).preceding(offset);
                    if (nextOffset == -1) {
                        return null;
                    }
                    offset = nextOffset;
                }
                int startOffset = ((BreakIterator) engine).preceding(offset);
                if (startOffset == -1) {
                    return null;
                }
                return makeRange(startOffset, offset);
            }
            case 1: {
                int length2 = getText().length();
                if (length2 > 0 && offset > 0) {
                    if (offset > length2) {
                        offset = length2;
                    }
                    do {
                        // Stops at an offset that directly follows a word character; otherwise it
                        // steps back one boundary at a time.
                        if (offset <= 0 || isWordCharAnchor(offset - 1) || isWordEnd(offset)) {
                            // The previous boundary must be a word character at 0 or after a
                            // non-word character; in "hello world", offset 11 gives boundary 6,
                            // and because 5 is a space the range is 6 to 11.
                            int startOffset2 = ((BreakIterator) engine).preceding(offset);
                            if (startOffset2 == -1 || !isWordCharAnchor(startOffset2)) {
                                return null;
                            }
                            int wordStart = startOffset2;
                            if (startOffset2 == 0) {
                                return makeRange(startOffset2, offset);
                            }
                            boolean atWordStart = true;
                            if (isWordCharAnchor(wordStart - 1)) {
                                atWordStart = false;
                            }
                            if (atWordStart) {
                                return makeRange(wordStart, offset);
                            }
                            return null;
                        }
                        int previousOffset = ((BreakIterator) engine).preceding(offset);
                        if (previousOffset != -1) {
                            offset = previousOffset;
                        } else {
                            return null;
                        }
                    } while (offset > 0);
                    return null;
                }
                return null;
            }
            default: {
                if (getText().length() <= 0 || offset <= 0) {
                    return null;
                }
                int length3 = getText().length();
                TextLayoutResult layoutResult = (TextLayoutResult) engine;
                int anchorLineIndex;
                // Offsets past the end anchor on the line that holds the text end.
                if (offset > length3) {
                    anchorLineIndex = layoutResult.multiParagraph.getLineForOffset(getText().length());
                } else {
                    anchorLineIndex = layoutResult.multiParagraph.getLineForOffset(offset);
                    int eolOffset = 1 + resolveOffset(anchorLineIndex, LTR_DIRECTION);
                    if (eolOffset != offset) {
                        anchorLineIndex = anchorLineIndex - 1;
                    }
                }
                int index = anchorLineIndex;
                // A negative index means offset lies on the first line, which has no line before
                // it.
                if (index >= 0) {
                    int lineStart = resolveOffset(index, RTL_DIRECTION);
                    int lineEnd = resolveOffset(index, LTR_DIRECTION) + 1;
                    return makeRange(lineStart, lineEnd);
                }
                return null;
            }
        }
    }

    /**
     * The offset argument is used as a line index: getLineStart gives that line's first character,
     * and the direction of the run there decides the result. When the requested direction matches
     * it, getLineEnd minus one (the line's last character) is returned, otherwise the line start;
     * for a left-to-right line holding 10 to 19, Rtl gives 10 and Ltr gives 19.
     */
    public int resolveOffset(int offset, ResolvedTextDirection direction) {
        int lineForOffset = ((TextLayoutResult) engine).getLineStart(offset);
        ResolvedTextDirection anchorDirection = ((TextLayoutResult) engine).getBidiRunDirection(lineForOffset);
        if (direction != anchorDirection) {
            return ((TextLayoutResult) engine).getLineStart(offset);
        }
        return ((TextLayoutResult) engine).multiParagraph.getLineEnd(offset, false) - 1;
    }

    /**
     * Modes 0 and 1 also hand the string to the BreakIterator, so engine must already be a
     * BreakIterator; the searches mix getText() lengths with iterator offsets, so both must hold
     * the same string.
     */
    public void setText(String text) {
        switch (mode) {
            case 0:
            case 1:
                this.text = text;
                ((BreakIterator) engine).setText(text);
                break;
            default:
                this.text = text;
                break;
        }
    }

    /**
     * True when offset comes right after a letter or digit and is either the text end or before a
     * non-word character; in "ab c", offsets 2 and 4 are word ends and 1 is not.
     */
    public boolean isWordEnd(int offset) {
        return offset > 0 && isWordCharAnchor(offset - 1) && (offset == getText().length() || !isWordCharAnchor(offset));
    }

    /**
     * Out-of-range offsets count as non-word, so callers can probe offset - 1 or the text end
     * without bounds checks of their own; codePointAt reads a whole surrogate pair, so
     * supplementary letters count too.
     */
    public boolean isWordCharAnchor(int offset) {
        if (offset < 0 || offset >= getText().length()) {
            return false;
        }
        int codePoint = getText().codePointAt(offset);
        return Character.isLetterOrDigit(codePoint);
    }
}

package unnamed;

/** A chunk of text to synthesise and the pause in milliseconds that follows it. */
public final class TextSegment {
    public final int pauseMs;
    public final String text;

    public TextSegment(int pauseMs, String text) {
        this.pauseMs = pauseMs;
        this.text = text;
    }

    /**
     * A copy as Kotlin's copy with defaults: bit 1 of mask resets the pause to 0, bit 2 takes the
     * given text; otherwise the segment's values are kept.
     */
    public static TextSegment copy(TextSegment segment, String text, int mask) {
        return new TextSegment((mask & 1) != 0 ? 0 : segment.pauseMs, (mask & 2) != 0 ? text : segment.text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSegment && ((TextSegment) other).pauseMs == pauseMs && ((TextSegment) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return pauseMs * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "TextSegment(pauseMs=" + pauseMs + ", text=" + text + ")";
    }
}

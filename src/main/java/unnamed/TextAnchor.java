package unnamed;

/**
 * Where a text field's baseline-aligned box starts: position is its x in the frame.
 */
public final class TextAnchor {
    public final int position;

    public TextAnchor(int position) {
        this.position = position;
    }
}

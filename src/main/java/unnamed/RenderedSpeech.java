package unnamed;

import java.util.List;

/** The spoken text of a phrase and the tokens it was built from. */
public final class RenderedSpeech {
    public final String text;
    public final List markers;

    public RenderedSpeech(String text, List tokens) {
        this.text = text;
        this.markers = tokens;
    }
}

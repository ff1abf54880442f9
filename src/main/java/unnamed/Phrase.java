package unnamed;

import java.util.List;

/** A text cut into its recognised parts (ResultSource values), in reading order. */
public class Phrase {
    public final List parts;

    public Phrase(List parts) {
        this.parts = parts;
    }
}

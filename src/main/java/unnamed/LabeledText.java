package unnamed;

/** A text with the label it is shown under. */
public final class LabeledText {
    public final String label;
    public final String text;

    public LabeledText(String label, String text) {
        this.label = label;
        this.text = text;
    }
}

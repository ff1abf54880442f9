package unnamed;

/** A term the pronunciation list already knows. */
public final class TermEntry {
    public final String text;

    public TermEntry(String text) {
        this.text = text;
    }
}

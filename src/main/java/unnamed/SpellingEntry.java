package unnamed;

/** A written name and how it is spoken in Romanian. */
public final class SpellingEntry {
    public final String written;
    public final String spoken;

    public SpellingEntry(String written, String spoken) {
        this.written = written;
        this.spoken = spoken;
    }
}

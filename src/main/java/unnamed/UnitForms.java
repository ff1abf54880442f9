package unnamed;

/** A unit's singular and plural words, with whether one and two take the feminine "o"/"două" and whether counts are spelled out. */
public final class UnitForms {
    public final String singular;
    public final String plural;
    public final String label;
    public final boolean feminineOne;
    public final boolean feminineTwo;
    public final boolean spellOut;
    /** Counts take the feminine form ("douăzeci și două"), as two does. */
    public final boolean feminineCount;

    public UnitForms(String singular, String plural, boolean feminineOne, boolean feminineTwo, boolean spellOut) {
        this.singular = singular;
        this.plural = plural;
        this.label = singular;
        this.feminineOne = feminineOne;
        this.feminineTwo = feminineTwo;
        this.spellOut = spellOut;
        this.feminineCount = feminineTwo;
    }
}

package unnamed;

/** A container noun's singular and plural, and whether it is feminine ("o"/"un"). */
public final class UnitNouns {
    public final Object singular;
    public final Object plural;
    public final Object feminine;

    public UnitNouns(Object singular, Object plural, Object feminine) {
        this.singular = singular;
        this.plural = plural;
        this.feminine = feminine;
    }
}

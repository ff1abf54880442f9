package unnamed;

/** DocumentTextFormatter under the name some callers use. */
public final class MatchConverter extends DocumentTextFormatter {
    public MatchConverter(int id) {
        super(id);
    }
}

package unnamed;

/** RomanianValueFormatter under the name some callers use. */
public final class MatchFormatter extends RomanianValueFormatter {
    public MatchFormatter(int id) {
        super(id);
    }
}

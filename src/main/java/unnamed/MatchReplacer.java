package unnamed;

/** TextFormatter under the name some callers use. */
public final class MatchReplacer extends TextFormatter {
    public MatchReplacer(int id) {
        super(id);
    }
}

package unnamed;

/** RomanianValueFormatter under the name some callers use. */
public final class AmountReplacement extends RomanianValueFormatter {
    public AmountReplacement(int id) {
        super(id);
    }
}

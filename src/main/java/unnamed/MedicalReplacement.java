package unnamed;

/** DocumentTextFormatter under the name some callers use. */
public final class MedicalReplacement extends DocumentTextFormatter {
    public MedicalReplacement(int id) {
        super(id);
    }
}

/*
 * Immutable value for a dosing schedule: digit strings for morning, noon and evening, an optional
 * dosage form, whether an explicit label was seen, and the Origin that source() returns. Equality
 * compares all six fields, using ObjectUtils.areEqual for the four strings.
 */
package unnamed;

public final class MedicationSchedule implements ResultSource {
    public final String morningDigits;
    public final String noonDigits;
    public final String eveningDigits;
    public final String dosageForm;
    public final boolean hadExplicitLabel;
    public final Origin origin;

    public MedicationSchedule(String morningDigits, String noonDigits, String eveningDigits, String dosageForm, boolean hadExplicitLabel, Origin origin) {
        this.morningDigits = morningDigits;
        this.noonDigits = noonDigits;
        this.eveningDigits = eveningDigits;
        this.dosageForm = dosageForm;
        this.hadExplicitLabel = hadExplicitLabel;
        this.origin = origin;
    }

    @Override
    public final Origin source() {
        return this.origin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicationSchedule)) {
            return false;
        }
        MedicationSchedule medicationSchedule = (MedicationSchedule) obj;
        // origin is compared with equals, so it must not be null.
        return ObjectUtils.areEqual(this.morningDigits, medicationSchedule.morningDigits) && ObjectUtils.areEqual(this.noonDigits, medicationSchedule.noonDigits) && ObjectUtils.areEqual(this.eveningDigits, medicationSchedule.eveningDigits) && ObjectUtils.areEqual(this.dosageForm, medicationSchedule.dosageForm) && this.hadExplicitLabel == medicationSchedule.hadExplicitLabel && this.origin.equals(medicationSchedule.origin);
    }

    public final int hashCode() {
        // Hashes in field order: morning's hash times 31 is folded with noon and then evening
        // through HashUtils.combine. dosageForm's hash is added (0 when null), the sum is
        // multiplied by 31 and mixed with the flag through StringUtils2.hashWith, and origin's
        // hash is added last. morningDigits and origin are dereferenced directly, so both must be
        // non-null to hash.
        int noonHash = HashUtils.combine(this.noonDigits, this.morningDigits.hashCode() * 31, 31);
        int eveningHash = HashUtils.combine(this.eveningDigits, noonHash, 31);
        return this.origin.hashCode() + StringUtils2.hashWith((eveningHash + (this.dosageForm == null ? 0 : this.dosageForm.hashCode())) * 31, 31, this.hadExplicitLabel);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MedicationSchedule(morningDigits=");
        sb.append(this.morningDigits);
        sb.append(", noonDigits=");
        sb.append(this.noonDigits);
        sb.append(", eveningDigits=");
        sb.append(this.eveningDigits);
        sb.append(", dosageForm=");
        sb.append(this.dosageForm);
        sb.append(", hadExplicitLabel=");
        sb.append(this.hadExplicitLabel);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(")");
        return sb.toString();
    }
}

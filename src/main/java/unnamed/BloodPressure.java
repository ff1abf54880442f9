/*
 * Records a reading as the two numbers exactly as written, two flags and its Origin. Equality and
 * hashing cover all five fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A blood pressure reading, systolic over diastolic, as written.
 */
public final class BloodPressure implements ResultSource {
    /**
     * The numbers stay strings, so "120" and "0120" make different values.
     */
    public final String systolic;
    public final String diastolic;
    public final boolean hasPrefix;
    public final boolean hasUnit;
    public final Origin origin;

    public BloodPressure(String systolic, String diastolic, boolean hasPrefix, boolean hasUnit, Origin origin) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.hasPrefix = hasPrefix;
        this.hasUnit = hasUnit;
        this.origin = origin;
    }

    @Override
    public final Origin source() {
        return origin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BloodPressure)) {
            return false;
        }
        BloodPressure other = (BloodPressure) obj;
        // Two readings with the same numbers but a different hasPrefix, hasUnit or origin are
        // unequal.
        return Objects.equals(systolic, other.systolic) && Objects.equals(diastolic, other.diastolic) && hasPrefix == other.hasPrefix && hasUnit == other.hasUnit && Objects.equals(origin, other.origin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(systolic, diastolic, hasPrefix, hasUnit, origin);
    }

    @Override
    public String toString() {
        return "BloodPressure(systolic=" + systolic + ", diastolic=" + diastolic + ", hasPrefix=" + hasPrefix + ", hasUnit=" + hasUnit + ", origin=" + origin + ")";
    }
}

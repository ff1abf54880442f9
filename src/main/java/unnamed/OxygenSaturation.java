/*
 * Value object pairing a saturation percentage, kept as its digit string, with the Origin it was
 * found in; equality and hashing use both fields.
 */
package unnamed;

public final class OxygenSaturation implements HealthFinding {

    public final String percentDigits;
    public final Origin origin;

    public OxygenSaturation(String percentDigits, Origin origin) {
        super();
        // getClass() on each argument makes a null input throw NullPointerException before any
        // field is set.
        percentDigits.getClass();
        origin.getClass();
        this.percentDigits = percentDigits;
        this.origin = origin;
    }

    @Override
    public final Origin getSource() {
        return this.origin;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OxygenSaturation)) {
            return false;
        }
        OxygenSaturation other = (OxygenSaturation) object;
        if (!ObjectUtils.areEqual(this.percentDigits, other.percentDigits)) {
            return false;
        }
        return ObjectUtils.areEqual(this.origin, other.origin);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as percentDigits × 31 + origin, matching the two fields that equals
        // compares.
        return origin.hashCode() + percentDigits.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OxygenSaturation(percentDigits=" + percentDigits + ", origin=" + origin + ")";
    }
}

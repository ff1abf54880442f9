/*
 * Holds a number, its fraction digits and unit, and the Origin where it was found, and acts as a
 * ResultSource whose source() is that Origin. Equality and hashing cover all four fields, so the
 * same number found by two rules or at two spans counts as two different measurements.
 */
package unnamed;

import java.util.Objects;

/**
 * A number with a unit; unitText holds the digits after the decimal separator, or null.
 */
public final class Measurement implements ResultSource {
    public final String value;
    public final String unitText;
    public final MeasureUnit unit;
    public final Origin origin;

    public Measurement(String value, String unitText, MeasureUnit unit, Origin origin) {
        this.value = value;
        this.unitText = unitText;
        this.unit = unit;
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
        if (!(obj instanceof Measurement)) {
            return false;
        }
        Measurement other = (Measurement) obj;
        // Objects.equals lets any field be null; two null unitText values match each other.
        return Objects.equals(value, other.value) && Objects.equals(unitText, other.unitText) && Objects.equals(unit, other.unit) && Objects.equals(origin, other.origin);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal measurements hash alike.
        return Objects.hash(value, unitText, unit, origin);
    }

    @Override
    public String toString() {
        return "Measurement(value=" + value + ", unitText=" + unitText + ", unit=" + unit + ", origin=" + origin + ")";
    }
}

/*
 * Value type around one integer pointer-icon type. Equality, hashing and the text form are all
 * derived from that single int.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIcon {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            // Compares exact classes, so null or an object of any other type gives false.
            if (AndroidPointerIcon.class.equals(otherClass)) {
                AndroidPointerIcon that = (AndroidPointerIcon) other;
                return this.type == that.type;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes to the type itself, so equal icons always share a hash; type 1002, for example,
        // hashes to 1002.
        return this.type;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendIntAndChar(
                (new StringBuilder()).append("AndroidPointerIcon(type="), this.type, ')');
    }
}

/*
 * Immutable value describing window options. The constructor derives an int flag mask from
 * focusable, the secure mode and touchable. equals compares all six stored fields.
 */
package unnamed;

public final class WindowFlags {

    public final int flags;
    public final boolean inherit;
    public final boolean touchable;
    public final boolean focusable;
    public final boolean clippable;
    public final int type;

    public WindowFlags(boolean focusable, SecureMode secureMode, boolean touchable, int type) {
        int flagBits;
        // 262152 is 262144 with the value 8 also set, so only the non-focusable case gets that
        // bit.
        if (!focusable) {
            flagBits = 262152;
        } else {
            flagBits = 262144;
        }
        if (secureMode == SecureMode.SecureOn) {
            flagBits |= 8192;
        }
        // True only for SecureMode.Inherit; SecureOn is carried only as a mask bit, not in a field
        // of its own.
        boolean inherit = secureMode == SecureMode.Inherit;
        // For example, non-focusable, SecureOn and non-touchable give 262152 | 8192 | 512 =
        // 270856.
        int flags = !touchable ? flagBits | 512 : flagBits;
        this.flags = flags;
        this.inherit = inherit;
        this.touchable = touchable;
        this.focusable = focusable;
        this.clippable = true;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WindowFlags) {
                WindowFlags other = (WindowFlags) o;
                int flags = other.flags;
                if (this.flags == flags && inherit == other.inherit && touchable == other.touchable && focusable == other.focusable && clippable == other.clippable && type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds flags and the four booleans, plus a constant false, then adds type and multiplies
        // by 31.
        return (StringUtils2.combineHash(StringUtils2.combineHash(StringUtils2.combineHash(StringUtils2.combineHash(StringUtils2.combineHash(this.flags * 31, 31, this.inherit), 31, this.touchable), 31, this.focusable), 31, this.clippable), 31, false) + this.type) * 31;
    }
}

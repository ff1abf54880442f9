// Stand-in for androidx.compose.ui.text.style.TextMotion: linearity and subpixel positioning.
package unnamed;

import java.util.Objects;

public final class ToggleValue {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public ToggleValue(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleValue)) {
            return false;
        }
        ToggleValue o = (ToggleValue) other;
        return Objects.equals(linearity, o.linearity) && Objects.equals(subpixelTextPositioning, o.subpixelTextPositioning);
    }

    @Override
    public int hashCode() {
        return Objects.hash(linearity, subpixelTextPositioning);
    }

    @Override
    public String toString() {
        // Prints both fields, where Compose's TextMotion prints only Static, Animated or Invalid.
        return "ToggleValue(linearity=" + linearity + ", subpixelTextPositioning=" + subpixelTextPositioning + ")";
    }
}

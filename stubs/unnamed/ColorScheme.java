// Stand-in for androidx.compose.material3.ColorScheme (slots in constructor order; 48 colour values).
package unnamed;

import java.util.Arrays;

public final class ColorScheme {
    public final long[] slots;

    public ColorScheme(long... slots) {
        this.slots = Arrays.copyOf(slots, 48);
    }

    public long primary() {
        return slots[0];
    }

    public long background() {
        return slots[13];
    }

    public long onBackground() {
        return slots[14];
    }

    public long surface() {
        return slots[15];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorScheme && Arrays.equals(slots, ((ColorScheme) other).slots);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(slots);
    }
}

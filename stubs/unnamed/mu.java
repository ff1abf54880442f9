// Stand-in for androidx.core.view.DisplayCutoutCompat: wraps the platform cutout.
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class mu {
    public final DisplayCutout cutout;

    public mu(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mu && Objects.equals(cutout, ((mu) other).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cutout);
    }
}

// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey: a Resources and Theme pair.
package unnamed;

import android.content.res.Resources;
import java.util.Objects;

public final class o61 {
    public final Resources a;
    public final Resources.Theme b;

    public o61(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o61 && a.equals(((o61) other).a) && Objects.equals(b, ((o61) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}

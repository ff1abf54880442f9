// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey: a Resources and Theme pair.
package unnamed;

import android.content.res.Resources;
import java.util.Objects;

public final class ColorStateListCacheKey {
    public final Resources a;
    public final Resources.Theme b;

    public ColorStateListCacheKey(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStateListCacheKey && a.equals(((ColorStateListCacheKey) other).a) && Objects.equals(b, ((ColorStateListCacheKey) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}

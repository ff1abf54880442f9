// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey: a Resources and Theme pair.
package unnamed;

import android.content.res.Resources;
import java.util.Objects;

public final class ColorStateListCacheKey {
    public final Resources keyResources;
    public final Resources.Theme keyTheme;

    public ColorStateListCacheKey(Resources resources, Resources.Theme theme) {
        this.keyResources = resources;
        this.keyTheme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStateListCacheKey && keyResources.equals(((ColorStateListCacheKey) other).keyResources) && Objects.equals(keyTheme, ((ColorStateListCacheKey) other).keyTheme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyResources, keyTheme);
    }
}

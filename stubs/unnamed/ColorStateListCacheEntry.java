// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry: the list, its configuration and theme hash (0 for none).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorStateListCacheEntry {
    public final ColorStateList colorStateList;
    public final Configuration cachedConfiguration;
    public final int themeHash;

    public ColorStateListCacheEntry(ColorStateList list, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = list;
        this.cachedConfiguration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}

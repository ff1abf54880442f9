// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry: the list, its configuration and theme hash (0 for none).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorStateListCacheEntry {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public ColorStateListCacheEntry(ColorStateList list, Configuration configuration, Resources.Theme theme) {
        this.a = list;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}

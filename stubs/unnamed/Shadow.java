// Stand-in for androidx.compose.ui.graphics.ColorFilter as a DrawScope draw takes it (TintFilter is one).
package unnamed;

import android.graphics.ColorFilter;

public abstract class Shadow {
    public abstract ColorFilter toFilter();
}

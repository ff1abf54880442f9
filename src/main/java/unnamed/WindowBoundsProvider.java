package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
  /**
   * Returns the window bounds for the given activity. HOLDER exposes the shared holder instance.
   */
  Rect getWindowBounds(Activity activity);
  
  BoundsProviderHolder HOLDER = BoundsProviderHolder.INSTANCE;
  
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke).
package unnamed;

import android.graphics.Paint;

public interface DrawStyle {
    default void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}

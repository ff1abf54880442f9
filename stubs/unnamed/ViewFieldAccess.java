// Stand-in for androidx.core.view.ViewCompat.saveAttributeDataForStyleable.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class ViewFieldAccess {
    private ViewFieldAccess() {
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray values, int defStyleAttr) {
        // defStyleRes is fixed at 0, where ViewCompat takes it.
        view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, 0);
    }
}

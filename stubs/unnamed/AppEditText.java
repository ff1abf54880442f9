// Stand-in for androidx.appcompat.widget.AppCompatEditText.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Adds none of AppCompat's tinting or theming.
 */
public class AppEditText extends EditText {
    public AppEditText(Context context) {
        super(context);
    }

    public AppEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

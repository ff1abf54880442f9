// Stand-in for androidx.appcompat's text view as the target of a font that finished loading.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceHolder {
    void setTypeface(Typeface typeface);
}

// Stand-in for androidx.compose.foundation.text's background text measurement: measures a text off the main thread to warm the caches.
package unnamed;

import android.text.TextPaint;

public final class b21 implements Runnable {
    public final kt1 style;
    public final he0 layoutDirection;
    public final String text;
    public final ct density;
    public final g30 fontFamilyResolver;
    public float measuredWidth;

    public b21(kt1 style, he0 layoutDirection, String text, ct density, g30 fontFamilyResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public void run() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(qm1.value(style.fontSize) * density.getFontScale() * density.getDensity());
        paint.setTypeface(fontFamilyResolver.resolve(style.fontWeight));
        measuredWidth = paint.measureText(text);
    }
}

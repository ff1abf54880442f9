// Stand-in for androidx.compose.foundation.text's background text measurement: measures a text off the main thread to warm the caches.
package unnamed;

import android.text.TextPaint;

public final class BackgroundTextMeasure implements Runnable {
    public final ComposeTextStyle style;
    public final LayoutDirectionValue layoutDirection;
    public final String text;
    public final DensityCompat density;
    public final FontFamilyResolver fontFamilyResolver;
    public float measuredWidth;

    public BackgroundTextMeasure(ComposeTextStyle style, LayoutDirectionValue layoutDirection, String text, DensityCompat density, FontFamilyResolver fontFamilyResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public void run() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TextUnitKt.value(style.fontSize) * density.getFontScale() * density.getDensity());
        paint.setTypeface(fontFamilyResolver.resolve(style.fontWeight));
        measuredWidth = paint.measureText(text);
    }
}

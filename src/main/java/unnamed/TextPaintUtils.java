/*
 * Static one-line wrappers around platform text and drawable APIs: builders for PrecomputedText
 * parameters and a TextClassificationContext, a build call on a params builder, fallback line
 * spacing on a StaticLayout builder, and endless repetition for an AnimatedImageDrawable.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.textclassifier.TextClassificationContext;

public abstract class TextPaintUtils {

    /** new PrecomputedText.Params.Builder(paint) */
    public static PrecomputedText.Params.Builder createPrecomputedParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    /** TextClassificationContext.Builder(packageName, widgetType) */
    public static TextClassificationContext.Builder createClassificationContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    // Intentionally empty.
    public static void noOp() { }

    /**
     * A repeat count of -1 is AnimatedImageDrawable.REPEAT_INFINITE, so the animation loops until
     * it is stopped.
     */
    public static void setInfiniteRepeat(AnimatedImageDrawable d) {
        d.setRepeatCount(-1);
    }

    /** PrecomputedText.Params.Builder.build(); the result is discarded. */
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /** StaticLayout.Builder.setUseLineSpacingFromFallbacks(true) */
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}

/*
 * Static wrappers around Android platform calls for text translation, render effects, text
 * shaping, scroll capture and text classification. Each method passes its arguments straight to
 * one platform API, so callers reach them all through this one class.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidApiHelper {
    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // The "android:text" key must match the key read in getTranslationText, so that the value
        // a response returns lines up with the text value that was requested.
        builder.setValue("android:text", value);
    }

    public static RenderEffect createEmptyRenderEffect() {
        // An offset of zero on both axes gives a RenderEffect that leaves content where it is.
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        // Reads the font of glyph 0, so the positioned run must hold at least one glyph.
        return positionedGlyphs.getFont(0);
    }

    public static void doNothing() {
    }

    public static PositionedGlyphs shapeSpaceRun(Paint paint) {
        // Shapes the one-character text " " left to right from origin 0,0, with the context equal
        // to the shaped range, using the paint's text settings.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(FocusOwnerHost view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        // The cast needs the host object to be an android.view.View at runtime; if it is not, the
        // cast throws ClassCastException.
        return new ScrollCaptureTarget((android.view.View) view, rect, point, scrollCaptureCallback);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static void setNodeRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}

/*
 * Implements a graphics layer over a platform RenderNode: setters store the value in a field and
 * forward it to the node, and most getters return the stored field. record points the shared
 * canvas holder and draw scope at the node's recording canvas, runs the draw block, restores the
 * scope and ends the recording; draw then replays the node onto a target canvas. Sizes and pivots
 * arrive as longs holding the first value in the high 32 bits and the second in the low 32 bits.
 * Clipping and layer type depend on several fields and reach the node only through updateClipping
 * and applyLayerType.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements GraphicsLayerImpl {
    /**
     * Shared by all instances; getAndSet in the constructor lets only the first layer created in
     * the process run the property round trip.
     */
    public static final AtomicBoolean sFirstInstance = new AtomicBoolean(true);
    /**
     * Created only by setBlendMode; until then applyLayerType passes null as the layer paint.
     */
    public Paint layerPaint;
    public Matrix matrix;
    public boolean hasOutline;
    /**
     * Set when setPivot received the centre marker, so setPosition recentres the pivot whenever
     * the size changes.
     */
    public boolean pivotCentered;
    public float elevation;
    /**
     * The requested clip; the two applied flags below record what the node was last told.
     */
    public boolean clipRequested;
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public RenderOwner renderOwner;
    public final CanvasHolder canvasHolder;
    public final DrawScope drawScope;
    public final RenderNode renderNode;
    /**
     * Width in the high 32 bits and height in the low 32 bits, as set by setPosition.
     */
    public long size;
    /**
     * Outline size in the same packing; record uses the larger of this and size in each dimension.
     */
    public long outlineSize;
    public int layerType;
    public int blendMode;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;

    public RenderNodeLayer(AndroidComposeView ownerView, CanvasHolder canvasHolder, DrawScope drawScope) {
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        this.renderNode = RenderNode.create("Compose", ownerView);
        this.size = 0L;
        this.outlineSize = 0L;
        // Each setter is called with the value just read back from the node, so the node keeps the
        // same values; this happens once per process.
        if (sFirstInstance.getAndSet(false)) {
            this.renderNode.setScaleX(this.renderNode.getScaleX());
            this.renderNode.setScaleY(this.renderNode.getScaleY());
            this.renderNode.setTranslationX(this.renderNode.getTranslationX());
            this.renderNode.setTranslationY(this.renderNode.getTranslationY());
            this.renderNode.setElevation(this.renderNode.getElevation());
            this.renderNode.setRotation(this.renderNode.getRotation());
            this.renderNode.setRotationX(this.renderNode.getRotationX());
            this.renderNode.setRotationY(this.renderNode.getRotationY());
            this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
            this.renderNode.setPivotX(this.renderNode.getPivotX());
            this.renderNode.setPivotY(this.renderNode.getPivotY());
            this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
            this.renderNode.setClipToBounds(false);
            this.renderNode.setAlpha(this.renderNode.getAlpha());
            RenderNode renderNode = this.renderNode;
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            // Only on API 28 and later, the same condition the shadow colour setters of this class
            // use.
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeApi.setAmbientShadowColor(this.renderNode, RenderNodeApi.getAmbientShadowColor(this.renderNode));
                RenderNodeApi.setSpotShadowColor(this.renderNode, RenderNodeApi.getSpotShadowColor(this.renderNode));
            }
            DisplayListUtils.discardDisplayList(this.renderNode);
            RenderNode renderNode2 = this.renderNode;
            renderNode2.setLayerType(0);
            renderNode2.setHasOverlappingRendering(renderNode2.hasOverlappingRendering());
        }
        // Every layer starts unclipped, with the default layer type applied and the defaults
        // below, whether or not the first-instance block ran.
        this.renderNode.setClipToBounds(false);
        applyLayerType(0);
        this.layerType = 0;
        this.blendMode = 3;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // Both shadow colours start at ColorDefaults.SHADOW; the getters return these fields.
        this.spotShadowColor = this.ambientShadowColor = ColorDefaults.SHADOW;
        this.cameraDistance = 8.0f;
    }

    @Override
    public final void record(Density density, LayoutDirection layoutDirection, GraphicsLayer graphicsLayer, DrawBlock block) {
        // The recording canvas is as large as the larger of size and outlineSize in each
        // dimension; for example, size 100x50 and outline 120x40 record at 120x50.
        DisplayListCanvas canvas = this.renderNode.start(Math.max((int) (this.size >> 32), (int) (this.outlineSize >> 32)),
                Math.max((int) (this.size & 0xffffffffL), (int) (this.outlineSize & 0xffffffffL)));
        try {
            AndroidCanvas androidCanvas = this.canvasHolder.androidCanvas;
            Canvas recordingCanvas = (Canvas) (Object) canvas;
            Canvas previousCanvas = androidCanvas.canvas;
            // The shared AndroidCanvas is pointed at the recording canvas so the draw block's
            // calls land in the display list.
            androidCanvas.canvas = recordingCanvas;
            DrawScope drawScope = this.drawScope;
            PendingState pending = drawScope.pending;
            long drawSize = ContextUtils.toSize(this.size);
            DrawParams params = ((DrawScope) pending.drawScope).drawParams;
            // The draw scope's density, direction, target, size and layer are saved so they can be
            // put back after the block runs.
            Density previousDensity = params.density;
            LayoutDirection previousLayoutDirection = params.layoutDirection;
            CanvasTarget previousTarget = pending.getCanvasTarget();
            long previousSize = pending.getSize();
            GraphicsLayer previousLayer = (GraphicsLayer) pending.graphicsLayer;
            pending.setDensity(density);
            pending.setLayoutDirection(layoutDirection);
            pending.setCanvasTarget(androidCanvas);
            // The scope sees size converted by toSize, not the outline-enlarged size used for the
            // canvas.
            pending.setSize(drawSize);
            pending.graphicsLayer = graphicsLayer;
            androidCanvas.begin();
            try {
                block.invoke(drawScope);
            } catch (Throwable th) {
                androidCanvas.end();
                PendingState restore = drawScope.pending;
                restore.setDensity(previousDensity);
                restore.setLayoutDirection(previousLayoutDirection);
                restore.setCanvasTarget(previousTarget);
                restore.setSize(previousSize);
                restore.graphicsLayer = previousLayer;
                throw th;
            }
            androidCanvas.end();
            pending.setDensity(previousDensity);
            pending.setLayoutDirection(previousLayoutDirection);
            pending.setCanvasTarget(previousTarget);
            pending.setSize(previousSize);
            pending.graphicsLayer = previousLayer;
            androidCanvas.canvas = previousCanvas;
        } finally {
            // Runs whether or not the block threw, pairing with the start call above.
            this.renderNode.end(canvas);
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final Matrix getMatrix() {
        // Callers get the same Matrix instance every time, so a reference they hold is overwritten
        // by the next call.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final RenderOwner getRenderOwner() {
        return this.renderOwner;
    }

    /**
     * The rotation and translation getters report 0 regardless of the node; only the reset methods
     * reach the node.
     */
    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final float getRotationZ() {
        return 0.0f;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final Shadow getShadow() {
        return null;
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final float getTranslationY() {
        return 0.0f;
    }

    @Override
    public final boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override
    public final void resetRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public final void resetRotationZ() {
        this.renderNode.setRotation(0.0f);
    }

    @Override
    public final void resetTranslationX() {
        this.renderNode.setTranslationX(0.0f);
    }

    @Override
    public final void resetTranslationY() {
        this.renderNode.setTranslationY(0.0f);
    }

    @Override
    public final void setAlpha(float value) {
        this.alpha = value;
        this.renderNode.setAlpha(value);
    }

    @Override
    public final void setAmbientShadowColor(long value) {
        // Below API 28 the call does nothing, not even updating the field, so the getter keeps its
        // earlier value.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = value;
            RenderNodeApi.setAmbientShadowColor(this.renderNode, NumberWords.toArgbInt(value));
        }
    }

    @Override
    public final void setBlendMode(int value) {
        // An unchanged mode is ignored, which also keeps layerPaint null while the mode stays at
        // its starting value.
        if (this.blendMode == value) {
            return;
        }
        this.blendMode = value;
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(MapUtils.toPorterDuffMode(value)));
        // With a mode other than 3 set, updateLayerType applies type 1.
        updateLayerType();
    }

    @Override
    public final void setCameraDistance(float value) {
        this.cameraDistance = value;
        // The node receives the negated value, while the field and getter keep the value as given.
        this.renderNode.setCameraDistance(-value);
    }

    @Override
    public final void setClipRequested(boolean z) {
        this.clipRequested = z;
        updateClipping();
    }

    @Override
    public final void setElevation(float value) {
        this.elevation = value;
        this.renderNode.setElevation(value);
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        // The outline size only affects record; hasOutline decides between bounds clipping and
        // outline clipping.
        this.outlineSize = size;
        this.renderNode.setOutline(outline);
        this.hasOutline = outline != null;
        updateClipping();
    }

    @Override
    public final void setPivot(long value) {
        // an unspecified offset puts the pivot at the centre of the layer
        if ((0x7fffffff7fffffffL & value) == 9205357640488583168L) {
            this.pivotCentered = true;
            // The centre is half the current width and height; for example, size 100x50 gives a
            // pivot of (50, 25).
            this.renderNode.setPivotX((int) (this.size >> 32) / 2.0f);
            this.renderNode.setPivotY((int) (this.size & 0xffffffffL) / 2.0f);
        } else {
            this.pivotCentered = false;
            // Otherwise the two halves are float bit patterns for x and y.
            this.renderNode.setPivotX(Float.intBitsToFloat((int) (value >> 32)));
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (value & 0xffffffffL)));
        }
    }

    @Override
    public final void setPosition(int left, int top, long size) {
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        // The bounds are updated on every call, but the pivot and the size field only when the
        // size differs.
        this.renderNode.setLeftTopRightBottom(left, top, left + width, top + height);
        if (SizeUtils.sameSize(this.size, size)) {
            return;
        }
        if (this.pivotCentered) {
            this.renderNode.setPivotX(width / 2.0f);
            this.renderNode.setPivotY(height / 2.0f);
        }
        this.size = size;
    }

    @Override
    public final void setScaleX(float value) {
        this.scaleX = value;
        this.renderNode.setScaleX(value);
    }

    @Override
    public final void setScaleY(float value) {
        this.scaleY = value;
        this.renderNode.setScaleY(value);
    }

    @Override
    public final void setSpotShadowColor(long value) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = value;
            RenderNodeApi.setSpotShadowColor(this.renderNode, NumberWords.toArgbInt(value));
        }
    }

    @Override
    public final void setRenderOwner(RenderOwner owner) {
        this.renderOwner = owner;
    }

    @Override
    public final void setLayerType(int value) {
        this.layerType = value;
        updateLayerType();
    }

    @Override
    public final int getLayerType() {
        return this.layerType;
    }

    public final void updateLayerType() {
        int i = this.layerType;
        // Type 1 wins when it is requested directly or whenever the blend mode is not 3; for
        // example, layerType 2 with blendMode 5 still applies 1.
        if (i == 1 || this.blendMode != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(i);
        }
    }

    public final void updateClipping() {
        // Clips to bounds only when clipping is requested without an outline, and to the outline
        // only when both hold, so at most one is true.
        boolean z2 = this.clipRequested && !this.hasOutline;
        boolean z3 = this.clipRequested && this.hasOutline;
        // The node is called only when a computed flag differs from the one last applied.
        if (z2 != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = z2;
            this.renderNode.setClipToBounds(z2);
        }
        if (z3 != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = z3;
            this.renderNode.setClipToOutline(z3);
        }
    }

    public final void applyLayerType(int layerType) {
        RenderNode renderNode = this.renderNode;
        // Type 1 maps to node layer type 2 with overlapping rendering on. Type 2 keeps node type 0
        // but turns overlapping rendering off. Any other value gives type 0 with overlapping on.
        // Every branch sets the layer paint.
        if (layerType == 1) {
            renderNode.setLayerType(2);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        } else {
            if (layerType == 2) {
                renderNode.setLayerType(0);
                renderNode.setLayerPaint(this.layerPaint);
                renderNode.setHasOverlappingRendering(false);
                return;
            }
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public final void discardDisplayList() {
        DisplayListUtils.discardDisplayList(this.renderNode);
    }

    @Override
    public final void draw(CanvasTarget canvasTarget) {
        Canvas defaultCanvas = CanvasDefaults.canvas;
        // The target must be an AndroidCanvas whose canvas is a DisplayListCanvas, since both
        // casts fail otherwise; the node is replayed onto it.
        Canvas canvas = ((AndroidCanvas) canvasTarget).canvas;
        ((DisplayListCanvas) (Object) canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public final void updateLayer() {
        // Recomputes the node layer type from layerType and blendMode.
        updateLayerType();
    }
}

/*
 * Keeps tint state for a TextView's background, reads the background attributes from XML, and
 * tints the background drawable. The TextView constructor stores the view and the shared
 * TintManager. loadFromAttributes and applyBackgroundTint cast those fields back, so they work
 * only on instances built that way. The no-arg constructor instead fills the same untyped fields
 * with 32-entry arrays and two SlotMaps. applyBackgroundTint picks the tint from the view's own
 * tint list or mode, then compoundTint, then backgroundTint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public final class BackgroundTintHelper {
    public int backgroundResId;
    public Object tintInfo;
    public Object backgroundTint;
    public Object compoundTint;
    public Object tintManager;
    public Object view;

    public BackgroundTintHelper() {
        view = new SlotEntry[32];
        tintManager = new float[32];
        backgroundTint = new byte[32];
        compoundTint = new SlotMap();
        tintInfo = new SlotMap();
    }

    public BackgroundTintHelper(TextView view) {
        // Stays -1 until loadFromAttributes reads a background resource id.
        backgroundResId = -1;
        this.view = view;
        TintManager manager;
        // The shared TintManager is created lazily under the class lock, so constructors on
        // different threads all get the same instance.
        synchronized (TintManager.class) {
            if (TintManager.instance == null) {
                TintManager.initInstance();
            }
            manager = TintManager.instance;
        }
        this.tintManager = manager;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TextView v = (TextView) view;
        Context context = v.getContext();
        int[] attrIds = ResourceIds.backgroundAttrs;
        TypedArray a = context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, 0);
        ViewFieldAccess.saveAttributeData(v, v.getContext(), attrIds, attrs, a, defStyleAttr);

        try {
            // Attribute index 0 is the background resource, 1 a tint colour list and 2 a tint
            // mode, by their positions in backgroundAttrs.
            if (a.hasValue(0)) {
                backgroundResId = a.getResourceId(0, -1);
                // Check if the background has a color tint
                TintManager manager = (TintManager) tintManager;
                Context viewContext = v.getContext();
                int resId = backgroundResId;
                ColorStateList tint;
                // The tint lookup is guarded by the manager's own lock.
                synchronized (manager) {
                    tint = manager.resourceManager.getTintList(viewContext, resId);
                }
                if (tint != null) {
                    setSupportBackgroundTintList(tint);
                }
            }
            if (a.hasValue(1)) {
                ColorStateList tl;
                int resourceId;
                // Loading the tint by resource id comes first. If the id is 0 or nothing loads,
                // the plain getColorStateList value is used instead.
                if (!a.hasValue(1) || (resourceId = a.getResourceId(1, 0)) == 0
                        || (tl = SpeechUtils.loadColorStateList(context, resourceId)) == null) {
                    tl = a.getColorStateList(1);
                }
                ViewTintCompat.setBackgroundTintList(v, tl);
            }
            if (a.hasValue(2)) {
                // A missing mode reads as -1 and is passed to parseTintMode unchanged.
                ViewTintCompat.setBackgroundTintMode(v, TextOverflowMode.parseTintMode(a.getInt(2, -1)));
            }
        } finally {
            // The array is recycled in finally, so it is released even if a read throws.
            a.recycle();
        }
    }

    /**
     * A non-null list reuses the existing TintState when there is one. A null list clears
     * backgroundTint altogether.
     */
    public void setSupportBackgroundTintList(ColorStateList tintList) {
        if (tintList != null) {
            if (backgroundTint == null) {
                backgroundTint = new TintState();
            }
            TintState tintInfo = (TintState) backgroundTint;
            tintInfo.tintList = tintList;
            tintInfo.hasTintList = true;
        } else {
            backgroundTint = null;
        }
        // The new tint is applied at once, so the drawable never shows a stale tint.
        applyBackgroundTint();
    }

    public void applyBackgroundTint() {
        TextView v = (TextView) view;
        Drawable background = v.getBackground();
        if (background != null) {
            if ((TintState) backgroundTint != null) {
                // tintInfo is created on first use and reused on later calls.
                if ((TintState) tintInfo == null) {
                    tintInfo = new TintState();
                }
                final TintState tintInfo = (TintState) this.tintInfo;
                // Every field is reset before refilling, so values from an earlier call cannot
                // carry over.
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                final ColorStateList tintList = ViewTintCompat.getBackgroundTintList(v);
                if (tintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = tintList;
                }
                final PorterDuff.Mode tintMode = ViewTintCompat.getBackgroundTintMode(v);
                if (tintMode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = tintMode;
                }
                // The view's own tint wins only when it has a list or a mode. Otherwise control
                // falls through to compoundTint and then backgroundTint.
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    TintManager.tintDrawable(background, tintInfo, v.getDrawableState());
                    return;
                }
            }

            TintState ti = (TintState) this.compoundTint;
            if (ti != null) {
                TintManager.tintDrawable(background, ti, v.getDrawableState());
                return;
            }
            TintState bt = (TintState) this.backgroundTint;
            if (bt != null)
                TintManager.tintDrawable(background, bt, v.getDrawableState());
        }
    }
}

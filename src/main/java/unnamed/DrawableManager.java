/*
 * Loads and tints drawables per Context, using weak caches. getDrawable runs under the instance
 * lock. It performs a one-time vector-drawable check, then calls loadDrawable, which rebuilds a
 * drawable from a cached ConstantState or, when a delegate is set, builds a few layered or rating
 * drawables. It falls back to Context.getDrawable and passes the result to tintDrawable.
 * tintDrawable first asks getTintList, which reads colorStateListCache and then the delegate;
 * without a tint list it applies color filters chosen by resource id. Color filters are shared
 * through a static cache keyed by color and mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.TypedValue;

import com.fenleren.genys.speech_bot.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class DrawableManager {
    /**
     * Created lazily by getInstance; because that static method is synchronized, two threads
     * cannot create separate managers.
     */
    public static DrawableManager instance;

    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Per-Context sparse arrays from resource id to ColorStateList. The map is created by the
     * first addColorStateListToCache call, and getTintList treats null as no cached lists.
     */
    public WeakHashMap<Context, ColorStateSparseArray> colorStateListCache;
    /**
     * When null, loadDrawable builds no custom drawables and tintDrawable skips every id-based
     * tint; only cached tint lists still apply.
     */
    public ResourceDelegate delegate;
    /**
     * Set before the test drawable is loaded so that the nested getDrawable call skips the check.
     * It is reset when the check fails, so the next call tries again.
     */
    public boolean hasCheckedVectorDrawable;
    /**
     * One TypedValue is reused by every loadDrawable call, so its contents hold only until the
     * next call.
     */
    public TypedValue tempTypedValue;

    /**
     * Maps each Context to weak references of ConstantStates, keyed by the long built in
     * loadDrawable. Weak keys and weak values let both be garbage-collected.
     */
    public final WeakHashMap<Context, ConstantStateCache> drawableCache = new WeakHashMap<>(0);
    /**
     * Shared by all instances and contexts; it is read and written only inside the synchronized
     * getPorterDuffColorFilter.
     */
    public static final SizedIntHolder COLOR_FILTER_CACHE = new SizedIntHolder(6);

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public final void addColorStateListToCache(Context context, int i, ColorStateList colorStateList) {
        if (this.colorStateListCache == null) {
            this.colorStateListCache = new WeakHashMap<>();
        }
        ColorStateSparseArray colorStateSparseArray = this.colorStateListCache.get(context);
        if (colorStateSparseArray == null) {
            colorStateSparseArray = new ColorStateSparseArray();
            this.colorStateListCache.put(context, colorStateSparseArray);
        }
        int size = colorStateSparseArray.size;
        // Keys that are not larger than the last one go through the sorted insert
        if (size != 0 && i <= colorStateSparseArray.keys[size - 1]) {
            colorStateSparseArray.put(i, colorStateList);
            return;
        }
        // Growth picks the smallest (1 << shift) - 12 byte count that fits size + 1 four-byte
        // entries. Example: size 10 needs 44 bytes; 4 and 20 are too small and 52 fits, so both
        // arrays grow to 13 slots.
        if (size >= colorStateSparseArray.keys.length) {
            int bytes = (size + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int capacity = bytes / 4;
            colorStateSparseArray.keys = Arrays.copyOf(colorStateSparseArray.keys, capacity);
            colorStateSparseArray.values = Arrays.copyOf(colorStateSparseArray.values, capacity);
        }
        // Appending at index size keeps the keys sorted, because this key is larger than the
        // previous last key.
        colorStateSparseArray.keys[size] = i;
        colorStateSparseArray.values[size] = colorStateList;
        colorStateSparseArray.size = size + 1;
    }

    /**
     * Returns a drawable only from the per-Context ConstantState cache or, when a delegate is set,
     * by building one of four layered resources. Otherwise it returns null, which
     * getDrawableInternal answers with Context.getDrawable.
     */
    public final Drawable loadDrawable(Context context, int resId) {
        if (tempTypedValue == null) {
            tempTypedValue = new TypedValue();
        }
        TypedValue typedValue = tempTypedValue;
        context.getResources().getValue(resId, typedValue, true);
        // The cache key puts the asset cookie in the high 32 bits and ORs in the value's data
        // word.
        long j = ((long) typedValue.assetCookie) << 32 | typedValue.data;
        Drawable drawable = null;
        Drawable newDrawable = null;
        synchronized (this) {
            ConstantStateCache constantStateCache = this.drawableCache.get(context);
            Reference reference;
            // A reference whose ConstantState has been collected is removed, so the stale entry
            // does not stay in the cache.
            if (constantStateCache != null && (reference = (WeakReference) constantStateCache.get(j)) != null) {
                Drawable.ConstantState constantState = (Drawable.ConstantState) reference.get();
                if (constantState != null) {
                    // A cache hit returns a new Drawable instance built from the cached constant
                    // state.
                    newDrawable = constantState.newDrawable(context.getResources());
                } else {
                    constantStateCache.remove(j);
                }
            }
        }
        if (newDrawable != null) {
            return newDrawable;
        }
        if (delegate != null) {
            // The layered background is assembled from two other drawables fetched through
            // getDrawable, so each part also goes through loading and tinting.
            if ((resId == R.drawable.abc_cab_background_top_material)) {
                drawable = new LayerDrawable(new Drawable[]{getDrawable(context, R.drawable.abc_cab_background_internal_bg), getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
            } else if ((resId == R.drawable.abc_ratingbar_material)) {
                drawable = ResourceDelegate.createRatingDrawable(this, context, R.dimen.abc_star_big);
            } else if ((resId == R.drawable.abc_ratingbar_indicator_material)) {
                drawable = ResourceDelegate.createRatingDrawable(this, context, R.dimen.abc_star_medium);
            } else if ((resId == R.drawable.abc_ratingbar_small_material)) {
                drawable = ResourceDelegate.createRatingDrawable(this, context, R.dimen.abc_star_small);
            }
        }
        if (drawable != null) {
            // The resource's changing-configuration mask is copied onto the drawable before its
            // constant state is cached. A drawable without a constant state is returned but not
            // cached.
            drawable.setChangingConfigurations(typedValue.changingConfigurations);
            synchronized (this) {
                Drawable.ConstantState constantState2 = drawable.getConstantState();
                if (constantState2 != null) {
                    ConstantStateCache constantStateCache2 = this.drawableCache.get(context);
                    if (constantStateCache2 == null) {
                        constantStateCache2 = new ConstantStateCache();
                        this.drawableCache.put(context, constantStateCache2);
                    }
                    constantStateCache2.put(j, new WeakReference<>(constantState2));
                }
            }
        }
        return drawable;
    }

    /**
     * Only forwards to getDrawableInternal. Both methods take the instance lock, and Java monitors
     * are reentrant, so the nested getDrawable calls made from loadDrawable do not block.
     */
    public final synchronized Drawable getDrawable(Context context, int i) {
        return getDrawableInternal(context, i);
    }

    public final synchronized Drawable getDrawableInternal(Context context, int i) {
        // The first call loads a test resource and requires its class to be the platform
        // VectorDrawable; otherwise it throws IllegalStateException.
        if (!hasCheckedVectorDrawable) {
            hasCheckedVectorDrawable = true;
            Drawable drawable = getDrawable(context, R.drawable.abc_vector_test);
            if (drawable == null || !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                hasCheckedVectorDrawable = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        Drawable loadDrawable = loadDrawable(context, i);
        // Resources that loadDrawable does not build come straight from Context.getDrawable and
        // are not stored in drawableCache.
        if (loadDrawable == null) {
            loadDrawable = context.getDrawable(i);
        }
        if (loadDrawable != null) {
            loadDrawable = tintDrawable(context, i, loadDrawable);
        }
        if (loadDrawable != null) {
            String name = loadDrawable.getClass().getName();
            // This workaround runs only on API levels 29 and 30.
            if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                // Toggle the state once so the drawable re-resolves its color
                int[] stateSet = loadDrawable.getState();
                if (stateSet != null && stateSet.length != 0) {
                    loadDrawable.setState(TextOverflowMode.ALTERNATE_STATE);
                } else {
                    loadDrawable.setState(TextOverflowMode.DEFAULT_STATE);
                }
                // Restoring the original state set leaves the drawable's state as it was before
                // the toggle.
                loadDrawable.setState(stateSet);
            }
        }
        return loadDrawable;
    }

    /**
     * Looks up the context's cached list for the id first. On a miss it asks the delegate and
     * caches only a non-null answer, so a null answer is asked for again on every call.
     */
    public final synchronized ColorStateList getTintList(Context context, int resId) {
        ColorStateList colorStateList;
        WeakHashMap<Context, ColorStateSparseArray> weakHashMap = this.colorStateListCache;
        if (weakHashMap != null) {
            ColorStateSparseArray localColors = (weakHashMap != null) ? weakHashMap.get(context) : null;
            colorStateList = localColors != null ? (ColorStateList) localColors.get(resId) : null;
        } else {
            colorStateList = null;
        }
        if (colorStateList == null) {
            ResourceDelegate resourceDelegate = this.delegate;
            ColorStateList e = resourceDelegate != null ? resourceDelegate.tintListFor(context, resId) : null;
            if (e != null) {
                addColorStateListToCache(context, resId, e);
            }
            colorStateList = e;
        }
        return colorStateList;
    }

    /**
     * Works in three stages in order. A tint list from getTintList wins outright. Otherwise the
     * seekbar and rating bar layer drawables get a color filter per layer. Otherwise an id table
     * chooses a theme attribute, a mode and an alpha. When no stage matches, the input drawable is
     * returned unfiltered.
     */
    public final Drawable tintDrawable(Context context, int resId, Drawable drawable) {
        PorterDuff.Mode mode2;
        int i;
        ColorStateList tintList = getTintList(context, resId);
        if (tintList != null) {
            Drawable mutate = drawable.mutate();
            mutate.setTintList(tintList);
            ResourceDelegate resourceDelegate = this.delegate;
            // Only the switch thumb sets a tint mode, MULTIPLY; for other ids the tint mode is
            // left unset here.
            if (resourceDelegate != null && (resId == R.drawable.abc_switch_thumb_material)) {
                mode2 = PorterDuff.Mode.MULTIPLY;
            } else {
                mode2 = null;
            }
            if (mode2 != null) {
                mutate.setTintMode(mode2);
            }
            return mutate;
        }
        ResourceDelegate resourceDelegate2 = this.delegate;
        int i2 = R.attr.colorControlNormal;
        if (resourceDelegate2 != null) {
            if (resId == R.drawable.abc_seekbar_track_material) {
                // The cast assumes this resource inflates to a LayerDrawable. The background and
                // secondary progress layers take colorControlNormal, and the progress layer takes
                // colorControlActivated.
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(android.R.id.background);
                int c = ThemeUtils.getThemeColor(context, R.attr.colorControlNormal);
                PorterDuff.Mode mode3 = TintManager.tintMode;
                ResourceDelegate.applyColorFilter(findDrawableByLayerId, c, mode3);
                ResourceDelegate.applyColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.getThemeColor(context, R.attr.colorControlNormal), mode3);
                ResourceDelegate.applyColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeUtils.getThemeColor(context, R.attr.colorControlActivated), mode3);
                return drawable;
            } else if ((resId == R.drawable.abc_ratingbar_material) || (resId == R.drawable.abc_ratingbar_indicator_material) || (resId == R.drawable.abc_ratingbar_small_material)) {
                LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
                Drawable findDrawableByLayerId2 = layerDrawable2.findDrawableByLayerId(android.R.id.background);
                // Unlike the seekbar, the rating bar background uses getThemeColorVariant for
                // colorControlNormal, and both progress layers use colorControlActivated.
                int b = ThemeUtils.getThemeColorVariant(context, R.attr.colorControlNormal);
                PorterDuff.Mode mode4 = TintManager.tintMode;
                ResourceDelegate.applyColorFilter(findDrawableByLayerId2, b, mode4);
                ResourceDelegate.applyColorFilter(layerDrawable2.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.getThemeColor(context, R.attr.colorControlActivated), mode4);
                ResourceDelegate.applyColorFilter(layerDrawable2.findDrawableByLayerId(android.R.id.progress), ThemeUtils.getThemeColor(context, R.attr.colorControlActivated), mode4);
                return drawable;
            }
        }
        ResourceDelegate resourceDelegate3 = this.delegate;
        if (resourceDelegate3 != null) {
            PorterDuff.Mode mode5 = TintManager.tintMode;
            // i2 holds the theme attribute and i the alpha. An alpha of -1 keeps the drawable's
            // own alpha, and i2 == 0 means no filter. Ids in controlNormalIds keep the preset
            // colorControlNormal.
            if (ResourceDelegate.arrayContains(resourceDelegate3.controlNormalIds, resId)) {
                i = -1;
            } else if (ResourceDelegate.arrayContains(resourceDelegate3.controlActivatedIds, resId)) {
                i2 = R.attr.colorControlActivated;
                i = -1;
            } else if (ResourceDelegate.arrayContains(resourceDelegate3.backgroundMultiplyIds, resId)) {
                i2 = android.R.attr.colorBackground;
                i = -1;
                mode5 = PorterDuff.Mode.MULTIPLY;
            } else if ((resId == R.drawable.abc_list_divider_mtrl_alpha)) {
                // The list divider gets alpha Math.round(40.8f) = 41 on the Drawable 0–255 alpha
                // scale, colored with colorForeground.
                i = Math.round(40.8f);
                i2 = android.R.attr.colorForeground;
            } else if (resId != R.drawable.abc_dialog_material_background) {
                i2 = 0;
                i = -1;
            } else {
                i2 = android.R.attr.colorBackground;
                i = -1;
            }
            if (i2 != 0) {
                Drawable mutate2 = drawable.mutate();
                int c2 = ThemeUtils.getThemeColor(context, i2);
                PorterDuffColorFilter filter;
                // Holds the TintManager.class lock while fetching the filter; the static
                // synchronized method also takes the DrawableManager.class lock.
                synchronized (TintManager.class) {
                    filter = getPorterDuffColorFilter(c2, mode5);
                }
                mutate2.setColorFilter(filter);
                if (i != -1) {
                    mutate2.setAlpha(i);
                }
            }
        }
        return drawable;
    }

    /**
     * Returns one shared filter per key. The key is mode.hashCode() + (31 + color) * 31; for color
     * 0 that is mode.hashCode() + 961.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        IntCache intCache = COLOR_FILTER_CACHE;
        int hashCode = (31 + color) * 31;
        PorterDuffColorFilter porterDuffColorFilter = (PorterDuffColorFilter) intCache.get(mode.hashCode() + hashCode);
        if (porterDuffColorFilter == null) {
            porterDuffColorFilter = new PorterDuffColorFilter(color, mode);
            intCache.put(mode.hashCode() + hashCode, porterDuffColorFilter);
        }
        return porterDuffColorFilter;
    }
}

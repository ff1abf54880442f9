// Stand-in for AppCompatDrawableManager's ResourceManagerHooks: which drawables get which theme tint, and the rating bar drawables.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.Gravity;

import com.fenleren.genys.speech_bot.R;

public final class ResourceDelegate {
    /**
     * Empty here, so no drawable gets the colorControlNormal filter; AppCompat's hooks list
     * several drawables.
     */
    public final int[] controlNormalIds = {};
    public final int[] controlActivatedIds = {R.drawable.abc_cab_background_top_mtrl_alpha};
    public final int[] backgroundMultiplyIds = {R.drawable.abc_cab_background_internal_bg};

    public static boolean arrayContains(int[] array, int value) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    public static void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        drawable.mutate().setColorFilter(DrawableManager.getPorterDuffColorFilter(color, mode == null ? DrawableManager.DEFAULT_MODE : mode));
    }

    /** The switch thumb's list: faded when disabled, activated when checked, normal otherwise; null for other ids. */
    public ColorStateList tintListFor(Context context, int resId) {
        // Only the switch thumb gets a list here; AppCompat also builds lists for other control
        // drawables, which get null in this stub.
        if (resId != R.drawable.abc_switch_thumb_material) {
            return null;
        }
        int[][] states = {{-android.R.attr.state_enabled}, {android.R.attr.state_checked}, {}};
        // This stub uses colorControlNormal where AppCompat uses colorSwitchThumbNormal for the
        // thumb.
        int[] colors = {
            ThemeUtils.getThemeColorVariant(context, R.attr.colorControlNormal),
            ThemeUtils.getThemeColor(context, R.attr.colorControlActivated),
            ThemeUtils.getThemeColor(context, R.attr.colorControlNormal)
        };
        return new ColorStateList(states, colors);
    }

    /** A star of the dimension's size in three layers (background, secondary progress, progress), the last two clipped by level. */
    public static Drawable createRatingDrawable(DrawableManager manager, Context context, int sizeRes) {
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        // Each layer is a star path drawn in code; AppCompat builds these layers from its star
        // drawable resources.
        Drawable[] layers = {star(size), new ClipDrawable(star(size), Gravity.START, ClipDrawable.HORIZONTAL), new ClipDrawable(star(size), Gravity.START, ClipDrawable.HORIZONTAL)};
        LayerDrawable drawable = new LayerDrawable(layers);
        drawable.setId(0, android.R.id.background);
        drawable.setId(1, android.R.id.secondaryProgress);
        drawable.setId(2, android.R.id.progress);
        return drawable;
    }

    private static ShapeDrawable star(int size) {
        Path path = new Path();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI * i / 5 - Math.PI / 2;
            float radius = i % 2 == 0 ? 1f : 0.4f;
            float x = 1f + radius * (float) Math.cos(angle);
            float y = 1f + radius * (float) Math.sin(angle);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, 2f, 2f));
        drawable.setIntrinsicWidth(size);
        drawable.setIntrinsicHeight(size);
        return drawable;
    }
}

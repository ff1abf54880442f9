// Stand-in for androidx.core.view.WindowInsetsCompat.Impl20: answers from the platform WindowInsets (null: none).
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

public class WindowInsetsImpl extends InsetsImpl {
    public final AppWindowInsets host;
    public final WindowInsets platformInsets;
    public Insets[] overriddenInsets;
    public InsetValues stableInsets;

    public WindowInsetsImpl(AppWindowInsets host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsImpl(AppWindowInsets host, WindowInsetsImpl other) {
        this(host, other.platformInsets == null ? null : new WindowInsets(other.platformInsets));
    }

    public void setOverriddenInsets(Insets[] insets) {
        this.overriddenInsets = insets;
    }

    public void setStableInsets(InsetValues insets) {
        this.stableInsets = insets;
    }

    public InsetValues getSystemWindowInsets() {
        return platformInsets == null ? Insets.NONE : new Insets(platformInsets.getSystemWindowInsetLeft(),
                platformInsets.getSystemWindowInsetTop(), platformInsets.getSystemWindowInsetRight(),
                platformInsets.getSystemWindowInsetBottom());
    }

    public InsetValues getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    /** The union of the insets of each type bit in the mask; an overridden type answers with its override. */
    @Override
    public Insets getInsets(int typeMask) {
        Insets result = Insets.NONE;
        for (int index = 0; index < 9; index++) {
            int type = 1 << index;
            if ((typeMask & type) == 0) {
                continue;
            }
            Insets[] overridden = overriddenInsets;
            InsetValues insets = overridden != null && overridden[index] != null ? overridden[index] : getInsetsForType(type);
            result = Insets.max(result, insets);
        }
        return result;
    }

    private InsetValues getInsetsForType(int type) {
        if (platformInsets == null) {
            return Insets.NONE;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets.of(platformInsets.getInsets(InsetsTypeImpl30.toPlatformType(type)));
        }
        InsetValues system = getSystemWindowInsets();
        switch (type) {
            case 1: return new Insets(0, system.top, 0, 0);
            case 2: return new Insets(system.left, 0, system.right, system.bottom);
            case 16: return getSystemGestureInsets();
            case 32: return getMandatorySystemGestureInsets();
            case 64: return getTappableElementInsets();
            default: return Insets.NONE;
        }
    }

    /** The insets shrunk by the given amounts on each side. */
    public AppWindowInsets inset(int left, int top, int right, int bottom) {
        if (platformInsets == null) {
            return host;
        }
        InsetValues system = getSystemWindowInsets();
        // Only the system window insets shrink here, whereas Impl20 also shrinks the stable insets
        // by the same amounts.
        return AppWindowInsets.wrap(platformInsets.replaceSystemWindowInsets(Math.max(0, system.left - left),
                Math.max(0, system.top - top), Math.max(0, system.right - right), Math.max(0, system.bottom - bottom)), null);
    }
}

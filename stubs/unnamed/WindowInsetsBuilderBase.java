// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl: insets set per type, applied before the build.
package unnamed;

public abstract class WindowInsetsBuilderBase {
    public final WindowInsetsCompat source;
    /** Insets per type bit index (1 << index), null where unset. */
    public Insets[] insets;

    public WindowInsetsBuilderBase() {
        this(new WindowInsetsCompatImpl(null));
    }

    public WindowInsetsBuilderBase(WindowInsetsCompat source) {
        this.source = source;
    }

    public abstract WindowInsetsCompat build();

    public abstract void setSystemWindowInsets(Insets insets);

    public abstract void setSystemGestureInsets(Insets insets);

    public abstract void setMandatorySystemGestureInsets(Insets insets);

    public abstract void setTappableElementInsets(Insets insets);

    public abstract void setDisplayCutout(Insets insets);

    /** Sets the per-type insets through the older setters: status and navigation bars join as the system window. */
    public void applyInsetTypes() {
        Insets[] types = insets;
        if (types == null) {
            return;
        }
        Insets statusBars = types[0] != null ? types[0] : source.getInsets(1);
        Insets navigationBars = types[1] != null ? types[1] : source.getInsets(2);
        setSystemWindowInsets(Insets.max(statusBars, navigationBars));
        if (types[4] != null) {
            setSystemGestureInsets(types[4]);
        }
        if (types[5] != null) {
            setMandatorySystemGestureInsets(types[5]);
        }
        if (types[6] != null) {
            setTappableElementInsets(types[6]);
        }
    }
}

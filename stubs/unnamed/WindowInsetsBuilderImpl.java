// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl: the oldest builder, with no platform builder behind it; c = setInsets (kept per type until the build), b = build.
package unnamed;

public class WindowInsetsBuilderImpl extends WindowInsetsBuilderBase {
    public WindowInsetsBuilderImpl() {
    }

    public WindowInsetsBuilderImpl(WindowInsetsCompat source) {
        super(source);
    }

    public void setInsets(int type, InsetsCompat insets) {
        if (this.insets == null) {
            this.insets = new Insets[9];
        }
        for (int index = 0; index < 9; index++) {
            if ((type & 1 << index) != 0) {
                this.insets[index] = insets;
            }
        }
    }

    public WindowInsetsCompatImpl buildCompatImpl() {
        return (WindowInsetsCompatImpl) build();
    }

    @Override
    public WindowInsetsCompat build() {
        applyInsetTypes();
        // Gives new empty insets, where BuilderImpl's build returns the source insets it was made
        // from.
        return new WindowInsetsCompatImpl(null);
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
    }

    @Override
    public void setDisplayCutout(Insets insets) {
    }
}

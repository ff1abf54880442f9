/*
 * Builds WindowInsetsCompat on a platform WindowInsets.Builder. Each setter converts a compat
 * Insets to platform insets and writes it into that builder. build first applies the base class's
 * pending inset types, then builds the platform insets and wraps them. Finally it attaches the
 * overridden inset array held by the base class.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl29 extends WindowInsetsBuilderImpl {

    public final WindowInsets.Builder platformBuilder;

    public WindowInsetsBuilderImpl29() {
        this.platformBuilder = WindowInsetsBuilderApi29.newBuilder();
    }

    public WindowInsetsBuilderImpl29(WindowInsetsCompat i) {
        super(i);
        WindowInsets insets = i.toWindowInsets();
        // Starts from a copy of the existing platform insets when the compat object has them;
        // otherwise it starts from an empty builder.
        this.platformBuilder = insets != null ? WindowInsetsBuilderApi29.copyBuilder(insets) : WindowInsetsBuilderApi29.newBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        // Must run before platformBuilder.build so that the pending inset types reach the platform
        // object.
        applyInsetTypes();
        WindowInsetsCompat i = WindowInsetsCompat.toWindowInsetsCompat(platformBuilder.build(), null);
        Insets[] b = this.insets;
        // The base class's insets array is attached as overrides on the wrapped result, not
        // written through the platform builder.
        i.mImpl.setOverriddenInsets(b);
        return i;
    }

    @Override
    public void setSystemWindowInsets(Insets ya) {
        WindowInsetsBuilderApi29.setSystemWindowInsets(platformBuilder, ya.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets ya) {
        WindowInsetsBuilderApi29.setSystemGestureInsets(platformBuilder, ya.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets ya) {
        WindowInsetsBuilderApi30.setMandatorySystemGestureInsets(platformBuilder, ya.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets ya) {
        WindowInsetsBuilderApi30.setTappableElementInsets(platformBuilder, ya.toPlatformInsets());
    }

    @Override
    public void setDisplayCutout(Insets ya) {
        WindowInsetsBuilderApi29.setDisplayCutout(platformBuilder, ya.toPlatformInsets());
    }
}

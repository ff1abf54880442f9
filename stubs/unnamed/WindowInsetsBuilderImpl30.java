// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl30: sets insets per type on the platform builder.
package unnamed;

public class WindowInsetsBuilderImpl30 extends WindowInsetsBuilder29 {
    public WindowInsetsBuilderImpl30() {
    }

    public WindowInsetsBuilderImpl30(WindowInsetsCompatImpl source) {
        super(source);
    }

    @Override
    public void setInsets(int type, InsetsCompat insets) {
        PlatformApiCalls.setInsets(platformInsetsBuilder, InsetsTypeImpl30.toPlatformType(type), insets.toPlatformInsets());
    }
}

package unnamed;

public final class ResultCallback extends WindowInsetsBuilderImpl31 {
    public ResultCallback() {}

    @Override
    public void setInsets(int type, InsetsCompat insets) {
        // The type is converted through InsetsTypeImpl30.toPlatformType before being passed on.
        PlatformApiCalls.setInsets(platformInsetsBuilder, InsetsTypeImpl30.toPlatformType(type), insets.toPlatformInsets());
    }

    public ResultCallback(WindowInsetsCompatImpl source) {
        super(source);
    }
}

package unnamed;

public final class ResultCallback extends WindowInsetsBuilderImpl31 {
    public ResultCallback() {}

    @Override
    public void c(int type, InsetsCompat insets) {
        // The type is converted through InsetsTypeImpl30.a before being passed on.
        PlatformApiCalls.setInsets(c, InsetsTypeImpl30.a(type), insets.d());
    }

    public ResultCallback(WindowInsetsCompatImpl source) {
        super(source);
    }
}

package unnamed;

public final class ResultCallback extends t02 {
    public ResultCallback() {}

    @Override
    public void c(int type, ya0 insets) {
        // The type is converted through h12.a before being passed on.
        PlatformApiCalls.setInsets(c, h12.a(type), insets.d());
    }

    public ResultCallback(i12 source) {
        super(source);
    }
}

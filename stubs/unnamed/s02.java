// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl30: sets insets per type on the platform builder.
package unnamed;

public class s02 extends r02 {
    public s02() {
    }

    public s02(i12 source) {
        super(source);
    }

    @Override
    public void c(int type, ya0 insets) {
        PlatformApiCalls.setInsets(c, h12.a(type), insets.d());
    }
}

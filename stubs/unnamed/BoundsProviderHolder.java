// Stand-in for androidx.window's BoundsHelper.Companion.
package unnamed;

public final class BoundsProviderHolder {
    public static final BoundsProviderHolder INSTANCE = new BoundsProviderHolder();

    private BoundsProviderHolder() {
    }
}

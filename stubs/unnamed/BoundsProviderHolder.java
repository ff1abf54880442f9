// Stand-in for androidx.window's BoundsHelper.Companion under the name the window bounds provider uses (see BoundsCalculators).
package unnamed;

public final class BoundsProviderHolder extends BoundsCalculators {
    public static final BoundsProviderHolder INSTANCE = new BoundsProviderHolder();

    private BoundsProviderHolder() {
    }
}

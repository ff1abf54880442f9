package unnamed;

import kotlin.Unit;

/** Told the settings box's coordinates once it is placed; keeps them in the nav state. */
public final class NavCallback implements BundleWriter {
    public final NavState nav;
    public final int kind;

    public NavCallback(NavState nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        nav.coordinates = coordinates;
        return Unit.INSTANCE;
    }
}

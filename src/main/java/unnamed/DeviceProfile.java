package unnamed;

/** The kind of device the screen is shown on: TouchProfile or TvProfile (leanback). */
public abstract class DeviceProfile {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}

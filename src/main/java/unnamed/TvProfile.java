package unnamed;

/** A television (the leanback feature), used by a remote. */
public final class TvProfile extends DeviceProfile {
    public static final TvProfile INSTANCE = new TvProfile();

    private TvProfile() {
    }
}

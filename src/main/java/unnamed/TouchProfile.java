package unnamed;

/** A phone or tablet, used by touch. */
public final class TouchProfile extends DeviceProfile {
    public static final TouchProfile INSTANCE = new TouchProfile();

    private TouchProfile() {
    }
}

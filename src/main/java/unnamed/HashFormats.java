package unnamed;

public final class HashFormats {
    /** A SHA-256 digest written as 64 lowercase hex digits. */
    public static final ComparableValue SHA256 = new ComparableValue("[0-9a-f]{64}");

    private HashFormats() {
    }
}

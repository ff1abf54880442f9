package unnamed;

/** A status with its code; code 2 is the one a filter rejects. */
public final class StatusRecord {
    public final int code;

    public StatusRecord(int code) {
        this.code = code;
    }
}

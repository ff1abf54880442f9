package unnamed;

public final class KeyedValue implements xo0 {
    public final Object key;
    public final jf1 owner;

    /**
     * The cause argument is kept as owner; neither field is checked for null.
     */
    public KeyedValue(final Object key, final jf1 cause) {
        super();
        this.key = key;
        this.owner = cause;
    }
}

package unnamed;

/** The handler that does nothing with the scope it is given. */
public final class ScopeDefaults {
    public static final ConvertingAdapter NO_OP = new ConvertingAdapter(26);

    private ScopeDefaults() {
    }
}

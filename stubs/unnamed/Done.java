// Stand-in for kotlin.Unit (the name some callers use).
package unnamed;

public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}

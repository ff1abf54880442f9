// Stand-in for kotlin.Unit under another name: INSTANCE is the one Unit.
package unnamed;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}

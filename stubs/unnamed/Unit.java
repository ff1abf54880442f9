// Stand-in for kotlin.Unit.
package unnamed;

public final class Unit implements pw1 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

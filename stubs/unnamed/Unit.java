// Stand-in for kotlin.Unit.
package unnamed;

public class Unit implements UnitConstant, UnitResult {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stand-in for kotlin.Unit under another name: INSTANCE is the one Unit.
package unnamed;

public interface UnitResult {
    Unit INSTANCE = Unit.INSTANCE;
}

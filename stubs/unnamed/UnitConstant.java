// Stand-in for kotlin.Unit under its obfuscated name; UnitConstant.a (and Unit.a) is the one Unit.
package unnamed;

public interface UnitConstant {
    Unit a = Unit.INSTANCE;
}

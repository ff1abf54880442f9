// Stand-in for kotlin.Unit under its obfuscated name; pw1.a (and Unit.a) is the one Unit.
package unnamed;

public interface pw1 {
    Unit a = Unit.INSTANCE;
}

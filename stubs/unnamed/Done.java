// Stand-in for kotlin.Unit (the name some callers use): INSTANCE is Unit's one instance.
package unnamed;

public final class Done extends Unit {
}

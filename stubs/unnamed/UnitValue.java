// Stand-in for kotlin.Unit under another name: INSTANCE is Unit's one instance.
package unnamed;

public final class UnitValue extends Unit {
}

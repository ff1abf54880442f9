// Stand-in for kotlin.reflect.KProperty (name).
package unnamed;

public interface KProperty {
    String getName();
}

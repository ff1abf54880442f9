// Stand-in for kotlin.reflect.KProperty (name).
package unnamed;

public interface od0 {
    String getName();
}

// Stand-in for kotlin.reflect.KProperty0 (get = the current value).
package unnamed;

public interface KProperty0 {
    Object get();
}

// Stand-in for kotlin.reflect.KProperty0 (get = the current value).
package unnamed;

public interface md0 {
    Object get();
}

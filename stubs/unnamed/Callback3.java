// Stand-in for kotlin.jvm.functions.Function3.
package unnamed;

public interface Callback3 {
    Object invoke(Object first, Object second, Object third);
}

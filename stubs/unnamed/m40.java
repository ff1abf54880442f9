// Stand-in for kotlin.jvm.functions.Function0 (short name: a = invoke).
package unnamed;

public interface m40 extends CancelCheck {
    Object a();

    default Object invoke() {
        return a();
    }
}

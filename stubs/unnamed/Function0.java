// Stand-in for kotlin.jvm.functions.Function0 (short name: a = invoke); an onClick handler too.
package unnamed;

public interface Function0 extends ClickHandler {
    Object call();

    default Object invoke() {
        return call();
    }
}

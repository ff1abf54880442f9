// Stand-in for kotlin.jvm.functions.Function0 as an onClick handler (invoke).
package unnamed;

public interface ClickHandler extends CancelCheck {
}

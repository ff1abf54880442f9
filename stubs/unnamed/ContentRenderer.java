// Stand-in for a @Composable (callback) -> Unit content, run with (callback, composer, changed flags).
package unnamed;

public interface ContentRenderer extends Callback3 {
    default Object render(CancelCheck callback, Object composer, int changed) {
        return invoke(callback, composer, changed);
    }
}

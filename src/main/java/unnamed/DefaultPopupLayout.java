/*
 * View type adding nothing to ViewBase; both constructors just forward to it.
 */
package unnamed;

public class DefaultPopupLayout extends ViewBase {

    public DefaultPopupLayout() {
    }

    public DefaultPopupLayout(ViewConfig config) {
        super(config);
    }
}

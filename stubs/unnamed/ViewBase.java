// Stand-in for a Compose popup base that may be given the view configuration it uses.
package unnamed;

public abstract class ViewBase {
    public final ViewConfig config;

    public ViewBase() {
        this(null);
    }

    public ViewBase(ViewConfig config) {
        this.config = config;
    }
}

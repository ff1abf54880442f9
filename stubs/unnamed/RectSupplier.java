// Stand-in for the () -> Rect? lambda of bringIntoView.
package unnamed;

public interface RectSupplier extends RectProvider {
    Object run();

    @Override
    default Object get() {
        return run();
    }
}

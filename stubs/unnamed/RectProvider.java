// Stand-in for the getTargetPosition () -> Rect? lambda of BringIntoViewParent.bringChildIntoView.
package unnamed;

public interface RectProvider {
    Object get();
}

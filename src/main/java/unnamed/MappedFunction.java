/*
 * A one-argument function that casts its argument to FocusTargetNode and passes the stored index
 * to it. Modes 0 to 3 all call requestFocus(index), any other mode calls
 * performRequestFocus(index), and the result is returned unchanged.
 */
package unnamed;

public final class MappedFunction extends Lambda implements Function1 {

    public final int mode;
    public final int index;

    public MappedFunction(int index, int mode) {
        super(1);
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object invokeFunction(Object item) {
        switch (mode) {
            case 0: {
                return ((FocusTargetNode) item).requestFocus(index);
            }
            case 1: {
                return ((FocusTargetNode) item).requestFocus(index);
            }
            case 2: {
                return ((FocusTargetNode) item).requestFocus(index);
            }
            case 3: {
                return ((FocusTargetNode) item).requestFocus(index);
            }
            default: {
                return ((FocusTargetNode) item).performRequestFocus(index);
            }
        }
    }
}

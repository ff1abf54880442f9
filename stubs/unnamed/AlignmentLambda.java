// The alignment lambda of a spaced arrangement (tag 0: the group starts at 0, whatever space is left).
package unnamed;

public final class AlignmentLambda implements Function2 {
    public final int tag;

    public AlignmentLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public Object call(Object size, Object layoutDirection) {
        if (tag == 0) {
            return 0;
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}

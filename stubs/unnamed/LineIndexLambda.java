// Stand-in for the lazy line lookup of SelectionAdjustment: the line of an offset in the selectable's layout.
package unnamed;

public final class LineIndexLambda implements CancelCheck {
    public final int offset;
    public final int arity;
    public final SelectableInfo info;

    public LineIndexLambda(int offset, int arity, SelectableInfo info) {
        this.offset = offset;
        this.arity = arity;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((TextLayout) info.getTextLayout()).getParagraph().lineForOffset(offset);
    }
}

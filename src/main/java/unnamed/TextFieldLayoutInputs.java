// Several small lambda bodies merged into one class; the tag selects which one runs (tag 6: the text field's value with the bounds it is laid out in).
package unnamed;

public final class TextFieldLayoutInputs implements Function0, CancelCheck {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int tag;

    public TextFieldLayoutInputs(Object first, Object second, Object third, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public Object call() {
        if (tag == 6) {
            TextFieldLayoutBounds bounds = (TextFieldLayoutBounds) third;
            return new Object[] {((StateValue) first).getValue(), bounds.maxWidthState.intValue, bounds.maxHeightState.intValue};
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }

    @Override
    public Object invoke() {
        return call();
    }
}

// Several small lambda bodies merged into one class; the tag selects which one runs (0: a card's click toggles its expanded state).
package unnamed;

public final class CardToggleClick implements Function0 {
    public final Function1 onToggle;
    public final boolean expanded;
    public final int tag;

    public CardToggleClick(Function1 onToggle, boolean expanded, int tag) {
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public Object call() {
        if (tag == 0) {
            return onToggle.invokeFunction(!expanded);
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}

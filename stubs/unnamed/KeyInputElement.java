// Stand-in for androidx.compose.ui.input.key.KeyInputElement: onKeyEvent (a) and onPreviewKeyEvent (b) handlers; each returns whether it consumed the event.
package unnamed;

public final class KeyInputElement implements ComposeModifier {
    public final Function1 onKeyEvent;
    public final Function1 onPreKeyEvent;

    public KeyInputElement(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }
}

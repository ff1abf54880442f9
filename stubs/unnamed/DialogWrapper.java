// Stand-in for androidx.compose.ui.window.DialogWrapper: i = updateParameters(onDismissRequest, properties, layoutDirection).
package unnamed;

public final class DialogWrapper {
    public Function0 onDismissRequest;
    public DialogProperties properties;
    public LayoutDirectionValue layoutDirection;

    /**
     * Only stores the values; Compose's wrapper also applies them to its dialog window.
     */
    public void updateParameters(Function0 onDismissRequest, DialogProperties properties, LayoutDirectionValue layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}

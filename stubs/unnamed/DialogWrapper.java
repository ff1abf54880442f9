// Stand-in for androidx.compose.ui.window.DialogWrapper: i = updateParameters(onDismissRequest, properties, layoutDirection).
package unnamed;

public final class DialogWrapper {
    public m40 onDismissRequest;
    public DialogProperties properties;
    public he0 layoutDirection;

    public void i(m40 onDismissRequest, DialogProperties properties, he0 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}

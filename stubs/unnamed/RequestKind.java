// Stand-in for androidx.compose.foundation.text.Handle.
package unnamed;

public enum RequestKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}

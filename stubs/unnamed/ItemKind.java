// Stand-in for androidx.compose.ui.text.AnnotationType: what a saved annotation range holds.
package unnamed;

public enum ItemKind {
    PARAGRAPH,
    SPAN,
    VERBATIM_TTS,
    URL,
    LINK,
    CLICKABLE,
    STRING
}

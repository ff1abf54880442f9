// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo.
package unnamed;

public interface SelectableInfo {
    int getStartOffset();

    int getEndOffset();

    int getPreviousOffset();

    Object getTextLayout();

    SelectionAnchor anchorAt(int offset);
}

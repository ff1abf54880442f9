// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout.
package unnamed;

public interface SelectionLayout {
    Object getInfo();

    boolean isStartHandle();

    CrossStatus crossStatus();
}

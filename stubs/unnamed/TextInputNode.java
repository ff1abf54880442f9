// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode: attach state, its layout coordinates and host view.
package unnamed;

import android.view.View;

public class TextInputNode extends ModifierNode {
    public NodeCoordinates coordinates;
    public View view;

    public boolean isAttached() {
        return isAttached;
    }

    /** Makes matrix map this node's coordinates to the screen: its offset in the root plus the view's place on screen. */
    public void transformToScreen(float[] matrix) {
        NodeCoordinates root = coordinates;
        while (root.getParentCoordinates() != null) {
            root = root.getParentCoordinates();
        }
        long offset = root.convertPosition(coordinates, 0L);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = PackedSize.x(offset) + location[0];
        float y = PackedSize.y(offset) + location[1];
        for (int column = 0; column < 4; column++) {
            matrix[column * 4] += x * matrix[column * 4 + 3];
            matrix[column * 4 + 1] += y * matrix[column * 4 + 3];
        }
    }
}

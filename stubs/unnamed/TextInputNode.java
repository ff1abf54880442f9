// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode: its attach state and where it sits on screen.
package unnamed;

import android.view.View;

public class TextInputNode extends ModifierNodeBase {
    public boolean isAttached() {
        return nodeAttached;
    }

    /** Moves matrix by the node's offset in the root plus the host view's place on screen. */
    public void transformToScreen(float[] matrix) {
        float x = 0.0f;
        float y = 0.0f;
        for (LayoutNodeCoordinator coordinator = nodeCoordinator; coordinator != null; coordinator = coordinator.parent) {
            x += coordinator.x;
            y += coordinator.y;
        }
        int[] location = new int[2];
        ((View) LibraryFunctions.requireOwner(this)).getLocationOnScreen(location);
        x += location[0];
        y += location[1];
        for (int column = 0; column < 4; column++) {
            matrix[column * 4] += x * matrix[column * 4 + 3];
            matrix[column * 4 + 1] += y * matrix[column * 4 + 3];
        }
    }
}

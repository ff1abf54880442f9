// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend handler a pointer input node runs with itself as the scope.
package androidx.compose.ui.input.pointer;

import unnamed.ContinuationCore;

public interface PointerInputEventHandler {
    Object invoke(Object scope, ContinuationCore continuation);
}

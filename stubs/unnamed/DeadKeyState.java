// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner: the accent waiting to combine with the next key.
package unnamed;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}

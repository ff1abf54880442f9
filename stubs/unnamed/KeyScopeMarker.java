// Stand-in for androidx.compose.runtime's marker interface of recorded (key, scope) pairs.
package unnamed;

public interface KeyScopeMarker {
}

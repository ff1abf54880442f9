// Stand-in for the canBeSaved check of androidx.compose.runtime.saveable.SaveableStateRegistry.
package unnamed;

public interface StateSaver {
    boolean canBeSaved(Object value);
}

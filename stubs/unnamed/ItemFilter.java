// Stand-in for the canBeSaved predicate of androidx.compose.runtime.saveable.SaveableStateRegistry.
package unnamed;

public interface ItemFilter {
    boolean test(Object value);
}

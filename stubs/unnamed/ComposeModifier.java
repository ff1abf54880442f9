// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (c = then).
package unnamed;

public interface ComposeModifier extends Modifier {
    default ComposeModifier thenModifier(ComposeModifier other) {
        Modifier combined = then(other);
        return combined::elements;
    }

    // b = all: every element satisfies the predicate.
    default boolean all(Function1 predicate) {
        for (Object element : elements()) {
            if (!(element != this && element instanceof ComposeModifier ? ((ComposeModifier) element).all(predicate) : (boolean) predicate.invokeFunction(element))) {
                return false;
            }
        }
        return true;
    }

    // a = foldIn: runs operation over the elements from the first on.
    default Object foldIn(Function2 operation, Object value) {
        for (Object element : elements()) {
            value = element != this && element instanceof ComposeModifier ? ((ComposeModifier) element).foldIn(operation, value) : operation.call(value, element);
        }
        return value;
    }
}

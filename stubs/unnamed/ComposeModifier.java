// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (c = then).
package unnamed;

public interface ComposeModifier extends Modifier {
    default ComposeModifier c(ComposeModifier other) {
        Modifier combined = then(other);
        return combined::elements;
    }

    // b = all: every element satisfies the predicate.
    default boolean b(Function1 predicate) {
        for (Object element : elements()) {
            if (!(element != this && element instanceof ComposeModifier ? ((ComposeModifier) element).b(predicate) : (boolean) predicate.i(element))) {
                return false;
            }
        }
        return true;
    }

    // a = foldIn: runs operation over the elements from the first on.
    default Object a(Function2 operation, Object value) {
        for (Object element : elements()) {
            value = element != this && element instanceof ComposeModifier ? ((ComposeModifier) element).a(operation, value) : operation.h(value, element);
        }
        return value;
    }
}

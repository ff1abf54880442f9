// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (c = then).
package unnamed;

public interface xn0 extends Modifier {
    default xn0 c(xn0 other) {
        Modifier combined = then(other);
        return combined::elements;
    }
}

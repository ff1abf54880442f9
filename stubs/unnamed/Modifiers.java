// Stand-in for androidx.compose.ui.Modifier.Companion as a value.
package unnamed;

public final class Modifiers {
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;

    private Modifiers() {
    }
}

// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier (ModifierCompanion and Modifiers.empty are its other names).
package unnamed;

import java.util.Collections;
import java.util.List;

public class EmptyModifier implements ComposeModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}

// Stand-in for androidx.compose.ui.Modifier: an ordered chain of modifier elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends UiModifier, ModifierChain {
    List<Object> elements();

    /**
     * Accepts any object; Compose's then needs a Modifier.
     */
    default Modifier then(Object element) {
        List<Object> all = new ArrayList<>(elements());
        if (element instanceof Modifier) {
            all.addAll(((Modifier) element).elements());
        } else {
            all.add(element);
        }
        return new CombinedModifier(all);
    }
}

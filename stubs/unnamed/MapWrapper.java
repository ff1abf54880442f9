// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl: restored values and the canBeSaved filter.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapWrapper {
    public final Map values;
    public ItemFilter filter;

    public MapWrapper(Map restored) {
        this.values = restored != null ? new HashMap(restored) : new HashMap();
    }

    public boolean canBeSaved(Object value) {
        return (Boolean) new SwitchFunction2(27, this).invoke(value);
    }
}

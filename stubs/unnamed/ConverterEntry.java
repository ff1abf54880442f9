// Stand-in for androidx.savedstate.SavedStateRegistry: the providers whose state is saved, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ConverterEntry {
    public final LinkedHashMap providers = new LinkedHashMap();

    public void register(String key, SavedStateProvider provider) {
        if (this.providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}

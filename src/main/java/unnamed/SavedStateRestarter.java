/*
 * Registers itself with the given registry under a fixed key when constructed. When asked to save,
 * it writes the collected class names into a new Bundle under classes_to_restore, in insertion
 * order.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestarter implements SavedStateProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public SavedStateRestarter(ConverterEntry registry) {
        registry.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        CacheResult[] cacheResultArr = new CacheResult[0];
        Bundle bundleCreateBundle = BundleFactory.createBundle(Arrays.copyOf(cacheResultArr, 0));
        List save = CollectionJoiner.toList(this.classesToRestore);
        // putStringArrayList needs an ArrayList, so any other List is copied into one.
        bundleCreateBundle.putStringArrayList("classes_to_restore", save instanceof ArrayList ? (ArrayList) save : new ArrayList(save));
        return bundleCreateBundle;
    }
}

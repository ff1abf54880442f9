// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat wrapping a platform provider.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class AccessibilityNodeProviderCompat {
    public final int kind;
    public final AccessibilityNodeProvider provider;

    /**
     * The androidx constructor takes only the provider; kind is extra in this stub.
     */
    public AccessibilityNodeProviderCompat(int kind, AccessibilityNodeProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }
}

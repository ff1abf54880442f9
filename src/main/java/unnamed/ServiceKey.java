/*
 * A value key built from a context, a store, a timeout in milliseconds and settings. Two keys are
 * equal only when the other object has exactly this class and all four fields match. equals
 * compares the objects through objectsEqual and the timeout through sameValue, and hashCode mixes
 * the same four fields with the multiply-by-31 pattern so that equal keys hash alike.
 */
package unnamed;

import android.content.Context;

public final class ServiceKey {
    public final Context context;
    public final Density store;
    public final long timeoutMs;
    public final PaddingValuesImpl settings;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class otherClass = other != null ? other.getClass() : null;
        if (!ServiceKey.class.equals(otherClass)) {
            return false;
        } else {
            ServiceKey that = (ServiceKey) other;
            if (!ObjectUtils.objectsEqual(this.context, that.context)) {
                return false;
            } else if (!ObjectUtils.objectsEqual(this.store, that.store)) {
                return false;
            } else if (!PackedColor.sameValue(this.timeoutMs, that.timeoutMs)) {
                return false;
            } else {
                return ObjectUtils.objectsEqual(this.settings, that.settings);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.context.hashCode() * 31;
        result = (this.store.hashCode() + result) * 31;

        // The long timeout is folded in through combineHash instead of an int multiply.
        result = StringUtils2.combineHash(result, 31, this.timeoutMs);

        return this.settings.hashCode() + result;
    }

    public ServiceKey(Context context, Density store, long timeoutMs, PaddingValuesImpl settings) {
        this.context = context;
        this.store = store;
        this.timeoutMs = timeoutMs;
        this.settings = settings;
    }
}

// Several small lambda bodies merged into one class; the tag selects which one runs (2: a rule's collection rank, 3: compare by the payload selector).
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ScopeRankComparator implements Function1, ValueTransformer, Comparator {
    public final int tag;
    public final Object payload;

    public ScopeRankComparator(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public Object invokeFunction(Object value) {
        // Tag 2 reads payload as a map from collection to rank. It returns the rule's rank, or
        // null when the map has no entry for that collection.
        if (tag == 2) {
            return ((Map) payload).get(((NamedItem) value).scope);
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }

    @Override
    public Object invoke(Object value) {
        return invokeFunction(value);
    }

    @Override
    public int compare(Object first, Object second) {
        // Tag 3 reads payload as a selector and orders the two values by the Comparable it returns
        // for each.
        if (tag == 3) {
            ValueTransformer selector = (ValueTransformer) payload;
            Comparable a = (Comparable) selector.invoke(first);
            Comparable b = (Comparable) selector.invoke(second);
            // The identity check handles two nulls, or the same object twice, before the null
            // tests run.
            if (a == b) {
                return 0;
            }
            if (a == null) {
                return -1;
            }
            // A null key sorts before any value. Example: if the keys are null and 2, the order
            // (null, 2) gives -1 and (2, null) gives 1; two non-null keys are decided by
            // compareTo.
            return b == null ? 1 : a.compareTo(b);
        }
        throw new IllegalStateException("No comparator body for tag " + tag);
    }
}

// Stand-in for androidx.compose.runtime.collection.MutableVector (the name some callers use).
package unnamed;

public final class GrowableArray extends ObjectVector {
    public GrowableArray(Object[] content) {
        super(content);
    }
}

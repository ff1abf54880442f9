/*
 * Exposes attributes, an index and a length, a reset, and an optional owner that defaults to null.
 */
package unnamed;

import java.util.Map;

public interface Owned {
    default Function1 getOwner() {
        return null;
    }
    Map getAttributes();
    void reset();

    int getIndex();

    int getLength();

}

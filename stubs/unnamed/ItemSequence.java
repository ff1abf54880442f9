// Stand-in for kotlin.sequences.Sequence.
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}

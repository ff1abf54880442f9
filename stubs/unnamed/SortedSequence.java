// Stand-in for kotlin.sequences.SequencesKt.sortedWith (kind 3): the items sorted stably by the comparator.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SortedSequence implements ItemSequence {
    public final ItemSequence source;
    public final Comparator comparator;
    public final int kind;

    public SortedSequence(ItemSequence source, Comparator comparator, int kind) {
        this.source = source;
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        ArrayList items = new ArrayList();
        source.iterator().forEachRemaining(items::add);
        items.sort(comparator);
        return items.iterator();
    }
}

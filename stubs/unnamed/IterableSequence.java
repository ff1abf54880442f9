// Stand-in for kotlin.collections.CollectionsKt.asSequence (kind 0: the items of an Iterable, in order).
package unnamed;

public final class IterableSequence implements ItemSequence {
    public final int kind;
    public final Iterable items;

    public IterableSequence(int kind, Iterable items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public java.util.Iterator iterator() {
        return items.iterator();
    }
}

// Stand-in for kotlin.sequences.TransformingSequence.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements ItemSequence {
    public final ItemSequence source;
    public final ValueTransformer transformer;
    // Which merged variant this is; callers only use 1, the plain map.
    public final int kind;

    public MappedSequence(ItemSequence source, ValueTransformer transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(items.next());
            }
        };
    }
}

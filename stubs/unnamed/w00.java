// Stand-in for kotlin.sequences.FilteringSequence under its obfuscated name (see FilteredSequence).
package unnamed;

public final class w00 implements ItemSequence {
    public final ItemSequence source;
    public final boolean sendWhen;
    public final ValueTransformer predicate;

    public w00(ItemSequence source, boolean sendWhen, ValueTransformer predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public java.util.Iterator iterator() {
        return new FilteredSequence(source, sendWhen, predicate).iterator();
    }
}

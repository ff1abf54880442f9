// Stand-in for kotlin.sequences.FilteringSequence under its obfuscated name (a name of FilteredSequence).
package unnamed;

public final class w00 extends FilteredSequence {
    public w00(ItemSequence source, boolean sendWhen, ValueTransformer predicate) {
        super(source, sendWhen, predicate);
    }
}

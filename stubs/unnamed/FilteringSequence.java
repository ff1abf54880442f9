// Stand-in for kotlin.sequences.FilteringSequence under its obfuscated name (a name of FilteredSequence).
package unnamed;

public final class FilteringSequence extends FilteredSequence {
    public FilteringSequence(ItemSequence source, boolean sendWhen, ValueTransformer predicate) {
        super(source, sendWhen, predicate);
    }
}

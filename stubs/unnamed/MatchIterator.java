// Stand-in for the iterator of a kotlin.sequences.Sequence (the name some callers use).
package unnamed;

public final class MatchIterator extends SequenceIterator {
    public MatchIterator(ItemSequence sequence) {
        super(sequence);
    }
}

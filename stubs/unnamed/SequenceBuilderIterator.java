// Stand-in for kotlin.sequences.SequenceBuilderIterator (the iterator { } builder).
package unnamed;

public final class SequenceBuilderIterator {
    /** The coroutine step that produces the next value. */
    public CancelCheck nextStep;
}

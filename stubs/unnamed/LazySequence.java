// Stand-in for kotlin.sequences.Sequence (the name some callers use).
package unnamed;

public interface LazySequence extends ItemSequence {
}

// Stand-in for kotlin.sequences.count under another name.
package unnamed;

public final class Counts {
    public static int count(ItemSequence sequence) {
        return SequenceUtils.count(sequence);
    }
}

// Stand-in for kotlin.sequences.count under another name (SequenceUtils holds it).
package unnamed;

public final class Counts extends SequenceUtils {
}

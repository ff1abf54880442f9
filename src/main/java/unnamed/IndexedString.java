/*
 * A CodedText that pairs an integer with a string and adds no behaviour.
 */
package unnamed;

public final class IndexedString extends CodedText {
    public IndexedString(int i, String str) {
        super(i, str);
    }
}

// Several small comparators merged into one class; the tag selects which one runs (tag 19: longer rule sources first).
package unnamed;

import java.util.Comparator;

public final class SourceLengthComparator implements Comparator {
    public final int tag;

    public SourceLengthComparator(int tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object first, Object second) {
        if (tag == 19) {
            return Integer.compare(((NamedItem) second).name.trim().length(),
                    ((NamedItem) first).name.trim().length());
        }
        throw new IllegalStateException("No comparator body for tag " + tag);
    }
}

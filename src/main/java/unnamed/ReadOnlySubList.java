/*
 * Presents a range of another ReadOnlyList without copying it, shifting each index by offset.
 */
package unnamed;

import java.util.List;

public final class ReadOnlySubList extends AbstractList2 {
    public final int length;
    public final int offset;
    public final ReadOnlyList source;

    public ReadOnlySubList(ReadOnlyList source, int offset, int endIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        // The range is checked against the source size before length is derived, so a bad range
        // throws here.
        ListHelpers.checkRangeIndexes(offset, endIndex, source.getSize());
        this.length = endIndex - offset;
    }


    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int location) {
        ListHelpers.checkElementIndex(location, this.length);
        return this.source.get(this.offset + location);
    }


    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListHelpers.checkRangeIndexes(fromIndex, toIndex, this.length);
        ReadOnlyList readOnlyList = this.source;
        int i = this.offset;
        // Nested views point at the original source with offsets added, so chains never stack. For
        // example, with offset 2, subList(1, 3) covers source indices 3 to 5, end exclusive.
        return new ReadOnlySubList(readOnlyList, fromIndex + i, toIndex + i);
    }
}

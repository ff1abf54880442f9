/*
 * Maps Boolean.FALSE to an unspecified PackedColor; any other input is cast to Integer, which
 * throws ClassCastException if it is not one, and converted through NumberWords.toColorLong.
 */
package unnamed;

public final class LongConverter implements Mapper {
    public static final LongConverter INSTANCE = new LongConverter();

    @Override
    public final Object apply(Object obj) {
        if (ObjectChecks.areEqual(obj, Boolean.FALSE)) {
            long unspecified = PackedColor.UNSPECIFIED;
            return new PackedColor(unspecified);
        }
        long color = NumberWords.toColorLong((Integer) obj);
        return new PackedColor(color);
    }
}

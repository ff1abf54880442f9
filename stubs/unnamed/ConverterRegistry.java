// Stand-in for androidx.compose.ui.text.SaversKt: the savers of the text value classes (save lambdas in SaveFunction, restore lambdas in RomanianNumberConverter and ConvertingAdapter).
package unnamed;

public class ConverterRegistry {
    public static final OptionalSaver DECORATION = new OptionalSaver(new SaveFunction(1), new RomanianNumberConverter(10));
    public static final OptionalSaver INT_HOLDER = new OptionalSaver(new SaveFunction(2), new RomanianNumberConverter(12));
    public static final OptionalSaver FLOAT_PAIR = new OptionalSaver(new SaveFunction(3), new RomanianNumberConverter(13));
    public static final OptionalSaver LONG_RANGE = new OptionalSaver(new SaveFunction(4), new RomanianNumberConverter(14));
    public static final OptionalSaver WEIGHT = new OptionalSaver(new SaveFunction(19), new RomanianNumberConverter(15));
    public static final OptionalSaver FLOAT = new OptionalSaver(new SaveFunction(5), new RomanianNumberConverter(16));
    public static final OptionalSaver SHADOW = new OptionalSaver(new SaveFunction(6), new RomanianNumberConverter(18));
    public static final ValueSaver INT_BOX = new ValueSaver(new SaveFunction(7), new RomanianNumberConverter(19));
    public static final OptionalSaver NAMED = new OptionalSaver(new SaveFunction(8), new RomanianNumberConverter(20));
    public static final ValueSaver INT_ENUM = new ValueSaver(new SaveFunction(9), new RomanianNumberConverter(21));
    public static final ValueSaver INT_SETTING = new ValueSaver(new SaveFunction(10), new RomanianNumberConverter(22));
    public static final OptionalSaver annotationsSaver = new OptionalSaver(new SaveFunction(11), new RomanianNumberConverter(23));
    public static final OptionalSaver INT_SIZE = new OptionalSaver(new SaveFunction(12), new RomanianNumberConverter(24));
    public static final OptionalSaver INT_OFFSET = new OptionalSaver(new SaveFunction(13), new RomanianNumberConverter(25));
    public static final ValueSaver LENGTH = new ValueSaver(new SaveFunction(14), new RomanianNumberConverter(26));
    public static final ValueSaver textUnitTypeSaver = new ValueSaver(new SaveFunction(15), new RomanianNumberConverter(27));
    public static final ValueSaver packedSizeSaver = new ValueSaver(new SaveFunction(16), new RomanianNumberConverter(28));
    public static final OptionalSaver LIST = new OptionalSaver(new SaveFunction(17), new RomanianNumberConverter(29));
    public static final ValueSaver elementSaver = new ValueSaver(new SaveFunction(0), new ConvertingAdapter(0));
    public static final OptionalSaver STYLE_SPEC = new OptionalSaver(new SaveFunction(18), new ConvertingAdapter(10));
    public static final OptionalSaver itemSaver = new OptionalSaver(new SaveFunction(20), new ConvertingAdapter(5));
    public static final OptionalSaver LABELLED = new OptionalSaver(new SaveFunction(21), new ConvertingAdapter(1));
    public static final OptionalSaver DIMENSIONS = new OptionalSaver(new SaveFunction(22), new ConvertingAdapter(2));
    public static final ValueSaver FRACTION = new ValueSaver(new SaveFunction(23), new ConvertingAdapter(3));
    public static final ValueSaver FRACTION_COUNT = new ValueSaver(new SaveFunction(24), new ConvertingAdapter(4));
    public static final ValueSaver INDEX = new ValueSaver(new SaveFunction(25), new ConvertingAdapter(6));
    public static final OptionalSaver NAME = new OptionalSaver(new SaveFunction(26), new ConvertingAdapter(7));
    public static final OptionalSaver CODE = new OptionalSaver(new SaveFunction(27), new ConvertingAdapter(8));
    public static final OptionalSaver VITALS = new OptionalSaver(new SaveFunction(28), new ConvertingAdapter(9));
    public static final OptionalSaver FLAG = new OptionalSaver(new SaveFunction(29), new ConvertingAdapter(11));
    public static final OptionalSaver FLAG_KIND = new OptionalSaver(new SaveFunction(30), new ConvertingAdapter(12));
    public static final OptionalSaver SIZE = new OptionalSaver(new SaveFunction(31), new ConvertingAdapter(13));
    public static final OptionalSaver TOGGLE = new OptionalSaver(new SaveFunction(32), new ConvertingAdapter(14));
    public static final OptionalSaver MODE = new OptionalSaver(new SaveFunction(33), new ConvertingAdapter(15));
    // The same savers under the names other callers use.
    public static final OptionalSaver decorationSaver = DECORATION;
    public static final OptionalSaver spanStyleSaver = STYLE_SPEC;
    public static final ValueSaver textUnitSaver = LENGTH;
}

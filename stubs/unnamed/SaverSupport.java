// Stand-in for androidx.compose.ui.text.SaversKt (the name some callers use; the savers are ConverterRegistry's) with Intrinsics.areEqual.
package unnamed;

public final class SaverSupport extends ConverterRegistry {
    public static boolean areEqual(Object first, Object second) {
        return CharUtil.areEqual(first, second);
    }
}

// Stand-in for androidx.compose.ui.unit.TextUnitKt (the name some callers use).
package unnamed;

public final class TextUnits extends TextUnitUtils {
}

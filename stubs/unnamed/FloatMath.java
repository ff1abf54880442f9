// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under the name the pronunciation screen uses.
package unnamed;

public class FloatMath extends TextUnitUtils {
}

// Stand-in for androidx.compose.ui.unit.TextUnitType (the name some callers use for its array type).
package unnamed;

public interface LengthUnit {
}

// Stand-in for androidx.compose.ui.unit.Density as an arrangement receives it.
package unnamed;

public interface SizeContext extends Density {
}

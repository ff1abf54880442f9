// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name.
package unnamed;

public interface DensityAlias extends Density {
}

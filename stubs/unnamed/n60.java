// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name.
package unnamed;

public interface n60 extends Density {
}

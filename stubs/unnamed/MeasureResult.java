// Stand-in for androidx.compose.ui.layout.MeasureResult under its obfuscated name (see MeasureOutcome).
package unnamed;

public interface MeasureResult extends MeasureOutcome {
}

// Stand-in for androidx.compose.foundation.IndicationNodeFactory: what shows a clickable's press and hover.
package unnamed;

public interface IndicationSource {
}

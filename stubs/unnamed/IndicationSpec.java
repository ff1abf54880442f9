// Stand-in for androidx.compose.foundation.IndicationNodeFactory (the name ClickableElement uses).
package unnamed;

public interface IndicationSpec extends IndicationSource {
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the name the clickable nodes use).
package unnamed;

public class SemanticsWriter extends PropertySink {
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the name BooleanStateHolder uses; see ConfigTarget).
package unnamed;

public interface NodeConfig extends ConfigTarget {
}

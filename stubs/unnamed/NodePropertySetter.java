// Stand-in for androidx.compose.ui.node.ComposeUiNode's property setters (SetModifier, SetMeasurePolicy, ...): node and value in.
package unnamed;

public interface NodePropertySetter extends Function2 {
}

// Stand-in for a ComposeUiNode property setter under the name the pronunciation screen uses (see NodePropertySetter).
package unnamed;

public interface ComposeSetter extends NodePropertySetter {
}

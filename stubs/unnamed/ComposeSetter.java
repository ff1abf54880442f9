// Stand-in for a ComposeUiNode property setter under the name the pronunciation screen uses (see l9).
package unnamed;

public interface ComposeSetter extends l9 {
}

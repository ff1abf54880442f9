// Stand-in for a Modifier as ComposedModifierKt.materializeModifier returns it, under the name the studio uses.
package unnamed;

public interface MaterializedModifier extends ComposeModifier {
}

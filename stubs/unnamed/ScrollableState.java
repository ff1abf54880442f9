// Stand-in for the text field state a text field core lays out: l, m, n.i = its modifiers; o = drag state, p = content, g = scroll interaction.
package unnamed;

public class ScrollableState {
    public ComposeModifier baseModifier = ModifierCompanion.emptyModifier;
    public ComposeModifier addedModifier = ModifierCompanion.emptyModifier;
    public final Part modifierPart = new Part();
    public Object dragState;
    public Object layoutContent;
    public Object scrollInteraction;

    /** The part of the state that carries its own modifier (i). */
    public static final class Part {
        public ComposeModifier partModifier = ModifierCompanion.emptyModifier;
    }
}

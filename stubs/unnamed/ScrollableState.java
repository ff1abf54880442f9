// Stand-in for the text field state a text field core lays out: l, m, n.i = its modifiers; o = drag state, p = content, g = scroll interaction.
package unnamed;

public class ScrollableState {
    public ComposeModifier l = ModifierCompanion.a;
    public ComposeModifier m = ModifierCompanion.a;
    public final Part n = new Part();
    public Object o;
    public Object p;
    public Object g;

    /** The part of the state that carries its own modifier (i). */
    public static final class Part {
        public ComposeModifier i = ModifierCompanion.a;
    }
}

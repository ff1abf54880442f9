// Stand-in for the text field state a text field core lays out: l, m, n.i = its modifiers; o = drag state, p = content, g = scroll interaction.
package unnamed;

public class fh0 {
    public xn0 l = un0.a;
    public xn0 m = un0.a;
    public final Part n = new Part();
    public Object o;
    public Object p;
    public Object g;

    /** The part of the state that carries its own modifier (i). */
    public static final class Part {
        public xn0 i = un0.a;
    }
}

// Stand-in for the bounds a text field's layout must fit: a = max width, b = max height.
package unnamed;

public final class qf0 {
    public uw0 a;
    public uw0 b;
}

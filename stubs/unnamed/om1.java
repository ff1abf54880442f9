// Cache of the Rounded.Stop icon, built on first use.
package unnamed;

public final class om1 {
    public static v80 a;

    private om1() {
    }
}

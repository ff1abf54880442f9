// Stand-in for Compose's shared sentinels (DEFAULT: no value given).
package unnamed;

public final class Globals {
    public static final Object DEFAULT = new Object();

    private Globals() {
    }
}

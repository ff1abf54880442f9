// Stand-in for the overscroll file facade, whose class is loaded before its effect factory is built.
package unnamed;

public final class ServiceDefaults {
    public static int value;

    private ServiceDefaults() {
    }
}

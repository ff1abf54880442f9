// Cache of the Rounded.Stop icon, built on first use.
package unnamed;

public final class StopIconCache {
    public static ImageVectorBase stopIcon;

    private StopIconCache() {
    }

    /** TraceCompat.beginSection. */
    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    /** kotlinx systemProp(name, default) with the defaults mask: the property read as an int in 1..Int.MAX_VALUE. */
    public static int systemProp(String name, int defaultValue, int mask) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1..2147483647, but is '" + parsed + "'");
        }
        return parsed;
    }
}

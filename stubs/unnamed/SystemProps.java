// Stand-in for kotlinx.coroutines.internal.SystemPropsKt.
package unnamed;

public final class SystemProps {
    public static long readLong(long defaultValue, long min, long max, String name) {
        // A SecurityException escapes here, while kotlinx.coroutines treats it as an unset
        // property and returns the default.
        String value = System.getProperty(name);
        if (value == null) return defaultValue;
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}

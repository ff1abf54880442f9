// Stand-in for androidx.compose.ui.Alignment under its obfuscated name: where a size sits in a space.
package unnamed;

public interface Alignment {
    /** Sizes are packed as (width << 32 | height); the offset comes back packed as (x << 32 | y). */
    long align(long size, long space, LayoutDirectionValue layoutDirection);
}

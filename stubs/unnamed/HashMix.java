// Stand-in for the Kotlin compiler's hashCode step for a String field, under another name (HashUtils holds it).
package unnamed;

public final class HashMix extends HashUtils {
}

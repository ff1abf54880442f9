// Stand-in for kotlin.text.Regex.Companion.
package unnamed;

public final class CompiledPattern {
}

// Stand-in for a Kotlin interface whose members all have default bodies (none are called).
package unnamed;

public interface Transformer {
}

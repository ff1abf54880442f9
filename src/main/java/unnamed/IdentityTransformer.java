/*
 * A final Transformer that declares no members of its own.
 */
package unnamed;

public final class IdentityTransformer implements Transformer {
}

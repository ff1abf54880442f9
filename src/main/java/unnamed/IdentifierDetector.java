/*
 * An EntityExtractor under another name, adding no members.
 */
package unnamed;

public interface IdentifierDetector extends EntityExtractor {
}

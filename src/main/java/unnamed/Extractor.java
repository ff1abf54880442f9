/*
 * Adds no members, so any EntityExtractor contract applies unchanged.
 */
package unnamed;

public interface Extractor extends EntityExtractor {
}

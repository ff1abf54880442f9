/*
 * An EntityRecognizer under another name; it declares no members of its own.
 */
package unnamed;

public interface QuantityParser extends EntityRecognizer {
}

package unnamed;

/** TextNormalizer (term and abbreviation rules) under the name PhoneticTransliterator uses. */
public abstract class WordNormalizer extends TextNormalizer {
}

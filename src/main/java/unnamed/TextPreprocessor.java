package unnamed;

/** The labelled-name and place-name pass (ForeignNameNormalizer) under the name PhoneticTransliterator uses. */
public final class TextPreprocessor {
    private TextPreprocessor() {
    }

    public static String process(String text) {
        return ForeignNameNormalizer.normalizeText(text);
    }
}

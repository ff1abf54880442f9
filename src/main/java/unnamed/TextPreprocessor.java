package unnamed;

/** The labelled-name and place-name pass (TextNormalizer2) under the name PhoneticTransliterator uses. */
public final class TextPreprocessor {
    private TextPreprocessor() {
    }

    public static String process(String text) {
        return TextNormalizer2.normalizeText(text);
    }
}

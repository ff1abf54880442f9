// A language's key in the language sheet: its ISO 639-1 code.
package unnamed;

public final class LanguageIsoCodeKey implements Function1 {
    public static final LanguageIsoCodeKey instance = new LanguageIsoCodeKey();

    @Override
    public Object invokeFunction(Object value) {
        return ((SupertonicLanguage) value).iso2;
    }
}

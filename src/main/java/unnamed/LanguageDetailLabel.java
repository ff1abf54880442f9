// A language's line in the language sheet: its locale tag and ISO 639-2 code.
package unnamed;

public final class LanguageDetailLabel implements Function1 {
    public static final LanguageDetailLabel INSTANCE = new LanguageDetailLabel();

    @Override
    public Object invokeFunction(Object value) {
        SupertonicLanguage language = (SupertonicLanguage) value;
        return language.languageTag() + " · " + language.iso3;
    }
}

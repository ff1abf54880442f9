// A language's line in the language sheet: its locale tag and ISO 639-2 code.
package unnamed;

public final class LanguageDetailLabel implements Function1 {
    public static final LanguageDetailLabel l = new LanguageDetailLabel();

    @Override
    public Object i(Object value) {
        SupertonicLanguage language = (SupertonicLanguage) value;
        return language.languageTag() + " · " + language.iso3;
    }
}

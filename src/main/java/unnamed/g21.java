// A language's line in the language sheet: its locale tag and ISO 639-2 code.
package unnamed;

public final class g21 implements x40 {
    public static final g21 l = new g21();

    @Override
    public Object i(Object value) {
        SupertonicLanguage language = (SupertonicLanguage) value;
        return language.languageTag() + " · " + language.iso3;
    }
}

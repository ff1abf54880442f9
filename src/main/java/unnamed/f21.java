// A language's key in the language sheet: its ISO 639-1 code.
package unnamed;

public final class f21 implements x40 {
    public static final f21 l = new f21();

    @Override
    public Object i(Object value) {
        return ((SupertonicLanguage) value).iso2;
    }
}

/*
 * Property reference named iso2 whose get casts its argument to the language type and returns that
 * object's iso2 field; ISO2 is the shared instance.
 */
package unnamed;

public final class Iso2PropertyReference extends PropertyReference {
    public static final Iso2PropertyReference ISO2;

    static {
        Iso2PropertyReference iso2PropertyReference = new Iso2PropertyReference("iso2", "getIso2()Ljava/lang/String;");
        ISO2 = iso2PropertyReference;
    }

    public Iso2PropertyReference(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((SupertonicLanguage) obj).iso2;
    }
}

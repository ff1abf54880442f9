/*
 * Holds one ProvidedValue, built once at class load from LocalDefaultProvider.NullEleven.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final ProvidedValue defaults;

    static {
        LocalDefaultProvider nullEleven = LocalDefaultProvider.NullEleven;
        defaults = new ProvidedValue(nullEleven);
    }
}

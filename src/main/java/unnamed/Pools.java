package unnamed;

public abstract class Pools {

    /**
     * Starts null until assigned. pool is created once, when the class is initialized.
     */
    public static Boolean cachedFlag;

    public static final LocalKey pool = new LocalKey(new CompositionLocalDefaultProvider(3));

}

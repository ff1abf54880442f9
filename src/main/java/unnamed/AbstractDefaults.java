package unnamed;

public abstract class AbstractDefaults extends wn0 implements iv1 {
    /**
     * Single shared default, created once when the class loads.
     */
    public static final dy defaultValue = new dy(4);
}

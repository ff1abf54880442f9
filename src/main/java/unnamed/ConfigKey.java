package unnamed;

/** A named configuration key (an enum constant), formatted as name:value. */
public interface ConfigKey {
    String name();
}

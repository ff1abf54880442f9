package unnamed;

/**
 * Declares nothing beyond kc0 and serves as a common abstract supertype.
 */
public abstract class BaseTextNode extends kc0 {}

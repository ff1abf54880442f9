package unnamed;

/**
 * Declares nothing and serves as a common abstract supertype.
 */
public abstract class BaseTextNode {}

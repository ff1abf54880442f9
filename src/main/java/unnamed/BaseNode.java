package unnamed;

/**
 * Abstract type with no members of its own, adding nothing to ObjectUtils.
 */
public abstract class BaseNode extends ObjectUtils {
}

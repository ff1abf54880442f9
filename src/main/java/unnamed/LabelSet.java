package unnamed;

import java.util.LinkedHashSet;

/**
 * The evidence kinds gathered for one match, in the order they were added.
 */
public final class LabelSet extends LinkedHashSet<LabelKind> {
}

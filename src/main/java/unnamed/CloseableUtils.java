package unnamed;

/** The design kit under the name the studio screen uses (see UiKit). */
public final class CloseableUtils extends UiKit {
}

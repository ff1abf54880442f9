package unnamed;

/** The design kit under the name the status screens use (see UiKit). */
public final class StatusPalette extends UiKit {
}

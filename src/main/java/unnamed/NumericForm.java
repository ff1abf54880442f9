package unnamed;

/**
 * A recognised number form; its origin is read as origin().
 */
public interface NumericForm extends ResultSource {
    Origin origin();

    @Override
    default Origin source() {
        return origin();
    }
}

package unnamed;

/**
 * A recognised health reading; its origin is read as getSource().
 */
public interface HealthFinding extends ResultSource {
    Origin getSource();

    @Override
    default Origin source() {
        return getSource();
    }
}

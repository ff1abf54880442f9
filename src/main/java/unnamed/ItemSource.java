package unnamed;

/**
 * Extends ms with one callback that receives the fast layout manager.
 */
public interface ItemSource extends ms {

    void provide(yr0 fastLayoutManager);
}

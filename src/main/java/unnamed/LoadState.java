package unnamed;

/** Where the Supertonic engine is in loading its model. */
public enum LoadState {
    IDLE,
    LOADING,
    READY,
    ERROR,
    RELEASED
}

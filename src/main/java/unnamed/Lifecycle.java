/*
 * Two argument-less callbacks, onStop and onStart, with no results.
 */
package unnamed;

public interface Lifecycle {
    void onStop();
    void onStart();
}

/*
 * Node behavior that also accepts a callback target through setCallback.
 */
package unnamed;

public interface PathCallbackHolder extends NodeBehavior {
    void setCallback(CallbackTarget clip);
}

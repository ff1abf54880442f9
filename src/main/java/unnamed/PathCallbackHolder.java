package unnamed;

/**
 * A node element that can be handed a CallbackTarget after it is created.
 */
public interface PathCallbackHolder extends NodeElement {
    void setCallback(CallbackTarget clip);
}

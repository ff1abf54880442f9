// Stand-in for the key and rotary input modifier nodes a focused event is offered to; true consumes it.
package unnamed;

public interface EventReceiver {
    boolean handleKey(KeyInput event);

    boolean handleRotary(RotaryInput event);
}

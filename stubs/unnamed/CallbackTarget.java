// Stand-in for the Compose node a path/clip callback is handed to (PathCallbackHolder.setCallback).
package unnamed;

public interface CallbackTarget {
}

// Stand-in for a tracked read request: b = its target, d = the capacity, c = its value buffer, f = buffers by target.
package unnamed;

public class TrackedReadRequest {
    public Object target;
    public int capacity;
    public MutableObjectList buffer;
    public final Buffers buffers = new Buffers();

    /** Buffers by target (m = put). */
    public static final class Buffers extends java.util.HashMap<Object, MutableObjectList> {
        public void putBuffer(Object target, MutableObjectList buffer) {
            put(target, buffer);
        }
    }

    /** Adds value to the target's buffer, keeping at most capacity values (the oldest go first). */
    public void addToBuffer(Object value, int capacity, Object target, MutableObjectList buffer) {
        buffer.add(value);
        while (capacity > 0 && buffer.size() > capacity) {
            buffer.remove(0);
        }
    }
}

// Stand-in for one entry of a 32-slot table (the table itself is only allocated by its caller).
package unnamed;

public final class SlotEntry {
    public Object key;
    public Object value;
}

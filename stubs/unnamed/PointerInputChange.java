// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (c = position, a() = consume; fields below).
package unnamed;

public final class PointerInputChange {
    public final long currentPosition;
    public boolean consumed;
    // a = id, b = uptime, d = pressed, e = pressure, i = type (PointerType's int).
    public long pointerId;
    public long uptimeMillis;
    public boolean pressed;
    public float pressure;
    public long previousUptime;
    public long previousPosition;
    public boolean previousPressed;
    public int pointerType;
    public long scrollDelta;
    public float scaleFactor;
    public long panOffset;

    /**
     * Only the position is set here and every other field stays zero or false, while Compose's
     * PointerInputChange takes id, uptime, pressed state and the rest when it is built.
     */
    public PointerInputChange(long c) {
        this.currentPosition = c;
    }

    public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.pointerId = id;
        this.uptimeMillis = uptime;
        this.currentPosition = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.pointerType = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
    }

    public void consume() {
        consumed = true;
    }
}

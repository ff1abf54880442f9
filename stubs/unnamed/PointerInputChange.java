// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (c = position, a() = consume; fields below).
package unnamed;

public final class PointerInputChange {
    public final long c;
    public boolean consumed;
    // a = id, b = uptime, d = pressed, e = pressure, i = type (PointerType's int).
    public long a;
    public long b;
    public boolean d;
    public float e;
    public long previousUptime;
    public long previousPosition;
    public boolean previousPressed;
    public int i;
    public long scrollDelta;
    public float scaleFactor;
    public long panOffset;

    public PointerInputChange(long c) {
        this.c = c;
    }

    public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.i = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
    }

    public void a() {
        consumed = true;
    }
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as a long-press sees it (c = position, a = consume).
package unnamed;

public final class d01 {
    public final long c;
    public boolean consumed;

    public d01(long c) {
        this.c = c;
    }

    public void a() {
        consumed = true;
    }
}

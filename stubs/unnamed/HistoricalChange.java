// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange.
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    // Packed offset: x in the high 32 bits, y in the low 32 bits.
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}

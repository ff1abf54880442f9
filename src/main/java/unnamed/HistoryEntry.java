package unnamed;

/** A proposed pronunciation: the written expression, its spoken form and the method that proposed it. */
public final class HistoryEntry {
    public final String first;
    public final String second;
    public final String method;

    public HistoryEntry(String first, String second, String method) {
        this.first = first;
        this.second = second;
        this.method = method;
    }

    @Override
    public String toString() {
        return "HistoryEntry(first=" + first + ", second=" + second + ", method=" + method + ")";
    }
}

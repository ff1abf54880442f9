// Stand-in for the read/write observer that records each state object it is handed.
package unnamed;

public interface ChangeRecorder {
    void record(Object value);
}

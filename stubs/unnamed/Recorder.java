// Stand-in for androidx.compose.runtime.Applier as a recorder sees it: node changes written down for a later replay.
package unnamed;

public interface Recorder {
    Object getNode();

    void startNode();

    void pushValue(Object value);

    void removeNodes(int index, int count);

    void moveNode(int from, int to, int count);

    void updateValue(int slot, Object value);

    void updateAnchored(int slot, Object value);

    void updateRemembered(ChunkSink remembered, Object value);

    void endNode();
}

// Stand-in for the Compose modifier node StateNodeFactory creates: its config, and the traversable delegate it adds.
package unnamed;

public final class DelegatingStateNode extends EventChannel {
    public NodeConfig config;
}

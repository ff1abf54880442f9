// An int-tagged key object, compared by identity.
package unnamed;

public final class CounterKey {
    public final int keyTag;

    public CounterKey(int tag) {
        this.keyTag = tag;
    }

    @Override
    public String toString() {
        return "CounterKey(" + keyTag + ")";
    }
}

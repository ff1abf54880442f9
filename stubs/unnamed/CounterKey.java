// An int-tagged key object, compared by identity.
package unnamed;

public final class CounterKey {
    public final int a;

    public CounterKey(int tag) {
        this.a = tag;
    }

    @Override
    public String toString() {
        return "CounterKey(" + a + ")";
    }
}

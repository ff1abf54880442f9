// Stand-in for the keyed default value that a Compose composition local builds per read.
package unnamed;

public final class LocaleKey {
    public final int value;

    public LocaleKey(int value) {
        this.value = value;
    }
}

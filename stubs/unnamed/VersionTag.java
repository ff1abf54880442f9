// Stand-in for the version a pinned snapshot handle carries (4 bits kept at bit 27 of its counter).
package unnamed;

public final class VersionTag {
    public final int version;

    public VersionTag(int version) {
        this.version = version;
    }
}

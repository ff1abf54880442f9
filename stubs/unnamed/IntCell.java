// Stand-in for kotlin.jvm.internal.Ref.IntRef.
package unnamed;

public final class IntCell {
    public int value;
}

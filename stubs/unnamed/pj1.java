// Stand-in for kotlin.jvm.internal.Reflection (a = its factory).
package unnamed;

public final class pj1 {
    public static final wb a = new wb();

    private pj1() {
    }
}

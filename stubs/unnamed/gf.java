// Stand-in for androidx.compose.foundation.layout.BoxKt: d = the box measure policy; emit = a layout node with a policy and modifier.
package unnamed;

public final class gf {
    private gf() {
    }

    public static um0 d(Object alignment, boolean propagateMinConstraints) {
        return new um0(alignment, propagateMinConstraints);
    }

    /** Emits a layout node and composes content as its children. */
    public static void layout(t50 composer, Object policy, xn0 modifier, Runnable content) {
        int key = Long.hashCode(composer.T);
        cy0 locals = composer.l();
        xn0 materialized = em0.N(composer, modifier);
        composer.Z();
        if (composer.S) {
            composer.k(gm.b);
        } else {
            composer.j0();
        }
        ul1.g(gm.e, composer, policy);
        ul1.g(gm.d, composer, locals);
        ul1.g(gm.f, composer, key);
        ul1.e(composer, gm.g);
        ul1.g(gm.c, composer, materialized);
        content.run();
        composer.p(true);
    }

    /** Emits a childless layout node: its policy, the current locals, key hash and modifier are set on it. */
    public static void emit(t50 composer, Object policy, xn0 modifier) {
        layout(composer, policy, modifier, () -> { });
    }
}

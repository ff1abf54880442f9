/*
 * Stores a writer and a boolean, and on each invoke writes the negated boolean and returns Unit.
 * The kind field selects a branch, but both branches perform the same write.
 */
package unnamed;

import kotlin.Unit;

public final class InvertibleFlagAction implements CancelCheck {
    public final int kind;
    public final BundleWriter setter;
    public final boolean flag;

    public InvertibleFlagAction(BundleWriter setter, boolean flag, int kind) {
        this.kind = kind;
        this.setter = setter;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BundleWriter bundleWriter = this.setter;
                boolean z = this.flag;
                // The flag is fixed at construction, so every invocation writes the same value: a
                // flag of true writes false each time.
                bundleWriter.write(!z);
                return Unit.INSTANCE;
            default:
                BundleWriter bundleWriter2 = this.setter;
                boolean z2 = this.flag;
                bundleWriter2.write(!z2);
                return Unit.INSTANCE;
        }
    }
}

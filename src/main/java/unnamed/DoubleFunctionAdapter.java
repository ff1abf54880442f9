/*
 * Lets a BundleWriter serve as a DoubleUnaryOperator by boxing the input and unboxing the result;
 * both kind values take the same path.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;

    public final BundleWriter function;

    public DoubleFunctionAdapter(BundleWriter function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        BundleWriter bundleWriter;
        switch (kind) {
            case 0:
                bundleWriter = this.function;
                // The result may be any Number; e.g. 2.0 in and Integer 4 out gives 4.0.
                return ((Number) bundleWriter.invoke(Double.valueOf(d))).doubleValue();
            default:
                bundleWriter = this.function;
                return ((Number) bundleWriter.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}

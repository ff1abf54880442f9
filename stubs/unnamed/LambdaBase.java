// Stand-in for kotlin.jvm.internal.Lambda.
package unnamed;

import java.io.Serializable;

/**
 * toString is Object's here, while Kotlin's Lambda renders the lambda's signature.
 */
public abstract class LambdaBase implements ArityFunction, Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}

// Stand-in for kotlin.jvm.internal.Lambda (name used by some files; the class is LambdaBase).
package unnamed;

public abstract class Lambda extends LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}

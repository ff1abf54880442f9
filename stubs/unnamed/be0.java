// Stand-in for kotlin.jvm.internal.Lambda (name used by some files; the class is LambdaBase).
package unnamed;

public abstract class be0 extends LambdaBase {
    public be0(int arity) {
        super(arity);
    }
}

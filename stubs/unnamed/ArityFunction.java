// Stand-in for kotlin.jvm.internal.FunctionBase.
package unnamed;

public interface ArityFunction {
    int getArity();
}

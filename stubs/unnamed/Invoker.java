// Stand-in for a suspend function's owner that an InvokeContinuation re-enters.
package unnamed;

public interface Invoker {
    Object invoke(Object argument, InvokeContinuation continuation);
}

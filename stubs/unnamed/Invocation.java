// Stand-in for androidx.compose.runtime.DisposableEffectScope as effect lambdas cast their argument.
package unnamed;

public interface Invocation {
}

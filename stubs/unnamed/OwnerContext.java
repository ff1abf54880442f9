// Stand-in for the composable scope a size-scaling callback is built in.
package unnamed;

public interface OwnerContext {
}

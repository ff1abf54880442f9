// Stand-in for androidx.compose.runtime.ControlledComposition as CompositionContext takes it (InnerComposition implements it).
package unnamed;

public interface SessionTarget {
}

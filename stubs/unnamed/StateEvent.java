// Stand-in for a Compose UI state event that its handler only receives.
package unnamed;

public interface StateEvent {
}

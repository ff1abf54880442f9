// Stand-in for a Compose object whose effect is undone when it leaves the composition.
package unnamed;

public class ScopeToken {
    public boolean active = true;
}

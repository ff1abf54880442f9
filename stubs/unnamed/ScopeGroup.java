// Stand-in for a Compose group of objects whose effect is undone when it leaves the composition.
package unnamed;

public class ScopeGroup {
    public boolean active = true;
}

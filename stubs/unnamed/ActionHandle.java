// Stand-in for a Compose UI action that a pending request runs.
package unnamed;

public interface ActionHandle {
    void perform();
}

// The screen state a voice list reads (its members are not called here).
package unnamed;

public interface ag1 {
}

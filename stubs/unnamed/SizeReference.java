// Stand-in for a Compose size amount in pixels (a border width that corner sizes are shifted by).
package unnamed;

public interface SizeReference {
    float getAmount();
}

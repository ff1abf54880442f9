// Stand-in for kotlin.Function as an accessibility action holds it.
package unnamed;

public interface ActionCallback {
}

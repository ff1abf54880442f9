// Stand-in for the settings a hover icon node is made with besides its icon (its bounds provider); only passed through.
package unnamed;

public interface NodeOptions {
}

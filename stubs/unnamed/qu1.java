// Stand-in for kotlinx.coroutines.ThreadContextElement.
package unnamed;

public interface qu1 extends ContextElement {
}

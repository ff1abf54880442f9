// Stand-in for ObserverNodeOwnerScope.Companion.OnObserveReadsChanged.
package unnamed;

import kotlin.Unit;

public final class InvalidationCallbacks {
    /** Tells the scope's node that a value it read has changed. */
    public static final ValueTransformer onObserved = new ValueTransformer() {
        @Override
        public Object invoke(Object scope) {
            ((ObserverScope) scope).node.onObservedReadsChanged();
            return Unit.INSTANCE;
        }
    };

    private InvalidationCallbacks() {
    }
}

// Stand-in for the composition local through which a host container hands its view state holder (HostViewStateHolder) to its content.
package unnamed;

public final class LocalViewStateHolder {
    public static final CompositionLocal localViewStateHolder = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private LocalViewStateHolder() {
    }
}

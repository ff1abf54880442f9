// Stand-in for the composition local through which a host container hands its view state holder (HostViewStateHolder) to its content.
package unnamed;

public final class kq1 {
    public static final CompositionLocal b = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private kq1() {
    }
}

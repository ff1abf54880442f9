// Stand-in for androidx.compose.foundation.text's background measurement: a = LocalBackgroundTextMeasurementExecutor (none by default), b = whether there are enough cores.
package unnamed;

public final class BackgroundTextMeasurement {
    public static final CompositionLocal localBackgroundTextMeasurementExecutor = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return null;
        }
    });
    public static Boolean hasEnoughCores;

    private BackgroundTextMeasurement() {
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScope.weight(1f) as called without a receiver.
package unnamed;

public final class QualifierSpec {
    private QualifierSpec() {
    }

    public static Modifier weighted() {
        return new WeightSpec(1.0F, true);
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package unnamed;

public interface ArrangementStrategy {
}

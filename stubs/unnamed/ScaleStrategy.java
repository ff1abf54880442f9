// Stand-in for androidx.compose.ui.layout.ContentScale.
package unnamed;

public interface ScaleStrategy {
    long computeScale(long sourceSize, long destinationSize);
}

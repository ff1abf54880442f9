// Stand-in for androidx.compose.foundation.layout.PaddingValues (in dp).
package unnamed;

public interface dw0 {
    float start();

    float top();

    float end();

    float bottom();
}

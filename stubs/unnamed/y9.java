// Stand-in for androidx.compose.animation.core.AnimationSpec (a = vectorize with a converter).
package unnamed;

public interface y9 {
    mx1 a(sv1 converter);
}

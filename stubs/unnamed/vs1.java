// Stand-in for androidx.compose.ui.text.TextLayoutInput (a = the laid-out text).
package unnamed;

public final class vs1 {
    public final AnnotatedString a;

    public vs1(AnnotatedString a) {
        this.a = a;
    }
}

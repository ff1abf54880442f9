// Stand-in for androidx.core.view.WindowInsetsCompat's API 31 builder (the API 30 one as it stands).
package unnamed;

public class t02 extends s02 {
    public t02() {
    }

    public t02(i12 source) {
        super(source);
    }
}

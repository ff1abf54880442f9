// Stand-in for androidx.core.view.WindowInsetsCompat's API 31 builder (the API 30 one as it stands).
package unnamed;

public class WindowInsetsBuilderImpl31 extends s02 {
    public WindowInsetsBuilderImpl31() {
    }

    public WindowInsetsBuilderImpl31(WindowInsetsCompatImpl source) {
        super(source);
    }
}

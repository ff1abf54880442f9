// Stand-in for androidx.core.view.WindowInsetsCompat's API 31 builder (the API 30 one as it stands).
package unnamed;

public class WindowInsetsBuilderImpl31 extends WindowInsetsBuilderImpl30 {
    public WindowInsetsBuilderImpl31() {
    }

    public WindowInsetsBuilderImpl31(WindowInsetsCompatImpl source) {
        super(source);
    }
}

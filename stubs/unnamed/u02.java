// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl34 (the API 31 one as it stands).
package unnamed;

public class u02 extends t02 {
    public u02() {
    }
}

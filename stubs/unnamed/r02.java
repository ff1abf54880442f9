// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 under its shrunk name (the first commit's WindowInsetsBuilderImpl29); c = its platform builder.
package unnamed;

import android.view.WindowInsets;

public class r02 extends WindowInsetsBuilderImpl29 {
    public final WindowInsets.Builder c;

    public r02() {
        this.c = platformBuilder;
    }

    public r02(WindowInsetsCompatImpl source) {
        super(source);
        this.c = platformBuilder;
    }
}

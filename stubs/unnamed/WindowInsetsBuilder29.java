// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 under its shrunk name (the first commit's WindowInsetsBuilderImpl29); c = its platform builder.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilder29 extends WindowInsetsBuilderImpl29 {
    public final WindowInsets.Builder platformInsetsBuilder;

    public WindowInsetsBuilder29() {
        this.platformInsetsBuilder = platformBuilder;
    }

    public WindowInsetsBuilder29(WindowInsetsCompatImpl source) {
        super(source);
        this.platformInsetsBuilder = platformBuilder;
    }
}

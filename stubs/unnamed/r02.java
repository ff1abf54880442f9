// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29: builds through the platform WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public class r02 extends p02 {
    public final WindowInsets.Builder c;

    public r02() {
        this.c = new WindowInsets.Builder();
    }

    public r02(i12 source) {
        WindowInsets platform = source.toWindowInsets();
        this.c = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public i12 b() {
        return new i12(c.build());
    }
}

// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: info answers for the platform animation (API 30+).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final Info info;

    public InsetsAnimation(WindowInsetsAnimation platform) {
        this.info = new Info(platform);
    }

    /** WindowInsetsAnimationCompat.Impl30. */
    public static final class Info {
        public final WindowInsetsAnimation platform;

        public Info(WindowInsetsAnimation platform) {
            this.platform = platform;
        }

        public long durationMillis() {
            return platform.getDurationMillis();
        }
    }
}

/*
 * Choreographer frame callback with two behaviours chosen by the constructor. The Context form
 * schedules a ContextTask on the main looper after a delay. The Runnable form simply runs the
 * Runnable when the frame arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallTrigger implements Choreographer.FrameCallback {

    public final int mode;
    public final Object payload;

    public ProfileInstallTrigger(ProfileInstallerInitializer initializer, Context context) {
        this.mode = 0;
        this.payload = context;
    }

    public ProfileInstallTrigger(Runnable runnable) {
        this.mode = 1;
        this.payload = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                Context context = (Context) payload;
                // On API 28 and up, an async main-thread Handler is used, whose messages are not
                // held back by sync barriers.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the delay is 5000 plus 0 to 999 ms.
                int jitterMillis = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextTask(context, 0), jitterMillis + 5000);
                break;
            default:
                ((Runnable) payload).run();
                break;
        }
    }
}

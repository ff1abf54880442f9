// Stand-in for androidx.activity.ComponentActivity: an Activity with a main-thread handler.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class HostActivity extends Activity {
    public final Handler dispatcher = new Handler(Looper.getMainLooper());
}

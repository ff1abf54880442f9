// Stand-in for androidx.activity.ComponentActivity: an Activity with a main-thread handler and the back callback a composition registers (BackHandler).
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class HostActivity extends Activity {
    public final Handler dispatcher = new Handler(Looper.getMainLooper());
    public CancelCheck onBack;

    @Override
    public void onBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        } else {
            super.onBackPressed();
        }
    }
}

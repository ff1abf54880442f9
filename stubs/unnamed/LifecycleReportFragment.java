// Stand-in for androidx.lifecycle.ReportFragment: below API 29 it passes an activity's start and resume on.
package unnamed;

import android.app.Fragment;

public final class LifecycleReportFragment extends Fragment {
    public static int FLAGS;

    /** Told when the activity starts and resumes. */
    public interface InitListener {
        void onStart();

        void onResume();
    }

    public InitListener processListener;

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onResume();
        }
    }
}

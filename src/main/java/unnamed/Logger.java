package unnamed;

import android.util.Log;

/**
 * The app's log lines, all under the tag "SpeechBot".
 */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e("SpeechBot", message);
    }

    public static void warn(String message) {
        Log.w("SpeechBot", message);
    }
}

/*
 * Holds robolectricStub, a NoOpEventListener created once at class load only when
 * Build.FINGERPRINT, lowercased with Locale.ROOT, equals "robolectric". For a null or any other
 * fingerprint, the field stays null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final NoOpEventListener robolectricStub;

    static {
        NoOpEventListener noOpEventListener;
        String str = Build.FINGERPRINT;
        if (str != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (lowerCase.equals("robolectric")) {
                noOpEventListener = new NoOpEventListener();
            } else {
                noOpEventListener = null;
            }
        } else {
            noOpEventListener = null;
        }
        robolectricStub = noOpEventListener;
    }
}

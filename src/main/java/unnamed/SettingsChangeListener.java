package unnamed;

import android.content.SharedPreferences;

/**
 * Reloads the settings state when another writer bumps the revision in the preferences.
 */
public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final VoiceSettings settings;

    public SettingsChangeListener(VoiceSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("__rev".equals(key)) {
            settings.getSettings();
        }
    }
}

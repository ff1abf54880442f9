/*
 * Identifies one cached clip by four strings. Two keys are equal only when all four match exactly,
 * and hashCode hashes the same four, so keys work in hash maps.
 */
package unnamed;

import java.util.Objects;

/**
 * Key of the audio cache: voice, language, text fingerprint and every setting that shapes the
 * audio.
 */
public final class CacheKey {
    public final String voiceName;
    public final String languageCode;
    public final String fingerprint;
    public final String settingsKey;

    public CacheKey(String voiceName, String languageCode, String fingerprint, String settingsKey) {
        this.voiceName = voiceName;
        this.languageCode = languageCode;
        this.fingerprint = fingerprint;
        this.settingsKey = settingsKey;
    }

    @Override
    public boolean equals(Object other) {
        // A null or non-CacheKey argument is unequal.
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        // String.equals is case-sensitive, so language codes "RO" and "ro" give different keys.
        return voiceName.equals(key.voiceName) && languageCode.equals(key.languageCode) && fingerprint.equals(key.fingerprint)
                && settingsKey.equals(key.settingsKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(voiceName, languageCode, fingerprint, settingsKey);
    }
}

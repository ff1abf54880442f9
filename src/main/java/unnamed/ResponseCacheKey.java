/*
 * An immutable cache key made of a source uid and three strings. Both equals and hashCode use all
 * four fields, so a lookup hits only when every field matches exactly.
 */
package unnamed;

import java.util.Objects;

/**
 * Key of the per-source context caches: source uid, voice profile, voice and language.
 */
public final class ResponseCacheKey {
    public final int sourceUid;
    public final String voiceProfile;
    public final String voiceName;
    public final String languageCode;

    public ResponseCacheKey(int sourceUid, String voiceProfile, String voiceName, String languageCode) {
        this.sourceUid = sourceUid;
        this.voiceProfile = voiceProfile;
        this.voiceName = voiceName;
        this.languageCode = languageCode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResponseCacheKey)) {
            return false;
        }
        ResponseCacheKey key = (ResponseCacheKey) other;
        // This key's strings are compared with a direct equals call, so voiceProfile, voiceName
        // and languageCode must be non-null; a null one throws NullPointerException here.
        return sourceUid == key.sourceUid && voiceProfile.equals(key.voiceProfile) && voiceName.equals(key.voiceName)
                && languageCode.equals(key.languageCode);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes sourceUid and hashes the same four fields that equals compares, which
        // keeps the two in step.
        return Objects.hash(sourceUid, voiceProfile, voiceName, languageCode);
    }
}

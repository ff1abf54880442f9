/*
 * Immutable voice personality settings: three strings, a speaker id and nine float tuning values.
 * The constructor can zero selected values through a bit mask. equals compares the floats with
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. hashCode and toString cover every
 * field.
 */
package unnamed;

public final class SupertonicPersonalitySpec {
    public final String id;
    public final String title;
    public final String subtitle;
    public final int speakerId;
    public final float pitch;
    public final float rate;
    public final float clarity;
    public final float pauseMultiplier;
    public final float body;
    public final float presence;
    public final float softness;
    public final float space;
    public final float digitalEdge;

    /**
     * The last argument is a mask. Bits 256, 512, 1024 and 2048 replace body, presence, softness
     * and space with 0.0f. With mask 256, body is 0.0f, the other three keep their arguments, and
     * digitalEdge is 0.1f.
     */
    public SupertonicPersonalitySpec(String str, String str2, String str3, int i, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, int i2) {
        // bits of the mask select the default for the matching parameter
        float f9 = (i2 & 256) != 0 ? 0.0f : f5;
        float f10 = (i2 & 512) != 0 ? 0.0f : f6;
        float f11 = (i2 & 1024) != 0 ? 0.0f : f7;
        float f12 = (i2 & 2048) != 0 ? 0.0f : f8;
        // No argument sets digitalEdge. It is 0.1f when bit 4096 is clear and 0.0f when that bit
        // is set.
        float f13 = (i2 & 4096) == 0 ? 0.1f : 0.0f;
        this.id = str;
        this.title = str2;
        this.subtitle = str3;
        this.speakerId = i;
        this.pitch = f;
        this.rate = f2;
        this.clarity = f3;
        this.pauseMultiplier = f4;
        this.body = f9;
        this.presence = f10;
        this.softness = f11;
        this.space = f12;
        this.digitalEdge = f13;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupertonicPersonalitySpec) {
                SupertonicPersonalitySpec supertonicPersonalitySpec = (SupertonicPersonalitySpec) obj;
                // Strings use equals, so a null id, title or subtitle on this side throws instead
                // of comparing.
                return this.id.equals(supertonicPersonalitySpec.id) && this.title.equals(supertonicPersonalitySpec.title) && this.subtitle.equals(supertonicPersonalitySpec.subtitle) && this.speakerId == supertonicPersonalitySpec.speakerId && Float.compare(this.pitch, supertonicPersonalitySpec.pitch) == 0 && Float.compare(this.rate, supertonicPersonalitySpec.rate) == 0 && Float.compare(this.clarity, supertonicPersonalitySpec.clarity) == 0 && Float.compare(this.pauseMultiplier, supertonicPersonalitySpec.pauseMultiplier) == 0 && Float.compare(this.body, supertonicPersonalitySpec.body) == 0 && Float.compare(this.presence, supertonicPersonalitySpec.presence) == 0 && Float.compare(this.softness, supertonicPersonalitySpec.softness) == 0 && Float.compare(this.space, supertonicPersonalitySpec.space) == 0 && Float.compare(this.digitalEdge, supertonicPersonalitySpec.digitalEdge) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from id's hash times 31. It ends by
        // adding digitalEdge's hash, so equal specs always hash alike.
        return Float.hashCode(this.digitalEdge) + LocaleFormatter.mixFloat(this.space, LocaleFormatter.mixFloat(this.softness, LocaleFormatter.mixFloat(this.presence, LocaleFormatter.mixFloat(this.body, LocaleFormatter.mixFloat(this.pauseMultiplier, LocaleFormatter.mixFloat(this.clarity, LocaleFormatter.mixFloat(this.rate, LocaleFormatter.mixFloat(this.pitch, LocaleFormatter.mixInt(this.speakerId, HashMixer.mixString(this.subtitle, HashMixer.mixString(this.title, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder q = LocaleFormatter.startBuilder("SupertonicPersonalitySpec(id=", this.id, ", title=", this.title, ", subtitle=");
        q.append(this.subtitle);
        q.append(", speakerId=");
        q.append(this.speakerId);
        q.append(", pitch=");
        q.append(this.pitch);
        q.append(", rate=");
        q.append(this.rate);
        q.append(", clarity=");
        q.append(this.clarity);
        q.append(", pauseMultiplier=");
        q.append(this.pauseMultiplier);
        q.append(", body=");
        q.append(this.body);
        q.append(", presence=");
        q.append(this.presence);
        q.append(", softness=");
        q.append(this.softness);
        q.append(", space=");
        q.append(this.space);
        q.append(", digitalEdge=");
        q.append(this.digitalEdge);
        q.append(")");
        return q.toString();
    }
}

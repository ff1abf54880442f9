/*
 * Pairs a SupertonicLanguage with a locale tag string and holds both in final fields. Equality
 * covers both fields, and the language's iso2 code is exposed as the language code.
 */
package unnamed;

public final class ResolvedSupertonicLanguage {
    public final SupertonicLanguage language;
    public final String localeTag;

    public ResolvedSupertonicLanguage(SupertonicLanguage language, String localeTag) {
        this.language = language;
        this.localeTag = localeTag;
    }

    public final String getLanguageCode() {
        return this.language.iso2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResolvedSupertonicLanguage) {
                ResolvedSupertonicLanguage resolved = (ResolvedSupertonicLanguage) other;
                if (this.language.equals(resolved.language) && this.localeTag.equals(resolved.localeTag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the language hash plus the tag hash. These are the same two fields
        // that equals compares, so equal objects always share a hash.
        return this.localeTag.hashCode() + this.language.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ResolvedSupertonicLanguage(language=" + this.language + ", localeTag=" + this.localeTag + ")";
    }
}

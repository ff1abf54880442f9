/*
 * Value object for one language, with final fields for its two- and three-letter codes, older
 * three-letter aliases, a default country in two forms and a sample sentence. The two-letter code
 * and the country are joined into a hyphenated tag, and that tag is then parsed into a Locale.
 * Equality and hashing both cover all six fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class SupertonicLanguage {
    public final String iso2;
    public final String iso3;
    public final Set<String> legacyIso3Aliases;
    public final String defaultCountry;
    public final String defaultCountryIso3;
    public final String sampleText;

    public SupertonicLanguage(String iso2, String iso3, Set<String> legacyIso3Aliases, String defaultCountry, String defaultCountryIso3, String sampleText) {
        this.iso2 = iso2;
        this.iso3 = iso3;
        this.legacyIso3Aliases = legacyIso3Aliases;
        this.defaultCountry = defaultCountry;
        this.defaultCountryIso3 = defaultCountryIso3;
        this.sampleText = sampleText;
    }

    /**
     * Builds the tag by plain concatenation with no case or validity check, so iso2 "pt" and
     * defaultCountry "BR" give "pt-BR". A null field would show up as the text "null".
     */
    public final String languageTag() {
        return this.iso2 + "-" + this.defaultCountry;
    }

    public final Locale toLocale() {
        // Locale.forLanguageTag does not throw on an ill-formed tag; it drops the first bad subtag
        // and everything after it. A malformed country code therefore yields a Locale with a
        // language but no country.
        Locale locale = Locale.forLanguageTag(this.languageTag());
        return locale;
    }

    @Override
    public final String toString() {
        return "SupertonicLanguage(iso2=" + this.iso2 + ", iso3=" + this.iso3 + ", legacyIso3Aliases=" + this.legacyIso3Aliases + ", defaultCountry=" + this.defaultCountry + ", defaultCountryIso3=" + this.defaultCountryIso3 + ", sampleText=" + this.sampleText + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all six fields with the multiplier 31 in declaration order, the same fields that
        // equals compares, so equal objects hash alike. Each field's hashCode is called directly,
        // so every field must be non-null here. The alias set contributes Set.hashCode, which does
        // not depend on element order.
        int result = this.iso2.hashCode();
        result = result * 31 + this.iso3.hashCode();
        result = result * 31 + this.legacyIso3Aliases.hashCode();
        result = result * 31 + this.defaultCountry.hashCode();
        result = result * 31 + this.defaultCountryIso3.hashCode();
        result = result * 31 + this.sampleText.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, this instanceof accepts only SupertonicLanguage itself,
        // which keeps equals symmetric.
        if (!(other instanceof SupertonicLanguage)) {
            return false;
        }
        SupertonicLanguage supertonicLanguage = (SupertonicLanguage)other;
        if (!Intrinsics.areEqual(this.iso2, supertonicLanguage.iso2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iso3, supertonicLanguage.iso3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyIso3Aliases, supertonicLanguage.legacyIso3Aliases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCountry, supertonicLanguage.defaultCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCountryIso3, supertonicLanguage.defaultCountryIso3)) {
            return false;
        }
        return Intrinsics.areEqual(this.sampleText, supertonicLanguage.sampleText);
    }
}

/*
 * Keeps a fixed table of supported languages, each with sample text, and turns codes, locale parts
 * or language tags into a registered language plus a normalized tag. The static initializer builds
 * the language list first and then three indexes from it: one by two-letter code, one lookup from
 * every code and legacy alias, and a map from three-letter country codes to two-letter regions.
 * findLanguage and require read the lookup index, resolveLocale joins locale parts into a tag, and
 * all tag resolution ends in parseTag. Every structure is built once during class initialization,
 * and nothing in this class changes it afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class LanguageRegistry {
   /**
    * Every registered language in declaration order; the indexes below are all derived from it.
    */
   public static final List languages;
   /**
    * Keyed by each language's two-letter code, in the same order as languages.
    */
   public static final LinkedHashMap languagesByCode;
   /**
    * Lowercase keys: each language's two-letter code, three-letter code and legacy aliases, all
    * pointing to that language's entry.
    */
   public static final LookupMap lookupIndex;
   /**
    * Uppercase three-letter country code to two-letter region, used by parseTag to rewrite
    * three-letter region subtags.
    */
   public static final LookupMap iso3ToCode;

   /**
    * Null counts as empty, and the query is trimmed and lowercased with Locale.ROOT, so case and
    * surrounding spaces don't matter: " GER " becomes "ger", the legacy alias registered for de.
    * It returns null when no key matches, which require relies on.
    */
   public static SupertonicLanguage findLanguage(String query) {
      String trimmed = StringUtils.trim(query == null ? "" : query).toString();
      Locale locale = Locale.ROOT;
      String normalized = trimmed.toLowerCase(locale);
      return (SupertonicLanguage)lookupIndex.get(normalized);
   }

   /**
    * The language with this code or alias; it must be registered.
    */
   public static SupertonicLanguage require(String code) {
      // Any form findLanguage accepts works here, so "DE", "deu" and "ger" all give the same
      // entry; the message quotes the raw input.
      SupertonicLanguage language = findLanguage(code);
      if (language == null) {
         throw new IllegalArgumentException("Unknown language " + code);
      }
      return language;
   }

   /**
    * Passes all four arguments straight to resolveLocale.
    */
   public static ResolvedSupertonicLanguage resolve(String languagePart, String countryPart, String variantPart, boolean fallbackToDefault) {
      return resolveLocale(languagePart, countryPart, variantPart, fallbackToDefault);
   }

   /**
    * Same as parseTag, so it gives null for blank input or an unregistered first subtag.
    */
   public static ResolvedSupertonicLanguage resolveTag(String tag) {
      return parseTag(tag);
   }

   /**
    * Builds a tag from separate locale parts and canonicalizes it through parseTag. Example:
    * ("en", "us", "") joins to "en-us", which parseTag turns into "en-US".
    */
   public static ResolvedSupertonicLanguage resolveLocale(String languagePart, String countryPart, String variantPart, boolean fallbackToDefault) {
      String lang = StringUtils.trim(languagePart).toString();
      String country = StringUtils.trim(countryPart).toString();
      String variant = StringUtils.trim(variantPart).toString();
      if (StringUtils.isBlank(lang)) {
         // A blank language yields the parsed "ro-RO" default only when fallbackToDefault is set,
         // and country and variant are ignored.
         return fallbackToDefault ? parseTag("ro-RO") : null;
      } else if (!StringUtils.containsChar(lang, '-') && !StringUtils.containsChar(lang, '_') || !StringUtils.isBlank(country)) {
         Iterable parts = ListFactory.listOf(new String[]{lang, country, variant});
         ArrayList nonBlankParts = new ArrayList();

         // Blank parts are dropped so that a missing country does not leave an empty subtag
         // between separators.
         for(Object part : parts) {
            if (!StringUtils.isBlank((String)part)) {
               nonBlankParts.add(part);
            }
         }

         return parseTag(IterableOps.joinToString(nonBlankParts, "-", null, null, null, 62));
      } else {
         // Here lang looks like "pt_BR" and country is blank; the variant part is not used at all.
         return parseTag(lang);
      }
   }

   /**
    * Canonicalizes a tag whose first subtag names a registered language, and returns null for
    * null, blank or separator-only input or an unknown language.
    */
   public static ResolvedSupertonicLanguage parseTag(String tag) {
      String normalized = StringUtils.trim(tag == null ? "" : tag).toString();
      if (StringUtils.isBlank(normalized)) {
         return null;
      } else {
         // Underscores count as separators, so "de_AT" and "de-AT" parse alike; empty pieces from
         // doubled separators are dropped in the loop below.
         String dashed = normalized.replace('_', '-');
         char[] separators = new char[]{'-'};
         Iterable pieces = StringUtils.split(dashed, separators);
         ArrayList nonBlankPieces = new ArrayList();

         for(Object piece : pieces) {
            if (!StringUtils.isBlank((String)piece)) {
               nonBlankPieces.add(piece);
            }
         }

         ArrayList subtags = new ArrayList(nonBlankPieces);
         // Reached for input such as "-_-", which holds only separators.
         if (subtags.isEmpty()) {
            return null;
         } else {
            String first = (String)IterableOps.first(subtags);
            Locale locale = Locale.ROOT;
            String languageKey = first.toLowerCase(locale);
            // Uses the same lowercase index as findLanguage, so the first subtag may be any
            // registered code or alias.
            SupertonicLanguage language = (SupertonicLanguage)lookupIndex.get(languageKey);
            if (language == null) {
               return null;
            } else {
               // The first subtag becomes the two-letter code: "ger-ch" starts as ["de", "ch"].
               subtags.set(0, language.iso2);
               int i = 1;

               for(int count = subtags.size(); i < count; ++i) {
                  String part = (String)subtags.get(i);
                  String replacement;
                  // Two letters are read as a region and uppercased, so "ch" becomes "CH".
                  if (part.length() == 2 && allLetters(part)) {
                     replacement = part.toUpperCase(Locale.ROOT);
                  } else if (part.length() == 3 && allLetters(part)) {
                     // Three letters are looked up as a three-letter country code, so "aut"
                     // becomes "AT"; unmatched ones stay lowercase.
                     String upper = part.toUpperCase(Locale.ROOT);
                     replacement = (String)iso3ToCode.get(upper);
                     if (replacement == null) {
                        replacement = part.toLowerCase(Locale.ROOT);
                     }
                  } else if (part.length() == 4 && allLetters(part)) {
                     // Four letters are title-cased as a script subtag: "LATN" becomes "Latn".
                     String lower = TextCase.lower(Locale.ROOT, part, Locale.ROOT);
                     replacement = lower.length() > 0 ? ObjectUtils.upperCaseChar(lower.charAt(0), Locale.ROOT) + lower.substring(1) : lower;
                  } else {
                     // Anything else, such as the all-digit "419" or a longer variant, is
                     // lowercased.
                     replacement = TextCase.lower(Locale.ROOT, part, Locale.ROOT);
                  }

                  subtags.set(i, replacement);
               }

               // Round-trips the rebuilt tag through Locale for its canonical form. Example:
               // "eng_usa" becomes ["en", "US"] and then "en-US". When Locale keeps no language it
               // prints "und", and the entry's own languageTag() is used instead.
               String canonicalLanguageTag = Locale.forLanguageTag(IterableOps.joinToString(subtags, "-", null, null, null, 62)).toLanguageTag();
               if (ObjectUtils.equals(canonicalLanguageTag, "und")) {
                  canonicalLanguageTag = null;
               }

               String languageTag = canonicalLanguageTag == null ? language.languageTag() : canonicalLanguageTag;
               return new ResolvedSupertonicLanguage(language, languageTag);
            }
         }
      }
   }

   // True when every character of the subtag is a letter.
   private static boolean allLetters(String part) {
      // Character.isLetter accepts non-ASCII letters too, so subtags of any script pass this test.
      for(int i = 0; i < part.length(); ++i) {
         if (!Character.isLetter(part.charAt(i))) {
            return false;
         }
      }

      return true;
   }

   static {
      // Shared empty alias set for languages without legacy codes.
      EmptySetHolder noAliases = EmptySetHolder.INSTANCE;
      // Each entry gives the two-letter and three-letter language codes, legacy aliases, a
      // two-letter and three-letter default country, and a sample sentence. This order becomes the
      // order of languages and languagesByCode.
      languages = ListFactory.listOf(new SupertonicLanguage[]{new SupertonicLanguage("en", "eng", noAliases, "US", "USA", "Hello! Supertonic is ready to speak."),
              new SupertonicLanguage("ko", "kor", noAliases, "KR", "KOR",
              "\uc548\ub155\ud558\uc138\uc694. \uc288\ud37c\ud1a0\ub2c9 \uc74c\uc131\uc785\ub2c8\ub2e4."),
              new SupertonicLanguage("ja", "jpn", noAliases, "JP", "JPN",
              "\u3053\u3093\u306b\u3061\u306f\u3002\u30b9\u30fc\u30d1\u30fc\u30c8\u30cb\u30c3\u30af\u306e\u97f3\u58f0\u3067\u3059\u3002"),
              new SupertonicLanguage("ar", "ara", noAliases, "SA", "SAU",
              "\u0645\u0631\u062d\u0628\u064b\u0627! \u0635\u0648\u062a \u0633\u0648\u0628\u0631 \u062a\u0648\u0646\u064a\u0643 \u062c\u0627\u0647\u0632."),
              new SupertonicLanguage("bg", "bul", noAliases, "BG", "BGR",
              "\u0417\u0434\u0440\u0430\u0432\u0435\u0439\u0442\u0435! \u0413\u043b\u0430\u0441\u044a\u0442 \u043d\u0430 Supertonic \u0435 \u0433\u043e\u0442\u043e\u0432."),
              new SupertonicLanguage("cs", "ces", CollectionHelper.aliasesOf("cze"), "CZ", "CZE", "Dobr\u00fd den! Hlas Supertonic je p\u0159ipraven."),
              new SupertonicLanguage("da", "dan", noAliases, "DK", "DNK", "Hej! Supertonic-stemmen er klar."),
              new SupertonicLanguage("de", "deu", CollectionHelper.aliasesOf("ger"), "DE", "DEU", "Hallo! Die Supertonic-Stimme ist bereit."),
              new SupertonicLanguage("el", "ell", CollectionHelper.aliasesOf("gre"), "GR", "GRC",
              "\u0393\u03b5\u03b9\u03b1 \u03c3\u03b1\u03c2! \u0397 \u03c6\u03c9\u03bd\u03ae Supertonic \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03c4\u03bf\u03b9\u03bc\u03b7."),
              new SupertonicLanguage("es", "spa", noAliases, "ES", "ESP", "\u00a1Hola! La voz de Supertonic est\u00e1 lista."),
              new SupertonicLanguage("et", "est", noAliases, "EE", "EST", "Tere! Supertonicu h\u00e4\u00e4l on valmis."),
              new SupertonicLanguage("fi", "fin", noAliases, "FI", "FIN", "Hei! Supertonic-\u00e4\u00e4ni on valmis."),
              new SupertonicLanguage("fr", "fra", CollectionHelper.aliasesOf("fre"), "FR", "FRA", "Bonjour ! La voix Supertonic est pr\u00eate."),
              new SupertonicLanguage("hi", "hin", noAliases, "IN", "IND",
              "\u0928\u092e\u0938\u094d\u0924\u0947! \u0938\u0941\u092a\u0930\u091f\u094b\u0928\u093f\u0915 \u0915\u0940 \u0906\u0935\u093e\u091c\u093c \u0924\u0948\u092f\u093e\u0930 \u0939\u0948\u0964"),
              new SupertonicLanguage("hr", "hrv", noAliases, "HR", "HRV", "Pozdrav! Glas Supertonic je spreman."),
              new SupertonicLanguage("hu", "hun", noAliases, "HU", "HUN", "\u00dcdv\u00f6zl\u00f6m! A Supertonic hang k\u00e9szen \u00e1ll."),
              new SupertonicLanguage("id", "ind", CollectionHelper.aliasesOf("in"), "ID", "IDN", "Halo! Suara Supertonic siap digunakan."),
              new SupertonicLanguage("it", "ita", noAliases, "IT", "ITA", "Ciao! La voce Supertonic \u00e8 pronta."),
              new SupertonicLanguage("lt", "lit", noAliases, "LT", "LTU", "Sveiki! Supertonic balsas paruo\u0161tas."),
              new SupertonicLanguage("lv", "lav", noAliases, "LV", "LVA", "Sveiki! Supertonic balss ir gatava."),
              new SupertonicLanguage("nl", "nld", CollectionHelper.aliasesOf("dut"), "NL", "NLD", "Hallo! De Supertonic-stem is klaar."),
              new SupertonicLanguage("pl", "pol", noAliases, "PL", "POL", "Dzie\u0144 dobry! G\u0142os Supertonic jest gotowy."),
              new SupertonicLanguage("pt", "por", noAliases, "PT", "PRT", "Ol\u00e1! A voz Supertonic est\u00e1 pronta."),
              new SupertonicLanguage("ro", "ron", CollectionHelper.aliasesOf("rum"), "RO", "ROU",
              "Salut! Eu sunt Speech Bot \u0219i vorbesc corect \u00een limba rom\u00e2n\u0103."),
              new SupertonicLanguage("ru", "rus", noAliases, "RU", "RUS",
              "\u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435! \u0413\u043e\u043b\u043e\u0441 Supertonic \u0433\u043e\u0442\u043e\u0432."),
              new SupertonicLanguage("sk", "slk", CollectionHelper.aliasesOf("slo"), "SK", "SVK",
              "Dobr\u00fd de\u0148! Hlas Supertonic je pripraven\u00fd."),
              new SupertonicLanguage("sl", "slv", noAliases, "SI", "SVN", "Pozdravljeni! Glas Supertonic je pripravljen."),
              new SupertonicLanguage("sv", "swe", noAliases, "SE", "SWE", "Hej! Supertonic-r\u00f6sten \u00e4r redo."),
              new SupertonicLanguage("tr", "tur", noAliases, "TR", "TUR", "Merhaba! Supertonic sesi haz\u0131r."),
              new SupertonicLanguage("uk", "ukr", noAliases, "UA", "UKR",
              "\u0412\u0456\u0442\u0430\u044e! \u0413\u043e\u043b\u043e\u0441 Supertonic \u0433\u043e\u0442\u043e\u0432\u0438\u0439."),
              new SupertonicLanguage("vi", "vie", noAliases, "VN", "VNM",
              "Xin ch\u00e0o! Gi\u1ecdng Supertonic \u0111\u00e3 s\u1eb5n s\u00e0ng.")});
      // MapFactory.capacityFor derives the initial capacity from the list size, with 16 as the
      // floor.
      int capacity = MapFactory.capacityFor(ListFactory.collectionSize(languages));
      LinkedHashMap byCode = new LinkedHashMap(capacity < 16 ? 16 : capacity);

      for(Object element : languages) {
         byCode.put(((SupertonicLanguage)element).iso2, element);
      }

      languagesByCode = byCode;
      // Each language is registered under its two-letter code, its three-letter code and every
      // legacy alias, so "ro", "ron" and "rum" all reach the same entry.
      LookupMap languageLookup = new LookupMap();
      Iterator languageIterator = ((List<SupertonicLanguage>)languages).iterator();

      while(languageIterator.hasNext()) {
         SupertonicLanguage entry = (SupertonicLanguage)languageIterator.next();
         languageLookup.put(entry.iso2, entry);
         languageLookup.put(entry.iso3, entry);
         Iterator aliasIterator = entry.legacyIso3Aliases.iterator();

         while(aliasIterator.hasNext()) {
            String alias = (String)aliasIterator.next();
            languageLookup.put(alias, entry);
         }
      }

      lookupIndex = languageLookup.build();
      // The languages' default countries go in first; the loop below then adds every region Locale
      // knows, keyed by its uppercased three-letter code.
      LookupMap countryLookup = new LookupMap();
      languageIterator = ((List<SupertonicLanguage>)languages).iterator();

      while(languageIterator.hasNext()) {
         SupertonicLanguage entry = (SupertonicLanguage)languageIterator.next();
         countryLookup.put(entry.defaultCountryIso3, entry.defaultCountry);
      }

      String[] isoCountries = Locale.getISOCountries();

      for(String region : isoCountries) {
         Object result;
         // getISO3Country throws MissingResourceException for a region with no three-letter code.
         // Any failure is wrapped and then turned into null, so that region is skipped instead of
         // aborting class initialization.
         try {
            result = new Locale.Builder().setRegion(region).build().getISO3Country();
         } catch (Throwable failure) {
            result = new ResultFailure(failure);
         }

         if (result instanceof ResultFailure) {
            result = null;
         }

         String iso3Country = (String)result;
         if (iso3Country != null && !StringUtils.isBlank(iso3Country)) {
            Locale locale = Locale.ROOT;
            String iso3Upper = iso3Country.toUpperCase(locale);
            countryLookup.put(iso3Upper, region);
         }
      }

      iso3ToCode = countryLookup.build();
      languagesByCode.keySet();
   }
}

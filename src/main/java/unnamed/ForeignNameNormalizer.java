/*
 * Rewrites foreign proper names in Romanian text into phonetic respellings. normalizeText first
 * swaps first names and surnames found after a labeled field such as a contact or author label. It
 * then replaces country, city and car-brand terms, in that order, through replaceTerm, and finally
 * respells the Street, Road or Avenue suffix of capitalized street names. All lookups come from
 * the static tables and patterns declared here, which these methods only read. Term replacement
 * and street respelling both leave a match alone when isNearSpokenSymbol finds a spoken symbol
 * word right next to it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public abstract class ForeignNameNormalizer {

    /**
     * Entries are tried in list order, so a longer name must come before any shorter one it
     * contains: with "New York" first, "New York City" would become "niu iorc City" and the longer
     * entry could no longer match. Accented and unaccented spellings are listed separately because
     * matching is literal apart from case.
     */
    public static final List<SpellingEntry> cities = CollectionJoiner.mapEach(ArrayUtils.asList(
            new SpellingEntry("New York City", "niu iorc siti"),
            new SpellingEntry("New York", "niu iorc"),
            new SpellingEntry("Los Angeles", "los endjălăs"),
            new SpellingEntry("San Francisco", "san fransisco"),
            new SpellingEntry("Las Vegas", "las veigăs"),
            new SpellingEntry("Washington D.C.", "uoșington di si"),
            new SpellingEntry("Washington DC", "uoșington di si"),
            new SpellingEntry("Washington", "uoșington"),
            new SpellingEntry("Chicago", "șicago"),
            new SpellingEntry("London", "landăn"),
            new SpellingEntry("Manchester", "mancestăr"),
            new SpellingEntry("Liverpool", "livărpul"),
            new SpellingEntry("Edinburgh", "edinbără"),
            new SpellingEntry("Munich", "miunih"),
            new SpellingEntry("München", "miunhen"),
            new SpellingEntry("Brussels", "brasălz"),
            new SpellingEntry("Copenhagen", "copenhagăn"),
            new SpellingEntry("Stockholm", "stoc-holm"),
            new SpellingEntry("Warsaw", "uorso"),
            new SpellingEntry("Prague", "prag"),
            new SpellingEntry("Athens", "atens"),
            new SpellingEntry("Rome", "roum"),
            new SpellingEntry("Florence", "florens"),
            new SpellingEntry("Zurich", "țurih"),
            new SpellingEntry("Zürich", "țurih"),
            new SpellingEntry("Geneva", "jeneva"),
            new SpellingEntry("Dublin", "dablin"),
            new SpellingEntry("Lisbon", "lizbăn"),
            new SpellingEntry("Tokyo", "tochio"),
            new SpellingEntry("Shanghai", "șanghai"),
            new SpellingEntry("Seoul", "seul")
    ), m -> new SpellingEntry(m.written, m.spoken));

    /**
     * The same longest-first rule applies: if "United States" came before "United States of
     * America", the input would end up as "Statele Unite of America".
     */
    public static final List<SpellingEntry> countries = CollectionJoiner.mapEach(ArrayUtils.asList(
            new SpellingEntry("United States of America", "Statele Unite ale Americii"),
            new SpellingEntry("United States", "Statele Unite"),
            new SpellingEntry("United Kingdom", "Regatul Unit"),
            new SpellingEntry("Czech Republic", "Republica Cehă"),
            new SpellingEntry("Netherlands", "Țările de Jos"),
            new SpellingEntry("Switzerland", "Elveția"),
            new SpellingEntry("Germany", "Germania"),
            new SpellingEntry("France", "Franța"),
            new SpellingEntry("Italy", "Italia"),
            new SpellingEntry("Spain", "Spania"),
            new SpellingEntry("Greece", "Grecia"),
            new SpellingEntry("Poland", "Polonia"),
            new SpellingEntry("Hungary", "Ungaria"),
            new SpellingEntry("Czechia", "Cehia")
    ), m -> new SpellingEntry(m.written, m.spoken));

    /**
     * Each term is matched literally, so the hyphen is part of "Mercedes-Benz" and "Mercedes Benz"
     * written with a space does not match.
     */
    public static final List<SpellingEntry> carBrands = CollectionJoiner.mapEach(ArrayUtils.asList(
            new SpellingEntry("Mercedes-Benz", "merțedes benț"),
            new SpellingEntry("Volkswagen", "folcsvagăn"),
            new SpellingEntry("Porsche", "porșe"),
            new SpellingEntry("Peugeot", "pejo"),
            new SpellingEntry("Renault", "reno"),
            new SpellingEntry("Citroën", "sitroen"),
            new SpellingEntry("Citroen", "sitroen"),
            new SpellingEntry("Škoda", "școda"),
            new SpellingEntry("Skoda", "școda"),
            new SpellingEntry("Hyundai", "hiundai"),
            new SpellingEntry("Huawei", "huauei"),
            new SpellingEntry("Xiaomi", "șaomi"),
            new SpellingEntry("NVIDIA", "envidia")
    ), m -> new SpellingEntry(m.written, m.spoken));

    /**
     * Keys are lowercase because normalizeText lowercases each name word with Locale.ROOT before
     * lookup. This map is consulted before surnames, so a word listed in both takes its first-name
     * form.
     */
    public static final Map<String, String> firstNames = MapFactory.mapOf(
            new CacheResult("john", "gion"),
            new CacheResult("johnny", "gioni"),
            new CacheResult("james", "geims"),
            new CacheResult("michael", "maicăl"),
            new CacheResult("mike", "maic"),
            new CacheResult("william", "uiliăm"),
            new CacheResult("steve", "stiiv"),
            new CacheResult("steven", "stiivăn"),
            new CacheResult("stephen", "stiivăn"),
            new CacheResult("peter", "piităr"),
            new CacheResult("charles", "cearlz"),
            new CacheResult("christopher", "cristofăr"),
            new CacheResult("richard", "riciărd"),
            new CacheResult("brian", "braiăn"),
            new CacheResult("andrew", "endriu"),
            new CacheResult("anthony", "entăni"),
            new CacheResult("thomas", "tomăs"),
            new CacheResult("matthew", "metiu"),
            new CacheResult("joseph", "giouzăf"),
            new CacheResult("jennifer", "genifăr"),
            new CacheResult("jessica", "gesica"),
            new CacheResult("sarah", "sera"),
            new CacheResult("emily", "emili"),
            new CacheResult("charlotte", "șarlăt"),
            new CacheResult("françois", "fransua"),
            new CacheResult("francois", "fransua"),
            new CacheResult("josé", "hoze"),
            new CacheResult("jose", "hoze"),
            new CacheResult("jürgen", "iurghen"),
            new CacheResult("jurgen", "iurghen"),
            new CacheResult("giuseppe", "giuzeppe"),
            new CacheResult("pierre", "pier"),
            new CacheResult("jacques", "jac"),
            new CacheResult("łukasz", "lucaș"),
            new CacheResult("lukasz", "lucaș")
    );

    /**
     * Consulted only when a word is missing from firstNames; a word found in neither map stays as
     * written.
     */
    public static final Map<String, String> surnames = MapFactory.mapOf(
            new CacheResult("brown", "braun"),
            new CacheResult("johnson", "gionsăn"),
            new CacheResult("williams", "uiliăms"),
            new CacheResult("jones", "gions"),
            new CacheResult("miller", "milăr"),
            new CacheResult("taylor", "teilăr"),
            new CacheResult("wilson", "uilsăn"),
            new CacheResult("anderson", "endărsăn"),
            new CacheResult("walker", "uocăr"),
            new CacheResult("müller", "miulăr"),
            new CacheResult("muller", "miulăr")
    );

    /**
     * Group 1 keeps the label word, the colon and the spaces after it unchanged. Group 2 takes one
     * to five letter words, each allowed inner apostrophes, periods or hyphens, so "Autor:
     * Jean-Luc Brown" gives group 2 "Jean-Luc Brown". Only the label match is case-insensitive.
     */
    public static final RegexPattern personLabelPattern = new RegexPattern(
            "(?i)(\\b(?:nume(?:le)?|contact|autor|autoare|destinatar|expeditor|persoan[aă]|semnatar|medic|doctor|pacient|reprezentant)\\b\\s*:\\s*)([\\p{L}]+(?:['’.-][\\p{L}]+)*(?:\\s+[\\p{L}]+(?:['’.-][\\p{L}]+)*){0,4})"
    );

    /**
     * Without (?i), the street words and the suffix are case-sensitive, so "baker street" is not
     * touched. Group 1 holds one to four words that start with an uppercase letter. The
     * lookarounds stop "Streets", or a name glued to a letter or digit, from matching.
     */
    public static final RegexPattern streetPattern = new RegexPattern(
            "(?<![\\p{L}\\p{N}])([A-ZĂÂÎȘȚ][\\p{L}'’.-]*(?:\\s+[A-ZĂÂÎȘȚ][\\p{L}'’.-]*){0,3})\\s+(Street|Road|Avenue)(?![\\p{L}\\p{N}])"
    );

    // True when the match is directly preceded or followed by a spoken symbol word (e.g. "slash", "arond").
    public static boolean isNearSpokenSymbol(String text, int start, int end) {
        // Only 40 characters on each side are examined, lowercased so symbol words match in any
        // case. Math.max and Math.min keep the window inside the text at its edges.
        String before = text.substring(Math.max(0, start - 40), start).toLowerCase(Locale.ROOT);
        String after = text.substring(end, Math.min(text.length(), end + 40)).toLowerCase(Locale.ROOT);

        // Each prefix includes its trailing space, so the symbol word must sit exactly one space
        // before the match: "slash London" keeps London, while "slash  London" with two spaces
        // does not.
        List<String> spokenPrefixes = ArrayUtils.asList(new String[]{"slash ", "backslash ", "arond ", "diez ",
                "linie jos ", "cratimă ", "cod ", "hashtag ", "mențiune "});
        boolean precededBySymbol = false;
        for (String word : spokenPrefixes) {
            if (before.endsWith(word)) {
                precededBySymbol = true;
                break;
            }
        }

        // Suffixes carry a leading space instead, so in "London punct ro" the text after the match
        // starts with " punct". The two lists differ: "punct" counts only after a match, and "cod"
        // only before one.
        List<String> spokenSuffixes = ArrayUtils.asList(new String[]{" punct", " slash", " backslash", " arond",
                " diez", " linie jos"});
        boolean followedBySymbol = false;
        for (String word : spokenSuffixes) {
            if (after.startsWith(word)) {
                followedBySymbol = true;
                break;
            }
        }

        return precededBySymbol || followedBySymbol;
    }

    public static String replaceTerm(String text, SpellingEntry term) {
        // Pattern.quote makes the term literal, so the period in "Washington D.C." matches only a
        // period.
        String escaped = Pattern.quote(term.written);

        // The lookarounds require that no letter or digit sits right next to the term, so "Rome"
        // inside "Romeo" is skipped, and IGNORE_CASE lets "LONDON" match. The spoken form replaces
        // the match as given, without carrying over the input's case.
        return new RegexPattern(
                "(?<![\\p{L}\\p{N}])" + escaped + "(?![\\p{L}\\p{N}])",
                SetsKt.setOf(RegexOption.IGNORE_CASE)
        ).replace(text, m -> {
            int start = m.start();
            int end = m.end();

            // The check uses the same text that the match offsets refer to.
            if (isNearSpokenSymbol(text, start, end)) {
                return m.getValue();
            }

            return term.spoken;
        });
    }

    public static String normalizeText(String text) {
        // Blank input is returned as is, skipping all regex work.
        if (StringUtils.isBlank(text)) return text;

        String result = text;

        result = personLabelPattern.replace(result, m -> {
            String prefix = m.group(1);
            String name = m.group(2);

            // Splitting on whitespace and joining with single spaces collapses the gaps between
            // name words, so "Contact: John  Brown" becomes "Contact: gion braun".
            String replacedName = Arrays.stream(name.split("\\s+"))
                    .map(word -> {
                        String key = word.toLowerCase(Locale.ROOT);
                        return firstNames.getOrDefault(key, surnames.getOrDefault(key, word));
                    })
                    .collect(Collectors.joining(" "));

            return prefix + replacedName;
        });

        // Countries go first, then cities, then brands; each replaceTerm call works on the output
        // of the previous one.
        for (SpellingEntry e : countries) result = replaceTerm(result, e);
        for (SpellingEntry e : cities) result = replaceTerm(result, e);
        for (SpellingEntry e : carBrands) result = replaceTerm(result, e);

        // The lambda below needs an effectively final variable, since result is reassigned.
        String current = result;
        result = streetPattern.replace(current, m -> {
            // The street match offsets refer to current, so the symbol check must use that same
            // string.
            if (isNearSpokenSymbol(current, m.start(), m.end())) {
                return m.getValue();
            }

            String streetName = m.group(1);
            String suffix = m.group(2);

            // The regex limits group 2 to these three words. Only the suffix is respelled and the
            // street name is kept, so "Baker Street" becomes "Baker strit".
            String replacedSuffix = switch (suffix) {
                case "Street" -> "strit";
                case "Road" -> "roud";
                case "Avenue" -> "eveniu";
                default -> suffix;
            };

            // Any whitespace between the name and the suffix becomes a single space.
            return streetName + " " + replacedSuffix;
        });

        return result;
    }
}

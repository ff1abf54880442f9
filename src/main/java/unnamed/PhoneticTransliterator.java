/*
 * Produces Romanian-style phonetic spellings for foreign, mostly English, words and decides which
 * words qualify. toPhonetic lowercases a word, checks a small whole-word exception table, and
 * otherwise rewrites it through a fixed, ordered chain of literal and regex substitutions.
 * phoneticVariants splits a token into parts, tries a compound of two EXCEPTIONS keys, and keeps
 * up to three distinct spellings keyed by their lowercase form. addCandidate filters a word
 * against excluded text ranges, known terms and normalizer round trips before storing it.
 * isAcronym and hasCamelBoundary flag words whose spelling or casing looks foreign.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Romanian phonetic spellings for foreign words. */
public abstract class PhoneticTransliterator {
    /**
     * Describes tokens that should not be respelled: URL starts, email addresses, Windows and Unix
     * paths, words joined by an underscore or slash, and hex runs of eight or more characters.
     */
    public static final RegexPattern SKIP_TOKEN_PATTERN = new RegexPattern("(?i)(?:https?://|www\\.|\\b[\\w.%+-]+@[\\w.-]+\\.[a-z]{2,}\\b|[A-Za-z]:\\\\[^\\s,;]+|/(?:home|usr|var|etc)/[^\\s,;]+|\\b\\w+[_/]\\w+\\b|\\b[0-9a-f]{8,}\\b)");
    /**
     * A letter followed by 2 to 39 letters, apostrophes or hyphens, so 3 to 40 characters in all,
     * which matches the length limits in addCandidate.
     */
    public static final RegexPattern WORD_PATTERN = new RegexPattern("[\\p{L}][\\p{L}'’-]{2,39}");
    /**
     * Captures up to five words that follow a label such as nume, contact or doctor and a colon,
     * case-insensitively, in group 1.
     */
    public static final RegexPattern NAME_LABEL_PATTERN = new RegexPattern("(?i)\\b(?:nume(?:le)?|contact|autor|autoare|destinatar|expeditor|persoan[aă]|semnatar|medic|doctor|pacient|reprezentant)\\b\\s*:\\s*([\\p{L}][\\p{L}'’-]*(?:\\s+[\\p{L}][\\p{L}'’-]*){0,4})");
    /**
     * English and German letter clusters and umlauts; any hit makes isAcronym return true.
     */
    public static final RegexPattern ENGLISH_SOUND_PATTERN = new RegexPattern("(?i)(?:[wqy]|ph|th|sh|ck|ee|oo|ow|igh|tion|sion|dge|tch|qu|wh|wr|tz|ü|ö|ä)");
    /**
     * Fixed spellings for known English words. phoneticVariants uses them for whole parts and as
     * both halves of a compound.
     */
    public static final LinkedHashMap EXCEPTIONS = MapFactory.newLinkedMap(new CacheResult("watch", "uoci"), new CacheResult("dog", "dog"), new CacheResult("guard", "gard"), new CacheResult("word", "uărd"), new CacheResult("bot", "bot"), new CacheResult("desk", "desc"), new CacheResult("gate", "geit"), new CacheResult("hub", "hab"), new CacheResult("link", "linc"), new CacheResult("sync", "sinc"), new CacheResult("cloud", "claud"), new CacheResult("smart", "smart"), new CacheResult("home", "houm"), new CacheResult("screen", "scriin"), new CacheResult("drive", "draiv"), new CacheResult("voice", "vois"), new CacheResult("speech", "spiici"), new CacheResult("text", "text"), new CacheResult("flow", "flou"), new CacheResult("work", "uărc"), new CacheResult("box", "box"), new CacheResult("store", "stor"), new CacheResult("play", "plei"), new CacheResult("code", "coud"), new CacheResult("tool", "tuul"), new CacheResult("tools", "tuuls"));
    public static String toPhonetic(String word) {
        String w = StringUtils2.lowercase(Locale.ROOT, word, Locale.ROOT);
        // Whole-word exceptions are checked before any rule, so through returns tru at once
        // instead of passing through the th and ou rules.
        String exception = (String)MapFactory.newMap(new CacheResult("watchdog", "uoci dog"), new CacheResult("zephyr", "zefăr"), new CacheResult("schneider", "șnaidăr"), new CacheResult("weather", "uedăr"), new CacheResult("thread", "tred"), new CacheResult("queue", "chiu"), new CacheResult("through", "tru")).get(w);
        if (exception != null) {
            return exception;
        }
        String result = w;
        result = StringUtils2.replaceRegex("c(?=[eiy])", result, "s");
        result = Numbers.replace(result, "ai", "ei", false);
        result = Numbers.replace(result, "igh", "ai", false);
        // tch runs before ch, so watch becomes waci, and later uaci after the w rule, instead of
        // watci.
        result = Numbers.replace(result, "tch", "ci", false);
        result = Numbers.replace(result, "dge", "dj", false);
        result = Numbers.replace(result, "tion", "șăn", false);
        result = Numbers.replace(result, "sion", "jăn", false);
        result = Numbers.replace(result, "ph", "f", false);
        result = Numbers.replace(result, "sh", "ș", false);
        result = Numbers.replace(result, "th", "t", false);
        result = Numbers.replace(result, "ch", "ci", false);
        result = Numbers.replace(result, "ck", "c", false);
        result = Numbers.replace(result, "qu", "cu", false);
        result = Numbers.replace(result, "wh", "u", false);
        result = Numbers.replace(result, "wr", "r", false);
        result = Numbers.replace(result, "ee", "i", false);
        result = Numbers.replace(result, "oo", "u", false);
        result = Numbers.replace(result, "ea", "i", false);
        result = Numbers.replace(result, "ow", "au", false);
        result = Numbers.replace(result, "ou", "au", false);
        result = Numbers.replace(result, "ay", "ei", false);
        result = Numbers.replace(result, "ey", "i", false);
        result = Numbers.replace(result, "x", "cs", false);
        // The lookbehind keeps the dj produced by the dge rule from turning into ddj; for example,
        // bridge becomes bridj and stays that way.
        result = StringUtils2.replaceRegex("(?<!d)j", result, "dj");
        result = Numbers.replace(result, "w", "u", false);
        // The remaining regex rules run last, on the already substituted text rather than the
        // original spelling.
        result = StringUtils2.replaceRegex("g(?=[eiy])", result, "dj");
        // These two rules only touch the end of the word; for example, water becomes uater by the
        // w rule and then uatăr here.
        result = StringUtils2.replaceRegex("er$", result, "ăr");
        result = StringUtils2.replaceRegex("y$", result, "i");
        return result;
    }

    /**
     * Stores the trimmed word under its lowercase key with the label. putIfAbsent means the first
     * word seen for a key wins. A null wordRange skips the range check.
     */
    public static final void addCandidate(List excludedRanges, ArrayList knownTerms, LinkedHashMap candidates, String rawWord, String label, IntegerRange wordRange) {
        String word = StringUtils.trimChars(rawWord, ' ', '\t', '\n', '\r', ',', ';', ':', '.', '!', '?', '(', ')', '[', ']', '"');
        // Words outside 3 to 40 characters after trimming, or with no letter, are ignored. The
        // loop returns at the first letter, so the filters below run once.
        if (word.length() >= 3 && word.length() <= 40) {
            for (int i = 0; i < word.length(); i++) {
                if (Character.isLetter(word.charAt(i))) {
                    // skip words that overlap an excluded range
                    if (wordRange != null && !excludedRanges.isEmpty()) {
                        Iterator iterator = excludedRanges.iterator();
                        while (iterator.hasNext()) {
                            IntegerRange range = (IntegerRange) iterator.next();
                            // Closed ranges overlap when each starts no later than the other ends;
                            // for example, 5..9 and 9..12 overlap because both contain 9.
                            if (range.first <= wordRange.last && wordRange.first <= range.last) {
                                return;
                            }
                        }
                    }
                    // skip words that are already known terms
                    if (!knownTerms.isEmpty()) {
                        int size = knownTerms.size();
                        for (int j = 0; j < size; j++) {
                            if (Numbers.textEquals(((TermEntry) knownTerms.get(j)).text, word)) {
                                return;
                            }
                        }
                    }
                    // only words that the normalizer and the preprocessor leave unchanged are collected
                    boolean rejected = true;
                    if (Numbers.textEquals(WordNormalizer.normalize(word), word)) {
                        // The word is placed after a "Contact: " label before preprocessing. If
                        // the output, with that prefix removed, differs from the word ignoring
                        // case, the word is rejected.
                        rejected = !StringUtils.removePrefix(TextPreprocessor.process("Contact: ".concat(word)), "Contact: ").equalsIgnoreCase(word);
                    }
                    if (rejected) {
                        return;
                    }
                    // The key is the Locale.ROOT lowercase form, so Zephyr and zephyr share one
                    // entry.
                    candidates.putIfAbsent(StringUtils2.lowercase(Locale.ROOT, word, Locale.ROOT), new CacheResult(word, label));
                    return;
                }
            }
        }
    }

    /**
     * Returns at most three respelling suggestions for a trimmed token of 3 to 100 characters that
     * contains a letter and is not matched by SKIP_TOKEN_PATTERN. Any other input returns the
     * empty list.
     */
    public static List phoneticVariants(String text) {
        String word = StringUtils.trim(text).toString();
        if (word.length() >= 3 && word.length() <= 100) {
            for (int i = 0; i < word.length(); i++) {
                if (Character.isLetter(word.charAt(i))) {
                    if (SKIP_TOKEN_PATTERN.matches(word)) {
                        break;
                    }
                    LinkedHashMap variants = new LinkedHashMap();
                    // split camelCase, whitespace, underscores and dashes into parts
                    String spaced = StringUtils2.replaceRegex("([a-z\u0103\u00e2\u00ee\u0219\u021b])([A-Z\u0102\u00c2\u00ce\u0218\u021a])", word, "$1 $2");
                    Pattern separator = Pattern.compile("[\\s_-]+");
                    Matcher matcher = separator.matcher(spaced);
                    Iterable parts;
                    // Without any separator the whole string is one part. Otherwise the parts are
                    // the text between matches plus the tail, so leading or trailing separators
                    // give empty parts that the blank filter drops.
                    if (!matcher.find()) {
                        parts = ListUtils.singletonList(spaced.toString());
                    } else {
                        ArrayList pieces = new ArrayList(10);
                        int start = 0;
                        do {
                            pieces.add(spaced.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(spaced.subSequence(start, spaced.length()).toString());
                        parts = pieces;
                    }
                    ArrayList tokens = new ArrayList();
                    for (Object part : parts) {
                        if (!StringUtils.isBlank((String) part)) {
                            tokens.add(part);
                        }
                    }
                    // a single token may still be two known English parts written together
                    List compoundParts = tokens;
                    // Several tokens are spelled directly. A single token needs a prefix key plus
                    // a remainder of at least two characters that is itself a key; for example,
                    // watchdog splits into watch and dog. When no split is found, compoundParts
                    // stays null.
                    if (tokens.size() <= 1) {
                        compoundParts = null;
                        String lower = StringUtils2.lowercase(Locale.ROOT, word, Locale.ROOT);
                        Set keys = EXCEPTIONS.keySet();
                        // Keys are tried in the order given by LambdaComparator(20), and the first
                        // valid split wins.
                        Iterator iterator = IterableUtils.sortedWith((Iterable) keys, new LambdaComparator(20)).iterator();
                        while (iterator.hasNext()) {
                            String prefix = (String) iterator.next();
                            if (!lower.startsWith(prefix) || lower.length() <= prefix.length() + 1) {
                                continue;
                            }
                            String rest = lower.substring(prefix.length());
                            if (!EXCEPTIONS.containsKey(rest)) {
                                continue;
                            }
                            compoundParts = ListUtils.listOf(new String[]{prefix, rest});
                            break;
                        }
                    }
                    String compoundSpelling = null;
                    if (compoundParts != null) {
                        ArrayList spelled = new ArrayList(ListUtils.sizeOrDefault(compoundParts));
                        for (String part : (List<String>) compoundParts) {
                            // Each part uses its EXCEPTIONS spelling when there is one and
                            // toPhonetic otherwise; for example, watch and dog give uoci and dog,
                            // so the result is uoci dog.
                            String known = (String) EXCEPTIONS.get(part.toLowerCase(Locale.ROOT));
                            if (known == null) {
                                known = toPhonetic(part);
                            }
                            spelled.add(known);
                        }
                        String joined = IterableUtils.joinToString(spelled, " ", null, null, null, 62);
                        Pattern whitespace = Pattern.compile("\\s+");
                        // toPhonetic can itself return spaced text such as uoci dog, so runs of
                        // whitespace are collapsed and the ends trimmed.
                        String collapsed = whitespace.matcher(joined).replaceAll(" ");
                        compoundSpelling = StringUtils.trim(collapsed).toString();
                    }
                    // The compound spelling is inserted first with HIGH confidence. Later variants
                    // use putIfAbsent, so an identical spelling keeps this higher rank.
                    if (compoundSpelling != null && !compoundSpelling.equalsIgnoreCase(word)) {
                        variants.put(StringUtils2.lowercase(Locale.ROOT, compoundSpelling, Locale.ROOT), new PhoneticVariant(word, compoundSpelling, VariantConfidence.HIGH, "COMPUS ENGLEZESC CUNOSCUT"));
                    }
                    String phonetic = toPhonetic(word);
                    // A spelling equal to the input, ignoring case, adds nothing.
                    if (!phonetic.equalsIgnoreCase(word)) {
                        variants.putIfAbsent(StringUtils2.lowercase(Locale.ROOT, phonetic, Locale.ROOT), new PhoneticVariant(word, phonetic, VariantConfidence.MEDIUM, "PUNTE FONETIC\u0102 ENGLEZ\u0102"));
                    }
                    Pattern centralEuropean = Pattern.compile("(?i)(?:sch|tsch|ei|ie|tz|\u00e4|\u00f6|\u00fc|\u00df)");
                    boolean find = centralEuropean.matcher(word).find();
                    VariantConfidence experimental = VariantConfidence.EXPERIMENTAL;
                    if (find) {
                        String central = StringUtils2.lowercase(Locale.ROOT, word, Locale.ROOT);
                        // tsch must come before sch and ch, and tz before z, or the shorter rules
                        // would take their letters first; tz becomes ț rather than tț.
                        central = Numbers.replace(central, "tsch", "ci", false);
                        central = Numbers.replace(central, "sch", "\u0219", false);
                        central = Numbers.replace(central, "ei", "ai", false);
                        central = Numbers.replace(central, "ie", "i", false);
                        central = Numbers.replace(central, "eu", "oi", false);
                        central = Numbers.replace(central, "ch", "h", false);
                        central = Numbers.replace(central, "tz", "\u021b", false);
                        central = Numbers.replace(central, "z", "\u021b", false);
                        central = Numbers.replace(central, "w", "v", false);
                        central = Numbers.replace(central, "j", "i", false);
                        central = Numbers.replace(central, "\u00e4", "e", false);
                        central = Numbers.replace(central, "\u00f6", "eo", false);
                        central = Numbers.replace(central, "\u00fc", "iu", false);
                        central = Numbers.replace(central, "\u00df", "s", false);
                        central = StringUtils2.replaceRegex("er$", central, "\u0103r");
                        if (!central.equalsIgnoreCase(word)) {
                            variants.putIfAbsent(central.toLowerCase(Locale.ROOT), new PhoneticVariant(word, central, experimental, "VARIANT\u0102 CENTRAL-EUROPEAN\u0102"));
                        }
                    }
                    // This transcription is always attempted and changes only a few clusters and
                    // letters.
                    String conservative = StringUtils2.lowercase(Locale.ROOT, word, Locale.ROOT);
                    conservative = Numbers.replace(conservative, "sch", "\u0219", false);
                    conservative = Numbers.replace(conservative, "ph", "f", false);
                    conservative = Numbers.replace(conservative, "sh", "\u0219", false);
                    conservative = Numbers.replace(conservative, "qu", "cu", false);
                    conservative = Numbers.replace(conservative, "x", "cs", false);
                    conservative = Numbers.replace(conservative, "y", "i", false);
                    if (!conservative.equalsIgnoreCase(word)) {
                        variants.putIfAbsent(conservative.toLowerCase(Locale.ROOT), new PhoneticVariant(word, conservative, experimental, "TRANSCRIERE CONSERVATOARE"));
                    }
                    // Insertion order decides which three survive: compound, English, Central
                    // European, then conservative.
                    return IterableUtils.take((Iterable) variants.values(), 3);
                }
            }
        }
        return EmptyLists.EMPTY;
    }

    /**
     * Returns true for words of at least 3 characters that start with sch, contain an
     * ENGLISH_SOUND_PATTERN cluster, or have a lower-to-upper case change. All-uppercase words of
     * 3 to 6 characters return false.
     */
    public static boolean isAcronym(String word) {
        if (word.length() >= 3) {
            int i = 0;
            while (i < word.length()) {
                char c = word.charAt(i);
                if (!Character.isUpperCase(c)) {
                    break;
                }
                i++;
            }
            // short all-uppercase words are left alone
            if (i >= word.length() && word.length() <= 6) {
                return false;
            }
            return word.regionMatches(true, 0, "sch", 0, 3) || ENGLISH_SOUND_PATTERN.matches(word) || hasCamelBoundary(word);
        } else {
            return false;
        }
    }

    public static boolean hasCamelBoundary(String word) {
        // Builds each adjacent character pair of the text returned by drop(1, word) and returns
        // true at the first lowercase-then-uppercase pair. Text shorter than two characters gives
        // no pairs and returns false.
        String w = StringUtils.drop(1, word);

        Collection pairs;
        int o = w.length() - 1;
        if (o < 1) {
            pairs = EmptyLists.EMPTY;
        } else {
            ArrayList list = new ArrayList(o);

            int i = 0;
            while (i < o) {
                char first = w.charAt(i);
                i++;
                char second = w.charAt(i);
                list.add(new CacheResult(first, second));
            }

            pairs = list;
        }

        if (!pairs.isEmpty()) {
            for (CacheResult pair : (Collection<CacheResult>) pairs) {
                char first = (Character) pair.first;
                char second = (Character) pair.second;
                if (Character.isLowerCase(first) && Character.isUpperCase(second)) {
                    return true;
                }
            }
        }
        return false;
    }
}

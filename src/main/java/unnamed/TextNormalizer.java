/*
 * Rewrites text so a Romanian speech model can read brand names, product names and acronyms aloud,
 * and holds the tables used when text is cleaned and split into chunks. normalize first applies
 * TERM_RULES as whole-word, case-insensitive literal replacements, then ABBREVIATION_RULES through
 * RegexPattern, each in list order and each on the previous rule's output. The static initializer
 * fills both rule lists when the class loads, so they exist before any normalize call.
 * normalizeLang maps a language code to its two-letter tag through LanguageRegistry, and
 * flushChunk moves a buffered piece of text into a chunk list.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Replaces technical abbreviations and product names with spoken-friendly Romanian forms.
 */
public abstract class TextNormalizer {
    /**
     * Raw list of ValuePair entries whose first item is a RegexPattern and second the spoken
     * replacement. Order matters because each rule sees the text left by the one before. For
     * example, "S.R.L.-D." must meet the SRL-D rule before the plain SRL rule, or it would become
     * "se re le-D.".
     */
    public static final List ABBREVIATION_RULES;
    /**
     * Raw list of ValuePair entries pairing a lowercase literal term with its spoken form;
     * normalize casts both to String. Order matters here too. For "next chat", the "next chat"
     * rule must run before "chat", because "next ceat" would no longer match it.
     */
    public static final List TERM_RULES;
    /**
     * Supertonic's text cleanup. A period ending one of these does not end a sentence when a
     * paragraph is split.
     */
    public static final List<String> ABBREVIATIONS = List.of("Mr.", "Mrs.", "Ms.", "Dr.", "Prof.", "Sr.", "Jr.", "St.", "vs.", "etc.",
            "e.g.", "i.e.", "Dl.", "Dna.", "Nr.", "nr.", "Str.", "str.", "ex.", "Ing.");
    /** Typographic characters and spacing replaced by plain ones. */
    public static final java.util.Map<String, String> CHAR_REPLACEMENTS = java.util.Map.of("\u2013", "-", "\u2011", "-", "\u2014", "-",
            "\u201c", "\"", "\u201d", "\"", "\u201e", "\"", "\u2018", "'", "\u2019", "'", "\u2026", "...", "\u00a0", " ");
    /** Space before closing punctuation removed. */
    public static final java.util.Map<String, String> SYMBOL_REPLACEMENTS = java.util.Map.of(" ,", ",", " .", ".", " !", "!", " ?", "?",
            " ;", ";", " :", ":");
    /** Space inside brackets removed. */
    public static final List<CacheResult> PAIR_REPLACEMENTS = List.of(new CacheResult("( ", "("), new CacheResult(" )", ")"),
            new CacheResult("[ ", "["), new CacheResult(" ]", "]"));
    /** Code points that already end a text, so no period is added. */
    public static final Set<Integer> TERMINAL_CODE_POINTS = Set.of((int) '.', (int) '!', (int) '?', (int) ';', (int) ':', (int) ',',
            (int) '\'', (int) '"', (int) ')', (int) ']', (int) '}', 0x2026, 0x3002, 0x300d, 0x300f, 0x3011, 0x3009, 0x300b, 0x203a, 0x00bb);

    /** The model's tag for a language code or alias, e.g. "RON" or "ro-RO" gives "ro"; unknown languages are refused. */
    public static String normalizeLang(String lang) {
        // A null lang becomes an empty code. Otherwise the code is the trimmed text before the
        // first '-' or '_', so "ro-RO" and "ro_RO" both give "ro".
        String code = lang == null ? "" : lang.trim().split("[-_]", 2)[0];
        SupertonicLanguage language = LanguageRegistry.findLanguage(code);
        // A null lookup result means the code is unknown; the message quotes lang as passed, not
        // the shortened code.
        if (language == null) {
            throw new IllegalArgumentException("Unsupported Supertonic language: " + lang);
        }
        // Returns the registry's iso2 value rather than the caller's code, so aliases come back in
        // one canonical form.
        return language.iso2;
    }

    /** Adds the buffered text, trimmed, as a chunk when it is not blank, and empties the buffer. */
    public static void flushChunk(StringBuilder current, List<String> collected) {
        // Trimming lets a buffer holding only whitespace produce no chunk.
        String chunk = current.toString().trim();
        if (!chunk.isEmpty()) {
            collected.add(chunk);
        }
        // The buffer is cleared whether or not a chunk was added, so the caller can keep filling
        // the same builder.
        current.setLength(0);
    }

    /**
     * Returns the text after every term rule and then every abbreviation rule; text that no rule
     * matches comes back unchanged.
     */
    public static String normalize(String text) {
        // whole-word, case-insensitive term replacements first, then the abbreviation patterns
        for (ValuePair rule : (List<ValuePair>) TERM_RULES) {
            // The list is raw, so both items are cast from Object.
            String term = (String) rule.first;
            String replacement = (String) rule.second;

            // Quoting makes characters such as '.' in "node.js" or '-' in "wi-fi" match literally
            // instead of as regex syntax.
            String quoted = Pattern.quote(term);
            // The lookarounds require that no letter or digit sits on either side. "chat"
            // therefore matches in "chat," or at the start of the text, but not inside "chatgpt"
            // or "chat2".
            String pattern = "(?<![\\p{L}\\p{N}])" + quoted + "(?![\\p{L}\\p{N}])";
            // Only IGNORE_CASE is requested; the loop ORs each option's flag value into the int
            // passed to Pattern.compile.
            Set<RegexFlag> options = SetFactory.setOf(RegexFlag.IGNORE_CASE);
            int flags = 0;
            for (RegexFlag option : options) {
                flags = flags | option.flag;
            }
            // 2 is Pattern.CASE_INSENSITIVE and 64 is Pattern.UNICODE_CASE. Adding the second
            // makes case folding cover non-ASCII letters, not only ASCII.
            if ((flags & 2) != 0) {
                flags |= 64;
            }
            // The pattern is built again for every rule on every call; nothing is cached between
            // calls.
            Pattern regex = Pattern.compile(pattern, flags);
            java.util.regex.Matcher matcher = regex.matcher(text);
            // Every match is replaced. replaceAll reads '$' and '\' in a replacement as group
            // references and escapes, so a replacement string containing them would not be
            // inserted literally.
            text = matcher.replaceAll(replacement);
        }
        // Abbreviation rules run on text the term rules have already rewritten. Acronyms such as
        // "json" or "apk" that appear in both lists are therefore usually rewritten by the term
        // rule first.
        for (ValuePair rule : (List<ValuePair>) ABBREVIATION_RULES) {
            text = ((RegexPattern) rule.first).replace(text, (String) rule.second);
        }
        // The same String variable is reassigned by each rule, so the result holds all rewrites
        // made in order.
        return text;
    }

    static {
        // These seven bank and brand acronyms are built one by one and placed first in
        // ABBREVIATION_RULES, ahead of the general company forms.
        RegexPattern ingPattern = new RegexPattern("(?<![\\p{L}\\p{N}])ING(?![\\p{L}\\p{N}])");
        ValuePair ingRule = new ValuePair(ingPattern, "i en ge");
        RegexPattern bcrPattern = new RegexPattern("(?<![\\p{L}\\p{N}])BCR(?![\\p{L}\\p{N}])");
        ValuePair bcrRule = new ValuePair(bcrPattern, "be ce er");
        RegexPattern brdPattern = new RegexPattern("(?<![\\p{L}\\p{N}])BRD(?![\\p{L}\\p{N}])");
        ValuePair brdRule = new ValuePair(brdPattern, "be er de");
        RegexPattern omvPattern = new RegexPattern("(?<![\\p{L}\\p{N}])OMV(?![\\p{L}\\p{N}])");
        ValuePair omvRule = new ValuePair(omvPattern, "o em ve");
        RegexPattern bmwPattern = new RegexPattern("(?<![\\p{L}\\p{N}])BMW(?![\\p{L}\\p{N}])");
        ValuePair bmwRule = new ValuePair(bmwPattern, "be em ve");
        RegexPattern dhlPattern = new RegexPattern("(?<![\\p{L}\\p{N}])DHL(?![\\p{L}\\p{N}])");
        ValuePair dhlRule = new ValuePair(dhlPattern, "de ha\u0219 el");
        RegexPattern cecPattern = new RegexPattern("(?<![\\p{L}\\p{N}])CEC(?![\\p{L}\\p{N}])");
        ValuePair cecRule = new ValuePair(cecPattern, "cec");

        // Dotted forms make order important even with the letter/digit boundaries. In "S.C.S.",
        // the SC pattern can backtrack to "S.C", whose next character '.' passes the lookahead,
        // giving "societatea comercială.S."; SCS and SCA are therefore listed before SC. HTTPS is
        // listed before HTTP for the same reason ("H.T.T.P.S."), and SRL-D before SRL. Most
        // patterns make each dot optional, so "SRL", "S.R.L" and "S.R.L." all match. The SRL-D
        // pattern accepts either a hyphen or an en dash, and the II pattern accepts "Î" as well as
        // "I" as its first letter.
        ABBREVIATION_RULES = ListFactory.listOf(
            new ValuePair[]{
                ingRule,
                bcrRule,
                brdRule,
                omvRule,
                bmwRule,
                dhlRule,
                cecRule,
                // general company forms
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])(?:GmbH|GMBH)(?![\\p{L}\\p{N}])"), "ghe em be ha"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])(?:Ltd|LTD)\\.?(?![\\p{L}\\p{N}])"), "el te de"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])L\\.?L\\.?C\\.?(?![\\p{L}\\p{N}])"), "el el ce"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])P\\.?L\\.?C\\.?(?![\\p{L}\\p{N}])"), "pe el ce"),
                // company forms and document ids
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])N\\.V\\.?(?![\\p{L}\\p{N}])"), "en ve"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])B\\.V\\.?(?![\\p{L}\\p{N}])"), "be ve"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])S\\.?R\\.?L\\.?[-\u2013]D\\.?(?![\\p{L}\\p{N}])"), "se re le de"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])S\\.?R\\.?L\\.?(?![\\p{L}\\p{N}])"), "se re le"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])S\\.?A\\.?(?![\\p{L}\\p{N}])"), "se a"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])C\\.?U\\.?I\\.?(?![\\p{L}\\p{N}])"), "cui"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])C\\.?I\\.?F\\.?(?![\\p{L}\\p{N}])"), "cif"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])P\\.?F\\.?A\\.?(?![\\p{L}\\p{N}])"), "pe fe a"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])(?:\u00ce|I)\\.?I\\.?(?![\\p{L}\\p{N}])"), "i i"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])I\\.?F\\.?(?![\\p{L}\\p{N}])"), "i ef"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])S\\.?N\\.?C\\.?(?![\\p{L}\\p{N}])"), "se ne ce"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])S\\.?C\\.?S\\.?(?![\\p{L}\\p{N}])"), "se ce se"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])S\\.?C\\.?A\\.?(?![\\p{L}\\p{N}])"), "se ce a"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])S\\.?C\\.?(?![\\p{L}\\p{N}])"), "societatea comercial\u0103"),
                // technical acronyms
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])S\\.?O\\.?S\\.?(?![\\p{L}\\p{N}])"), "es o es"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])A\\.?I\\.?(?![\\p{L}\\p{N}])"), "a i"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])D\\.?N\\.?A\\.?(?![\\p{L}\\p{N}])"), "de en a"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])T\\.?T\\.?S\\.?(?![\\p{L}\\p{N}])"), "te te es"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])S\\.?T\\.?T\\.?(?![\\p{L}\\p{N}])"), "es te te"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])L\\.?L\\.?M\\.?(?![\\p{L}\\p{N}])"), "el el em"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])H\\.?T\\.?T\\.?P\\.?S\\.?(?![\\p{L}\\p{N}])"), "ha\u0219 te te pe es"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])H\\.?T\\.?T\\.?P\\.?(?![\\p{L}\\p{N}])"), "ha\u0219 te te pe"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])J\\.?S\\.?O\\.?N\\.?(?![\\p{L}\\p{N}])"), "gei-son"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])X\\.?M\\.?L\\.?(?![\\p{L}\\p{N}])"), "ics em el"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])S\\.?Q\\.?L\\.?(?![\\p{L}\\p{N}])"), "es cu el"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])T\\.?C\\.?P\\.?(?![\\p{L}\\p{N}])"), "te ce pe"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])U\\.?D\\.?P\\.?(?![\\p{L}\\p{N}])"), "u de pe"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])D\\.?N\\.?S\\.?(?![\\p{L}\\p{N}])"), "de en es"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])D\\.?H\\.?C\\.?P\\.?(?![\\p{L}\\p{N}])"), "de ha\u0219 ce pe"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])S\\.?S\\.?H\\.?(?![\\p{L}\\p{N}])"), "es es ha\u0219"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])S\\.?S\\.?L\\.?(?![\\p{L}\\p{N}])"), "es es el"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])T\\.?L\\.?S\\.?(?![\\p{L}\\p{N}])"), "te el es"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])I\\.?P\\.?(?![\\p{L}\\p{N}])"), "i pe"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])M\\.?A\\.?C\\.?(?![\\p{L}\\p{N}])"), "mac"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])U\\.?U\\.?I\\.?D\\.?(?![\\p{L}\\p{N}])"), "u u i de"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])R\\.?A\\.?M\\.?(?![\\p{L}\\p{N}])"), "er a em"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])A\\.?P\\.?I\\.?(?![\\p{L}\\p{N}])"), "a pe i"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])A\\.?P\\.?K\\.?(?![\\p{L}\\p{N}])"), "a pe ca"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])C\\.?P\\.?U\\.?(?![\\p{L}\\p{N}])"), "ce pe u"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])G\\.?P\\.?U\\.?(?![\\p{L}\\p{N}])"), "ge pe u"),

                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])N\\.?F\\.?C\\.?(?![\\p{L}\\p{N}])"), "en ef ce"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])Q\\.?R\\.?(?![\\p{L}\\p{N}])"), "cu er"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])U\\.?R\\.?L\\.?(?![\\p{L}\\p{N}])"), "u er el"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])O\\.?C\\.?R\\.?(?![\\p{L}\\p{N}])"), "o ce er"),

                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])D\\.?N\\.?D\\.?(?![\\p{L}\\p{N}])"), "de en de"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])M\\.?L\\.?(?![\\p{L}\\p{N}])"), "em el"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])S\\.?D\\.?K\\.?(?![\\p{L}\\p{N}])"), "es de ca"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])J\\.?V\\.?M\\.?(?![\\p{L}\\p{N}])"), "je ve em"),

                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])A\\.?A\\.?B\\.?(?![\\p{L}\\p{N}])"), "a a be"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])A\\.?N\\.?R\\.?(?![\\p{L}\\p{N}])"), "a en er"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])T\\.?V\\.?A\\.?(?![\\p{L}\\p{N}])"), "te ve a"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])T\\.?D\\.?I\\.?(?![\\p{L}\\p{N}])"), "te de i"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])T\\.?S\\.?I\\.?(?![\\p{L}\\p{N}])"), "te es i"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])T\\.?F\\.?S\\.?I\\.?(?![\\p{L}\\p{N}])"), "te ef es i"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])H\\.?D\\.?I\\.?(?![\\p{L}\\p{N}])"), "ha\u0219 de i"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])C\\.?D\\.?I\\.?(?![\\p{L}\\p{N}])"), "ce de i"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])G\\.?D\\.?I\\.?(?![\\p{L}\\p{N}])"), "ge de i"),
                new ValuePair(new RegexPattern("(?<![\\p{L}\\p{N}])M\\.?P\\.?I\\.?(?![\\p{L}\\p{N}])"), "em pe i")
            }
        );
        // Terms are matched case-insensitively as whole words, so "WhatsApp", "WHATSAPP" and
        // "whatsapp" all become "uat-sap", and "whats app" needs its own entry because of the
        // space. Some entries change only capitalization ("obsidian" to "Obsidian") or split a
        // word ("speechbot" to "Speech Bot"), so the spoken form is the same whatever the input
        // casing.
        TERM_RULES = ListFactory.listOf(new ValuePair[]{
                new ValuePair("daily pulse", "deili puls"),
                new ValuePair("quick hub",   "cuic hab"),
                new ValuePair("ml kit",      "em el chit"),
                new ValuePair("watchdog",  "uoci dog"),
                new ValuePair("guardian",  "gardian"),
                new ValuePair("vision",    "vij\u0103n"),
                new ValuePair("qwen",   "cuen"),
                new ValuePair("bluetooth", "blu tus"),
                new ValuePair("next chat","necst ceat"),
                new ValuePair("whats app","uat-sap"),
                new ValuePair("whatsapp", "uat-sap"),
                new ValuePair("chatgpt", "ceat gi pi ti"),
                new ValuePair("chat", "ceat"),
                new ValuePair("youtube","iu-tub"),
                new ValuePair("gmail",    "gi-meil"),
                new ValuePair("bank",     "banc"),
                new ValuePair("discount",  "discaunt"),
                new ValuePair("e-mail","i-meil"),
                new ValuePair("email","i-meil"),
                new ValuePair("wi-fi","uai-fai"),
                new ValuePair("wifi", "uai-fai"),
                new ValuePair("kotlin", "cot-lin"),
                new ValuePair("gradle", "grei-d\u0103l"),
                new ValuePair("github", "git hab"),
                new ValuePair("node.js", "noud gei es"),
                new ValuePair("apk",      "a pe ca"),
                new ValuePair("aab",      "a a be"),
                new ValuePair("aar",      "a a er"),
                new ValuePair("json",   "gei-son"),
                new ValuePair("xml",    "ics em el"),
                new ValuePair("kts",    "ca te es"),
                new ValuePair("dll",    "de el el"),
                new ValuePair("google",     "gu-g\u0103l"),
                new ValuePair("facebook",  "feis-buc"),
                new ValuePair("instagram", "in-sta-gram"),
                new ValuePair("pdf", "pe de fe"),
                new ValuePair("sms", "es em es"),
                new ValuePair("usb", "u es be"),
                new ValuePair("gps", "ge pe es"),
                new ValuePair("tv",  "te ve"),
                new ValuePair("pc",  "pe ce"),
                new ValuePair("tts", "te te es"),
                new ValuePair("stt", "es te te"),
                new ValuePair("onnx", "o en en ics"),
                new ValuePair("agp", "a ge pe"),
                new ValuePair("speechbot", "Speech Bot"),
                new ValuePair("supertonic", "Supertonic"),
                new ValuePair("piper", "Paiper"),
                new ValuePair("obsidian", "Obsidian"),
                new ValuePair("www", "dublu ve dublu ve dublu ve")
        });
    }
}

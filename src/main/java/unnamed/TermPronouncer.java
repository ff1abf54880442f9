/*
 * Rewrites English technical words and phrases inside free text into phonetic respellings that use
 * letters such as ă and ș. There are two fixed tables of term and pronunciation pairs, both
 * ordered once when the class loads. pronounce runs every entry of the phrase table first and then
 * every entry of the single-word table. Each entry goes through replaceWord, which matches the
 * term as a whole word regardless of case. The text is threaded through all entries in sequence,
 * so each step works on the output of the step before.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/**
 * All members are static and the class holds no instance state.
 */
public abstract class TermPronouncer {

    /**
     * Phrase table, scanned before commonTerms. It is passed once at class load through
     * CollectionsKt.sortedWith with a LambdaGroup(11) argument, so the scan order is whatever that
     * yields, not necessarily the listing order. Where entries overlap, such as "google play
     * store" and "play store", whichever comes first in that order claims the text. Pronunciations
     * may repeat: "one drive" and "onedrive" both map to "uan draiv".
     */
    public static final List<TermPair> techTerms = CollectionsKt.sortedWith(
        ListAndEffectHelpers.listOf(new TermPair[] {
            new TermPair("world voice translate", "u\u0103rld vois transleit"),
            new TermPair("visual studio code", "vijual studio coud"),
            new TermPair("google play store", "gu-g\u0103l plei stor"),
            new TermPair("artificial intelligence", "artifi\u0219\u0103l intelidjens"),
            new TermPair("accessibility service", "accesibiliti s\u0103rvis"),
            new TermPair("foreground service", "forgraund s\u0103rvis"),
            new TermPair("background service", "becgraund s\u0103rvis"),
            new TermPair("always on display", "olueiz on displei"),
            new TermPair("backup and restore", "becap end ristor"),
            new TermPair("clear cache", "clir che\u0219"),
            new TermPair("cache hit", "che\u0219 hit"),
            new TermPair("cache miss", "che\u0219 mis"),
            new TermPair("speech to text", "spiici tu text"),
            new TermPair("text to speech", "text tu spiici"),
            new TermPair("machine learning", "ma\u0219in l\u0103rning"),
            new TermPair("deep learning", "diip l\u0103rning"),
            new TermPair("developer mode", "divel\u0103p\u0103r moud"),
            new TermPair("device admin", "divais admin"),
            new TermPair("remote control", "rimout control"),
            new TermPair("file transfer", "fail transfer"),
            new TermPair("local storage", "louc\u0103l storij"),
            new TermPair("push notification", "pu\u0219 notifica\u0219\u0103n"),
            new TermPair("quick settings", "cuic setings"),
            new TermPair("home screen", "houm scriin"),
            new TermPair("lock screen", "loc scriin"),
            new TermPair("full screen", "ful scriin"),
            new TermPair("live preview", "laiv priviu"),
            new TermPair("live remote", "laiv rimout"),
            new TermPair("open source", "oup\u0103n sors"),
            new TermPair("read only", "riid ounli"),
            new TermPair("real time", "rial taim"),
            new TermPair("drag and drop", "dreg end drop"),
            new TermPair("copy and paste", "copi end peist"),
            new TermPair("voice command", "vois comand"),
            new TermPair("voice engine", "vois endjin"),
            new TermPair("voice core", "vois cor"),
            new TermPair("dark mode", "darc moud"),
            new TermPair("light mode", "lait moud"),
            new TermPair("safe mode", "seif moud"),
            new TermPair("sign in", "sain in"),
            new TermPair("sign out", "sain aut"),
            new TermPair("log in", "log in"),
            new TermPair("log out", "log aut"),
            new TermPair("play store", "plei stor"),
            new TermPair("app store", "ap stor"),
            new TermPair("android studio", "android studio"),
            new TermPair("jetpack compose", "jetpec compouz"),
            new TermPair("docker compose", "doc\u0103r compouz"),
            new TermPair("github actions", "git hab ac\u0219\u0103ns"),
            new TermPair("google drive", "gu-g\u0103l draiv"),
            new TermPair("google maps", "gu-g\u0103l maps"),
            new TermPair("one drive", "uan draiv"),
            new TermPair("onedrive", "uan draiv"),
            new TermPair("nova studio", "nouva studio"),
            new TermPair("orbit browser", "orbit brauz\u0103r"),
            new TermPair("elite bot", "elit bot"),
            new TermPair("ghostdesk", "goust desc"),
            new TermPair("callgate", "col geit"),
            new TermPair("obsidian voice", "obsidian vois")
        }),
        new LambdaGroup(11)
    );

    /**
     * Single-word table, ordered once by CollectionsKt.sortedWith with a LambdaGroup(12) argument
     * and scanned only after every techTerms entry has run. Its entries see text the phrase pass
     * has already rewritten, so the words of a matched phrase are gone before these run. For
     * example, "dark mode" has already become "darc moud", which contains no term from this table.
     */
    public static final List<TermPair> commonTerms = CollectionsKt.sortedWith(
        ListAndEffectHelpers.listOf(new TermPair[] {
            new TermPair("settings", "setings"),
            new TermPair("download", "daunloud"),
            new TermPair("upload", "aploud"),
            new TermPair("backup", "becap"),
            new TermPair("restore", "ristor"),
            new TermPair("update", "apdeit"),
            new TermPair("browser", "brauz\u0103r"),
            new TermPair("server", "s\u0103rv\u0103r"),
            new TermPair("cloud", "claud"),
            new TermPair("workspace", "u\u0103rcspeis"),
            new TermPair("dashboard", "da\u0219bord"),
            new TermPair("preview", "priviu"),
            new TermPair("online", "onlain"),
            new TermPair("offline", "oflain"),
            new TermPair("ready", "redi"),
            new TermPair("standby", "stendbai"),
            new TermPair("render", "rend\u0103r"),
            new TermPair("release", "rilis"),
            new TermPair("debug", "dibag"),
            new TermPair("build", "bild"),
            new TermPair("deploy", "diploi"),
            new TermPair("branch", "brenci"),
            new TermPair("commit", "comit"),
            new TermPair("merge", "m\u0103rj"),
            new TermPair("push", "pu\u0219"),
            new TermPair("pull", "pul"),
            new TermPair("issue", "i\u0219u"),
            new TermPair("feature", "fiici\u0103r"),
            new TermPair("bug", "bag"),
            new TermPair("screen", "scriin"),
            new TermPair("home", "houm"),
            new TermPair("back", "bec"),
            new TermPair("previous", "privi\u0103s"),
            new TermPair("search", "s\u0103rci"),
            new TermPair("share", "\u0219er"),
            new TermPair("save", "seiv"),
            new TermPair("open", "oup\u0103n"),
            new TermPair("close", "clouz"),
            new TermPair("play", "plei"),
            new TermPair("pause", "pauz"),
            new TermPair("retry", "ritrai"),
            new TermPair("cancel", "cans\u0103l"),
            new TermPair("continue", "continiu"),
            new TermPair("default", "difolt"),
            new TermPair("device", "divais"),
            new TermPair("manager", "meneger"),
            new TermPair("service", "s\u0103rvis"),
            new TermPair("storage", "storij"),
            new TermPair("folder", "fould\u0103r"),
            new TermPair("drive", "draiv"),
            new TermPair("sync", "sinc"),
            new TermPair("account", "acaunt"),
            new TermPair("login", "log-in"),
            new TermPair("logout", "log-aut"),
            new TermPair("username", "iuz\u0103r-neim"),
            new TermPair("password", "pasu\u0103rd"),
            new TermPair("network", "netu\u0103rc"),
            new TermPair("ethernet", "et\u0103rnet"),
            new TermPair("router", "raut\u0103r"),
            new TermPair("gateway", "geituei"),
            new TermPair("firewall", "fai\u0103r-uol"),
            new TermPair("socket", "sochet"),
            new TermPair("thread", "tred"),
            new TermPair("runtime", "rantaim"),
            new TermPair("framework", "freimu\u0103rc"),
            new TermPair("library", "laibr\u0103ri"),
            new TermPair("plugin", "plag-in"),
            new TermPair("package", "pechidj"),
            new TermPair("repository", "ripositori"),
            new TermPair("database", "deit\u0103beis"),
            new TermPair("backend", "bec-end"),
            new TermPair("frontend", "front-end"),
            new TermPair("endpoint", "end-point"),
            new TermPair("request", "ricuest"),
            new TermPair("response", "rispons"),
            new TermPair("token", "touc\u0103n"),
            new TermPair("stream", "striim"),
            new TermPair("buffer", "baf\u0103r"),
            new TermPair("memory", "memori"),
            new TermPair("kernel", "c\u0103rn\u0103l"),
            new TermPair("driver", "draiv\u0103r"),
            new TermPair("firmware", "f\u0103rmuer"),
            new TermPair("hardware", "harduer"),
            new TermPair("software", "softuer"),
            new TermPair("workflow", "u\u0103rcflou"),
            new TermPair("pipeline", "paiplain"),
            new TermPair("source", "sors"),
            new TermPair("target", "targhet"),
            new TermPair("output", "autput"),
            new TermPair("profile", "profail"),
            new TermPair("preset", "pri-set"),
            new TermPair("voice", "vois"),
            new TermPair("engine", "endjin"),
            new TermPair("core", "cor"),
            new TermPair("windows", "uindous"),
            new TermPair("microsoft", "maicrosoft"),
            new TermPair("apple", "ep\u0103l"),
            new TermPair("iphone", "ai-foun"),
            new TermPair("ipad", "ai-pad"),
            new TermPair("chrome", "croum"),
            new TermPair("firefox", "fai\u0103r-fox"),
            new TermPair("edge", "edj"),
            new TermPair("docker", "doc\u0103r"),
            new TermPair("compose", "compouz"),
            new TermPair("jetpack", "jetpec"),
            new TermPair("github", "git hab"),
            new TermPair("gitlab", "git lab"),
            new TermPair("openai", "oup\u0103n a i"),
            new TermPair("dropbox", "dropbox"),
            new TermPair("teams", "tiims"),
            new TermPair("slack", "slec"),
            new TermPair("spotify", "spotifai"),
            new TermPair("netflix", "netfliks"),
            new TermPair("zoom", "zuum")
        }),
        new LambdaGroup(12)
    );

    // Replaces the term only where no letter or digit touches it, ignoring case
    public static String replaceWord(String text, String term, String pronunciation) {
        // Pattern.quote makes the term match literally, and each space in a phrase matches exactly
        // one space character. So "clear  cache" with two spaces, or with a line break between the
        // words, is not matched. The lookbehind and lookahead reject only letters and digits, so
        // punctuation, hyphens and underscores all count as boundaries. In "backups" the term
        // "backup" is skipped because "s" follows it, while in "my_backup.zip" it is replaced. A
        // new pattern is built on every call.
        Regex wordRegex = new Regex((("(?<![\\p{L}\\p{N}])" + Pattern.quote(term)) + "(?![\\p{L}\\p{N}])"), LibraryFunctions.setOf(RegexOptionFlags.IGNORE_CASE));
        return wordRegex.replace(text, new MatchReplacement(7, pronunciation));
    }

    /**
     * Applies every table entry in turn, so one call builds one pattern per entry across both
     * tables. The phrase pass must come first. "Push notification" is matched whole and becomes
     * "puș notificașăn". If the single-word table ran first, "push" would become "puș" and leave
     * "puș notification", which no phrase entry matches, so "notification" would stay in English.
     */
    public static String pronounce(String text) {
        // When StringsKtShortcuts.isBlank holds for the input, the same string is returned with no regex work.
        if (StringsKtShortcuts.isBlank(text)) {
            return text;
        }
        // Strings are immutable, so each replaceWord result is reassigned here and fed into the
        // next entry. A pronunciation that contained a later term as a standalone word would
        // therefore be rewritten again.
        String result = text;
        for (TermPair pair : techTerms) {
            result = replaceWord(result, pair.term, pair.pronunciation);
        }
        for (TermPair pair : commonTerms) {
            result = replaceWord(result, pair.term, pair.pronunciation);
        }
        // When no entry matches anywhere, this is the original text content unchanged.
        return result;
    }
}

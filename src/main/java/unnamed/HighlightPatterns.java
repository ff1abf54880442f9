/*
 * Holds case-insensitive regular expressions that classify Romanian text. All but technicalPattern
 * are anchored at the start of the input and match a leading keyword. technicalPattern matches
 * technical terms or certain symbol characters anywhere in the text.
 */
package unnamed;

public abstract class HighlightPatterns {
    /**
     * Each word accepts both the diacritic spelling and the plain spelling, so "atentie" matches
     * just as "atenție" does.
     */
    public static final Regex warningPattern = new Regex(
            "(?i)^(?:aten(?:\u021b|t)ie|important|avertisment|pericol|urgent|critic|eroare|alert(?:\u0103|a)|re(?:\u021b|t)ine(?:\u021b|t)i)\\b"
    );
    /**
     * The trailing word boundary stops a keyword from matching the start of a longer word:
     * "totalitate" does not match, while "total general" does.
     */
    public static final Regex totalPattern = new Regex(
            "(?i)^(?:total(?:\\s+de\\s+plat[a\u0103]|\\s+general|\\s+te\\s+ve\\s+a)?|sold(?:\\s+de\\s+plat[a\u0103])?|rezultat(?:ul)?(?:\\s+final)?|scor(?:ul)?\\s+final|valoare\\s+final[a\u0103])\\b"
    );
    public static final Regex conclusionPattern = new Regex(
            "(?i)^(?:concluzie|[\u00eei]n\\s+concluzie|pe\\s+scurt|rezumat|verdict|solu(?:\u021b|t)ie)\\b"
    );
    public static final Regex statusPattern = new Regex(
            "(?i)^(?:gata|confirmat|confirmare|salvat(?:[a\u0103])?|finalizat(?:[a\u0103])?|reu(?:\u0219|s)it(?:[a\u0103])?|aprobat(?:[a\u0103])?|conectat(?:[a\u0103])?|trimis(?:[a\u0103])?|completat(?:[a\u0103])?|sincronizat(?:[a\u0103])?)\\b"
    );
    public static final Regex contrastPattern = new Regex(
            "(?i)^(?:dar|[\u00eei]ns[a\u0103]|totu(?:\u0219|s)i|[\u0219s]i\\s+totu(?:\u0219|s)i|cu\\s+toate\\s+acestea|pe\\s+de\\s+alt[a\u0103]\\s+parte)\\b"
    );
    public static final Regex labelPattern = new Regex(
            "(?i)^(?:titlu|subtitlu|capitolul|sec(?:\u021b|t)iunea|anexa|partea|furnizor|client|beneficiar|instan(?:\u021b|t)[a\u0103]|temei\\s+legal)\\b"
    );
    public static final Regex medicalPattern = new Regex(
            "(?i)^(?:scaden(?:\u021b|t)[a\u0103]|termen\\s+de\\s+plat[a\u0103]|data\\s+expir[a\u0103]rii|exp\\.?|tensiune\\s+arterial[a\u0103]|glicemie|satura(?:\u021b|t)ie\\s+oxigen|temperatur[a\u0103])\\b"
    );
    /**
     * This pattern has no anchor. Its final character class matches any single backslash, slash,
     * @, #, _, =, <, > or ^, so any text containing an underscore or a path separator matches.
     */
    public static final Regex technicalPattern = new Regex(
            "(?i)\\b(?:uuid|hash|checksum|sha-?\\d*|md5|http|https|json|xml|gradle|kotlin|api|ipv?[46]?|mac|port)\\b|[\\\\/@#_=<>^]"
    );
}

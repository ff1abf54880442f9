/*
 * Shared regular expressions that detect emails, drive-letter paths, IPv4 addresses with an
 * optional port, dotted version numbers, day-month-year style dates and a version label at the end
 * of text. Sets of rule identifiers are grouped alongside them by family.
 */
package unnamed;

import java.util.Set;

public abstract class ValuePatterns {
    public static final RegexPattern EMAIL_PATTERN = new RegexPattern("(?i)[a-z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,}");
    public static final RegexPattern WINDOWS_PATH_PATTERN = new RegexPattern("(?i)(?:^|[^a-z0-9])[a-z]:[/\\\\]");
    public static final RegexPattern IPV4_PATTERN = new RegexPattern("(?<![0-9])(?:[0-9]{1,3}\\.){3}[0-9]{1,3}(?::[0-9]{1,5})?(?![0-9])");
    /**
     * At least three dot-separated numbers are required, so 1.2 fails while v1.2.3-beta matches.
     */
    public static final RegexPattern VERSION_PATTERN = new RegexPattern("(?i)(?:v)?[0-9]+(?:\\.[0-9]+){2,}(?:[-+][a-z0-9.-]+)?");
    public static final RegexPattern DATE_PATTERN = new RegexPattern("[0-9]{1,2}[./-][0-9]{1,2}[./-][0-9]{4}");
    /**
     * Anchored at $, so it matches only a label at the very end of the text, such as text ending
     * in "build #".
     */
    public static final RegexPattern VERSION_LABEL_PATTERN = new RegexPattern("(?i)(?:version|versiune|build|release|v)\\s*[:=#-]?\\s*$");
    public static final Set LABELLED_IDENTIFIER_RULES = ListUtils.setOf(new String[]{"identifier.cnp.labelled", "identifier.cui.labelled", "identifier.cif.labelled", "identifier.cnp.ocr.repair", "identifier.cui.ocr.repair", "identifier.cif.ocr.repair"});
    public static final Set LITERAL_IDENTIFIER_RULES = ListUtils.setOf(new String[]{"identifier.cnp.labelled.literal", "identifier.cui.labelled.literal", "identifier.cif.labelled.literal"});
    public static final Set DATE_RULES = ListUtils.setOf(new String[]{"date.dmy.valid", "date.ymd.valid", "date.dmy.ocr.repair"});
    public static final Set LEGAL_RULES = ListUtils.setOf(new String[]{"legal.act.labelled", "legal.file.labelled", "legal.eu_case.labelled"});
}

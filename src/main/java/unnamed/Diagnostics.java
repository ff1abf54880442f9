package unnamed;

/**
 * What the diagnostics report recognises in a text: the domains it names (each pattern matches a
 * whole text that holds one of its cues) and how it shows a text.
 */
public final class Diagnostics {
    public static final RegexPattern invoice = new RegexPattern("(?isU).*(?:\\bfactur[aăi]\\b|\\bfiscal[aăe]?\\b|\\bTVA\\b|\\bsubtotal\\b|\\btotal\\s+de\\s+plat[aă]\\b|\\bC[UI]I\\b|\\bCIF\\b|\\bbon\\s+fiscal\\b).*");
    public static final RegexPattern banking = new RegexPattern("(?isU).*(?:\\bIBAN\\b|\\bRO\\d{2}\\s?[A-Z]{4}|\\bSWIFT\\b|\\bBIC\\b|\\bcont\\s+bancar\\b|\\btransfer\\b|\\bbanc[aă]\\b|\\bcard\\b|\\bsold\\b).*");
    public static final RegexPattern automotive = new RegexPattern("(?isU).*(?:\\bVIN\\b|\\bITP\\b|\\bRCA\\b|\\bmotor\\w*|\\bkm\\b|\\bcilindree\\b|\\bkW\\b|\\bCP\\b|\\banvelope\\b|\\bulei\\b|\\bnr\\.?\\s+de\\s+[iî]nmatriculare\\b).*");
    public static final RegexPattern medical = new RegexPattern("(?isU).*(?:\\bmg\\b|\\bml\\b|\\bmmHg\\b|\\btensiune\\b|\\bglicemie\\b|\\bpuls\\b|\\bdoz[aăe]\\b|\\bcomprimat\\w*|\\bcapsul\\w*|\\bpacient\\w*|\\bdiagnostic\\w*|\\bSpO2\\b|\\bmedic\\w*).*");
    public static final RegexPattern legal = new RegexPattern("(?isU).*(?:\\bart\\.\\s*\\d+|\\balin\\.|\\blegea\\b|\\bOUG\\b|\\bHG\\b|\\bdosar\\w*|\\binstan[țt]\\w*|\\breclamant\\w*|\\bp[aâ]r[aâ]t\\w*|\\bsentin[țt]\\w*|\\bcontract\\w*).*");
    public static final RegexPattern code = new RegexPattern("(?isU).*(?:```|\\b(?:class|fun|def|import|return|public|void|val|var|const|function)\\s+[A-Za-z_]|[{};]\\s*$|=>|://|\\b[a-z]+[A-Z]\\w*\\(|\\b[a-z_]+_[a-z_]+\\b).*");
    public static final RegexPattern math = new RegexPattern("(?isU).*(?:\\d\\s*[+\\-*/×÷^=]\\s*\\d|[√∑∫π≤≥≠²³]|\\b(?:sin|cos|tg|log|ln|sqrt)\\s*\\(|\\becua[țt]i\\w*|\\bformul\\w*).*");

    private Diagnostics() {
    }

    /** The text as the report shows it: line breaks and tabs made visible, on one line. */
    public static String displayText(String text) {
        return text.replace("\r\n", "\n").replace("\n", " ⏎ ").replace("\t", " ⇥ ");
    }
}

/*
 * Rates how far a recognized text can be trusted. Each suspicious pattern found adds a penalty and
 * a Romanian reason label, and the score is 98 minus the total, clamped to 20..99. The score is
 * then mapped to HIGH (90 and up), NORMAL (76 and up), CAUTIOUS (55 and up) or LOW. All patterns
 * are static and built once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;

public abstract class OcrConfidenceScorer {
    public static final RegexPattern unknownCharPattern = new RegexPattern("[\ufffd\u25a1\u25a0\u25ca]");
    public static final RegexPattern ocrDigitPattern = new RegexPattern("(?i)(?:\\d[OIlQ]\\d|\\d{2,}[OIlQ]|[OIlQ]\\d{2,})");
    public static final RegexPattern ocrTokenPattern = new RegexPattern("(?i)\\b(?:[A-Z]*\\d+[OIlQ]\\d+[A-Z]*|[A-Z]*[OIlQ]\\d{3,}[A-Z]*)\\b");
    public static final RegexPattern fragmentPattern = new RegexPattern("(?i)(?:\\b[\\p{L}\\d]{1,2}(?:\\s+[\\p{L}\\d]{1,2}){4,}\\b|\\b\\p{L}{1,2}-\\s+\\p{L}{2,}\\b)");
    public static final RegexPattern symbolNoisePattern = new RegexPattern("(?:[~`|\u00a6\u00ac]{2,}|[?!.]{5,}|[_=]{5,})");
    public static final RegexPattern namePattern = new RegexPattern("(?i)\\b(?:nume(?:le)?|contact|autor|autoare|destinatar|expeditor|persoan[a\u0103]|semnatar|medic|doctor|pacient|reprezentant)\\b\\s*:\\s*([\\p{L}][\\p{L}'\u2019.-]*(?:\\s+[\\p{L}][\\p{L}'\u2019.-]*){0,4})");
    public static final RegexPattern foreignWordPattern = new RegexPattern("(?i)(?:\\b\\p{L}*[wqy]\\p{L}*\\b|\\b\\p{L}*(?:ph|th|sch|eigh)\\p{L}*\\b|[\u00f6\u00fc\u00eb\u00ef\u00f8\u00e5\u00e6\u0153\u00df])");
    public static final RegexPattern idKeywordPattern = new RegexPattern("(?i)\\b(?:cui|cif|iban|swift|factur[a\u0103]|total\\s+de\\s+plat[a\u0103]|cnp|vin|uuid|hash|dosar|art\\.\\s*\\d+|tensiune\\s+arterial[a\u0103]|glicemie)\\b");
    public static final RegexPattern alphanumericTokenPattern = new RegexPattern("\\b(?=[A-Za-z0-9]{8,}\\b)(?=[A-Za-z0-9]*[A-Za-z])(?=[A-Za-z0-9]*\\d)[A-Za-z0-9]{8,}\\b");

    /**
     * str is the text being scored. str2 is compared with str to detect a rebuilt document, str4
     * is searched for an extracted name, and str4 is compared with str3 to allow the identifier
     * bonus. Blank text scores 100 HIGH with no reasons.
     */
    public static ConfidenceResult assessConfidence(String str, String str2, String str3, String str4, TextStyle category) {
        String string = StringUtils.trim(str).toString();
        if (StringUtils.isBlank(string)) {
            return new ConfidenceResult(100, ConfidenceLevel.HIGH, EmptyLists.EMPTY);
        }
        ArrayList arrayList = new ArrayList();
        int i = 0;
        if (unknownCharPattern.containsMatchIn(string)) {
            arrayList.add("CARACTER OCR NECUNOSCUT");
            // This is the first check, so it sets the penalty directly to 44.
            i = 44;
        }
        int iV = Counts.count(RegexPattern.findAll(ocrDigitPattern, string)) + Counts.count(RegexPattern.findAll(ocrTokenPattern, string));
        if (iV > 0) {
            // The penalty is 28 plus 6 per ambiguous match, with the count capped at 3. One match
            // costs 34, and five matches cost 46.
            i += ((iV > 3 ? 3 : iV) * 6) + 28;
            arrayList.add("OCR AMBIGUU O/0/I/1");
        }
        if (symbolNoisePattern.containsMatchIn(string)) {
            i += 14;
            arrayList.add("ZGOMOT DE SIMBOLURI");
        }
        if (fragmentPattern.containsMatchIn(string)) {
            i += 12;
            arrayList.add("FRAGMENTARE OCR");
        }
        Matcher matcher = namePattern.nativePattern.matcher(string);
        String str5 = null;
        // A name after a key such as "nume:" is flagged only if it contains foreign-looking
        // letters or letter groups and also appears in str4, ignoring case.
        if (matcher.find(0)) {
            // The first capture group holds the name following the key.
            String group = CollectionJoiner.getOrNull(1, new TemplateRecord(matcher, string).groupValues());
            if (group != null && foreignWordPattern.containsMatchIn(group)) {
                str5 = group;
            }
        }
        if (str5 != null && StringUtils.contains(str4, str5, true)) {
            i += 28;
            arrayList.add("NUME STR\u0102IN NECUNOSCUT");
        }
        // Counted only when str2 differs from str and the trimmed text has at least three line
        // breaks.
        if (!str2.equals(str)) {
            int i2 = 0;
            for (int i3 = 0; i3 < string.length(); i3++) {
                if (string.charAt(i3) == '\n') {
                    i2++;
                }
            }
            if (i2 >= 3) {
                i += 6;
                arrayList.add("DOCUMENT RECONSTRUIT");
            }
        }
        TextStyle[] categories = new TextStyle[]{TextStyle.TECHNICAL, TextStyle.INVOICE_FINANCE, TextStyle.OFFICIAL_DOCUMENT};
        // An 8-plus-character token mixing letters and digits costs 10. This is skipped for the
        // technical, invoice and official categories and whenever an identifier keyword is
        // present.
        if (!ListUtils.listOf(categories).contains(category) && alphanumericTokenPattern.containsMatchIn(string) && !idKeywordPattern.containsMatchIn(string)) {
            i += 10;
            arrayList.add("TOKEN ALFANUMERIC NECUNOSCUT");
        }
        // Identifier keywords earn back 4 points, but only when no unknown or ambiguous OCR
        // characters were flagged. The total never drops below 0.
        if (!str4.equals(str3) && idKeywordPattern.containsMatchIn(string) && !arrayList.contains("CARACTER OCR NECUNOSCUT") && !arrayList.contains("OCR AMBIGUU O/0/I/1")) {
            i -= 4;
            if (i < 0) {
                i = 0;
            }
        }
        // For example, an unknown character (44) plus symbol noise (14) totals 58, giving a score
        // of 40, which is LOW. With no penalties the score is 98, which is HIGH.
        int iH = MathUtil.clampInt(98 - i, 20, 99);
        return new ConfidenceResult(iH, iH >= 90 ? ConfidenceLevel.HIGH : iH >= 76 ? ConfidenceLevel.NORMAL : iH >= 55 ? ConfidenceLevel.CAUTIOUS : ConfidenceLevel.LOW, CollectionJoiner.toList(arrayList));
    }
}

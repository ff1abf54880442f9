/*
 * Checks run in a fixed priority order, and the first match wins. The explicit style comes first,
 * then step lines, then document mode. After that come narrative, a trailing question mark and
 * short message, with neutral as the fallback.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Picks the delivery intent of a text from its style, its reading mode and its shape.
 */
public abstract class TextStyleResolver {
    /**
     * With (?m), ^ matches at each line start. A step is a 1–3 digit number followed by '.' or
     * ')', or a bullet or '-', then whitespace and a non-space character.
     */
    public static final Pattern STEP_LINE = Pattern.compile("(?m)^\\s*(?:\\d{1,3}[.)]|[\u2022\u25cf\u25aa\u25e6\u2023\u2043-])\\s+\\S");

    public static DeliveryIntent resolve(String text, ReadingMode readingMode, TextStyle textStyle) {
        String trimmed = text.strip();
        if (textStyle == TextStyle.WARNING) {
            return DeliveryIntent.ALERT;
        }
        if (textStyle == TextStyle.INVOICE_FINANCE || textStyle == TextStyle.OFFICIAL_DOCUMENT || textStyle == TextStyle.TECHNICAL) {
            return DeliveryIntent.READ_DATA;
        }
        int steps = 0;
        Matcher matcher = STEP_LINE.matcher(trimmed);
        while (matcher.find()) {
            steps++;
        }
        // Two or more step lines, e.g. "1. Open\n2. Save", make the text instructions, even in
        // document mode. A single step line does not.
        if (steps >= 2) {
            return DeliveryIntent.INSTRUCT;
        }
        if (readingMode == ReadingMode.DOCUMENT) {
            return DeliveryIntent.READ_DATA;
        }
        if (textStyle == TextStyle.NARRATIVE || readingMode == ReadingMode.NARRATIVE) {
            return DeliveryIntent.NARRATE;
        }
        // Tests the stripped text, so whitespace after the '?' does not hide the question.
        if (trimmed.endsWith("?")) {
            return DeliveryIntent.QUESTION;
        }
        if (textStyle == TextStyle.SHORT_MESSAGE) {
            return DeliveryIntent.CONVERSATIONAL;
        }
        return DeliveryIntent.NEUTRAL;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class RuleValidator {
    public static final RegexPattern NUMBER_PATTERN = new RegexPattern("^[+\\-]?\\d[\\d\\s.,/:\\-]*$");
    public static final RegexPattern URL_OR_EMAIL_PATTERN = new RegexPattern("(?i)(?:https?://|www\\.|\\b[a-z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,}\\b)");

    public static RuleCheckResult validate(String original, String spoken, List rules, PronunciationCollection kind) {
        String expression = cleanAndTruncate(100, original);
        String spokenForm = cleanAndTruncate(160, spoken);
        ArrayList<String> issues = new ArrayList<>();
        if (StringUtils.isBlank(expression)) {
            issues.add("LIPSEȘTE EXPRESIA ORIGINALĂ");
        }

        if (StringUtils.isBlank(spokenForm)) {
            issues.add("LIPSEȘTE FORMA ROSTITĂ");
        }

        if (!StringUtils.isBlank(expression) && expression.equalsIgnoreCase(spokenForm)) {
            issues.add("FORMA ROSTITĂ ESTE IDENTICĂ");
        }

        if (expression.length() > 100) {
            issues.add("EXPRESIA ORIGINALĂ ESTE PREA LUNGĂ");
        }

        if (spokenForm.length() > 160) {
            issues.add("FORMA ROSTITĂ ESTE PREA LUNGĂ");
        }

        if (!StringUtils.isBlank(expression)) {
            boolean hasLetterOrDigit = false;
            for (int index = 0; index < expression.length(); index++) {
                if (Character.isLetterOrDigit(expression.charAt(index))) {
                    hasLetterOrDigit = true;
                    break;
                }
            }

            if (!hasLetterOrDigit) {
                issues.add("REGULA CONȚINE DOAR SIMBOLURI");
            }
        }

        if (!StringUtils.isBlank(expression) && NUMBER_PATTERN.matches(expression)) {
            issues.add("NUMERELE STRUCTURATE SUNT GESTIONATE DE NORMALIZATOR");
        }

        if (!StringUtils.isBlank(expression) && URL_OR_EMAIL_PATTERN.containsMatchIn(expression)) {
            issues.add("URL-URILE ȘI EMAILURILE SUNT PROTEJATE DE PIPELINE");
        }

        // Any of these issues makes the rule unusable
        boolean rejected = false;
        for (String issue : issues) {
            if (ObjectUtils.areEqual(issue, "LIPSEȘTE EXPRESIA ORIGINALĂ") || ObjectUtils.areEqual(issue, "LIPSEȘTE FORMA ROSTITĂ") || ObjectUtils.areEqual(issue, "FORMA ROSTITĂ ESTE IDENTICĂ") || ObjectUtils.areEqual(issue, "EXPRESIA ORIGINALĂ ESTE PREA LUNGĂ") || ObjectUtils.areEqual(issue, "FORMA ROSTITĂ ESTE PREA LUNGĂ") || ObjectUtils.areEqual(issue, "REGULA CONȚINE DOAR SIMBOLURI") || ObjectUtils.areEqual(issue, "NUMERELE STRUCTURATE SUNT GESTIONATE DE NORMALIZATOR") || ObjectUtils.areEqual(issue, "URL-URILE ȘI EMAILURILE SUNT PROTEJATE DE PIPELINE")) {
                rejected = true;
                break;
            }
        }

        ArrayList<NamedItem> sameKind = new ArrayList<>();
        for (Object item : rules) {
            if (((NamedItem) item).scope == kind) {
                sameKind.add((NamedItem) item);
            }
        }

        NamedItem existing = null;
        for (NamedItem rule : sameKind) {
            if (Numbers.sameText(rule.name, expression)) {
                existing = rule;
                break;
            }
        }

        List overlaps;
        if (StringUtils.isBlank(expression)) {
            overlaps = EmptyLists.EMPTY;
        } else {
            // Rules whose expression contains this one, or is contained in it
            ArrayList<NamedItem> found = new ArrayList<>();
            for (NamedItem rule : sameKind) {
                String other = rule.name;
                if (Numbers.sameText(other, expression)) {
                    continue;
                }

                String trimmedExpression = StringUtils.trim(expression).toString();
                if (StringUtils.isBlank(trimmedExpression) || !SharedUtils.wholeWordRegex(trimmedExpression).containsMatchIn(other)) {
                    String trimmedOther = StringUtils.trim(other).toString();
                    if (StringUtils.isBlank(trimmedOther) || !SharedUtils.wholeWordRegex(trimmedOther).containsMatchIn(expression)) {
                        continue;
                    }
                }

                found.add(rule);
            }

            overlaps = found;
        }

        if (!rejected) {
            int letterCount = 0;
            for (int index = 0; index < expression.length(); index++) {
                if (Character.isLetterOrDigit(expression.charAt(index))) {
                    letterCount++;
                }
            }

            if (letterCount <= 2) {
                issues.add("REGULĂ FOARTE SCURTĂ");
            }

            if (expression.length() <= 60) {
                List words = StringUtils.split(expression, new char[]{' '});
                int wordCount = 0;
                for (Object word : words) {
                    if (!StringUtils.isBlank((String) word) && ++wordCount < 0) {
                        ArrayUtils.throwCountOverflow();
                        throw null;
                    }
                }

                if (wordCount > 8) {
                    issues.add("EXPRESIE LUNGĂ; PREFERĂ O REGULĂ MAI LOCALĂ");
                }
            } else {
                issues.add("EXPRESIE LUNGĂ; PREFERĂ O REGULĂ MAI LOCALĂ");
            }

            if (!overlaps.isEmpty()) {
                issues.add("SE SUPRAPUNE CU " + overlaps.size() + " REGULĂ EXISTENTĂ");
            }

            if (existing != null) {
                issues.add("VA ACTUALIZA REGULA EXISTENTĂ");
            }
        }

        ValidationStatus status;
        if (rejected) {
            status = ValidationStatus.REJECT;
        } else {
            status = ValidationStatus.SAFE;
            for (String issue : issues) {
                if (Numbers.startsWithText(issue, "REGULĂ FOARTE SCURTĂ") || issue.startsWith("EXPRESIE LUNGĂ") || issue.startsWith("SE SUPRAPUNE")) {
                    status = ValidationStatus.CAUTION;
                    break;
                }
            }
        }

        return new RuleCheckResult(expression, spokenForm, status, CollectionJoiner.join(issues), existing, overlaps);
    }

    public static String cleanAndTruncate(int maxLength, String value) {
        Pattern controlChars = Pattern.compile("[\\u0000-\\u001F\\u007F]");
        String withoutControls = controlChars.matcher(value).replaceAll(" ");
        Pattern whitespace = Pattern.compile("\\s+");
        String collapsed = whitespace.matcher(withoutControls).replaceAll(" ");
        // One extra character is kept so callers can tell the text was too long
        return StringUtils.take(maxLength + 1, StringUtils.trim(collapsed).toString());
    }
}

// Several small lambda bodies merged into one class; the tag selects which one runs.
package unnamed;

import java.util.Locale;

public final class RuleTextLambda implements Function1, ValueTransformer {
    public final int tag;

    public RuleTextLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invokeFunction(Object value) {
        switch (tag) {
            case 2: {
                // A paragraph as its text range, for the paragraph-index error message.
                ParagraphInfo paragraph = (ParagraphInfo) value;
                return "[" + paragraph.startIndex + ", " + paragraph.endIndex + ")";
            }
            case 17: {
                // A rule that can not be applied: blank source or blank target.
                NamedItem rule = (NamedItem) value;
                return StringsKtShortcuts.isBlank(rule.name) || StringsKtShortcuts.isBlank(rule.value);
            }
            case 18:
                // Rules are told apart by their source, trimmed and lower-cased.
                return StringsKtShortcuts.trim(((NamedItem) value).name).toString().toLowerCase(Locale.ROOT);
            default:
                throw new IllegalStateException("No lambda body for tag " + tag);
        }
    }

    @Override
    public Object invoke(Object value) {
        return invokeFunction(value);
    }
}

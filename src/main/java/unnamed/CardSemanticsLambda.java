// Several small lambda bodies merged into one class; the tag selects which one runs (1: a card's semantics, "label: title" as a button).
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class CardSemanticsLambda implements Function1 {
    public final String label;
    public final int tag;
    public final String title;

    public CardSemanticsLambda(String label, int tag, String title) {
        this.label = label;
        this.tag = tag;
        this.title = title;
    }

    @Override
    public Object invokeFunction(Object receiver) {
        if (tag == 1) {
            Map<String, Object> config = (Map<String, Object>) receiver;
            config.put("contentDescription", label + ": " + title);
            config.put("role", "Button");
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}

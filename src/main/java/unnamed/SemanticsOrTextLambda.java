// Several small lambda bodies merged into one class; the tag selects which one runs (tag 3: every match becomes the payload text).
package unnamed;

import kotlin.Unit;

public final class SemanticsOrTextLambda implements Function1, ValueTransformer {
    public final int tag;
    public final Object payload;

    public SemanticsOrTextLambda(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public Object invokeFunction(Object value) {
        if (tag == 1) {
            // A button's semantics: the payload is its description.
            java.util.Map<String, Object> config = (java.util.Map<String, Object>) value;
            config.put("contentDescription", payload);
            config.put("role", "Button");
            return Unit.INSTANCE;
        }
        if (tag == 3) {
            return (String) payload;
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }

    @Override
    public Object invoke(Object value) {
        return invokeFunction(value);
    }
}

/*
 * Runs one of several fixed operations on a MutableValueHolder, chosen by kind. It can read the
 * value with or without a non-null check, invoke or wrap the value, or write a fixed Boolean or
 * string. Any kind outside 0–16 flips the stored Boolean.
 */
package unnamed;

import kotlin.Unit;

public final class ValueAction implements CancelCheck {
    public final int kind;
    public final MutableValueHolder holder;

    public ValueAction(MutableValueHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        MutableValueHolder holder = this.holder;
        switch (kind) {
            // Kinds 0, 1 and 5 behave the same way: they return the value, or throw
            // IllegalStateException when it is null.
            case 0: {
                Object value = holder.getValue();
                if (value != null) {
                    result = value;
                } else {
                    Preconditions.failState("Required value was null.");
                    Failures.unreachable();
                }
                return result;
            }
            case 1: {
                Object value = holder.getValue();
                if (value != null) {
                    result = value;
                } else {
                    Preconditions.failState("Required value was null.");
                    Failures.unreachable();
                }
                return result;
            }
            case 2: {
                // Kind 2 casts without a null check, so a null value is returned as null; a
                // non-Boolean value throws ClassCastException.
                return (Boolean) holder.getValue();
            }
            case 3: {
                // Kind 3 calls the stored CancelCheck and returns its result; a null holder value
                // throws NullPointerException.
                return ((CancelCheck) holder.getValue()).invoke();
            }
            case 4: {
                return new ValueWrapper((ValueTransformer) holder.getValue());
            }
            case 5: {
                Object value = holder.getValue();
                if (value != null) {
                    result = value;
                } else {
                    Preconditions.failState("Required value was null.");
                    Failures.unreachable();
                }
                return result;
            }
            // Kinds 6, 8 and 16 all write false, and kinds 13 and 14 both write "HOME".
            case 6: {
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                holder.setValue("");
                return unit;
            }
            case 8: {
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                holder.setValue("STUDIO");
                return unit;
            }
            case 10: {
                holder.setValue("ENGINE");
                return unit;
            }
            case 11: {
                holder.setValue("EFFECTS");
                return unit;
            }
            case 12: {
                holder.setValue("DIAGNOSTICS");
                return unit;
            }
            case 13: {
                holder.setValue("HOME");
                return unit;
            }
            case 14: {
                holder.setValue("HOME");
                return unit;
            }
            case 15: {
                holder.setValue(Boolean.TRUE);
                return unit;
            }
            case 16: {
                holder.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Unboxing makes a null value throw NullPointerException; otherwise false becomes
                // true and true becomes false.
                holder.setValue(!(Boolean) holder.getValue());
                return unit;
            }
        }
    }
}

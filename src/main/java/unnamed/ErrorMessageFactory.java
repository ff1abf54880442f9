package unnamed;

import android.os.Bundle;
import kotlin.Unit;

/**
 * Writes a session error into a reply bundle: "error_code" (int) and "error_message" (String).
 * Kind 0, the only one used, is a plain error.
 */
public final class ErrorMessageFactory implements BundleWriter {
    public final int code;
    public final int kind;
    public final String message;

    public ErrorMessageFactory(int code, int kind, String message) {
        this.code = code;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object apply(Object o) {
        Bundle bundle = (Bundle) o;
        bundle.putInt("error_code", code);
        bundle.putString("error_message", message);
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose's InlineClassHelper (a = throwIllegalArgumentException; see Errors).
package unnamed;

public final class InlineClassHelper extends Errors {
    private InlineClassHelper() {
    }

}

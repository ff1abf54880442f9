// Stand-in for the no-op SoftwareKeyboardController (a) used when the field can not show the keyboard.
package unnamed;

public final class NoOpSoftwareKeyboardController implements SoftwareKeyboardController {
    public static final NoOpSoftwareKeyboardController INSTANCE = new NoOpSoftwareKeyboardController();

    private NoOpSoftwareKeyboardController() {
    }
}

// Stand-in for the no-op SoftwareKeyboardController (a) used when the field can not show the keyboard.
package unnamed;

public final class nm1 implements y41 {
    public static final nm1 a = new nm1();

    private nm1() {
    }
}

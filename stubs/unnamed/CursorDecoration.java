// Stand-in for the text field's cursor decoration a text field core takes (its members are not called here).
package unnamed;

public interface CursorDecoration {
}

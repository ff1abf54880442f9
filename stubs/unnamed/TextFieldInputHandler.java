// Stand-in for the text field's input handler a text field core takes (its members are not called here).
package unnamed;

public interface TextFieldInputHandler {
}

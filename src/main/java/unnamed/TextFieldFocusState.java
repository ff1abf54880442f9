/*
 * Three focus states for a text field, with the unfocused state split by whether the field holds
 * content.
 */
package unnamed;

public enum TextFieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}

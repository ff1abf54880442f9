// Stand-in for androidx.compose.ui.text.TextRange's packing (f = start, e = end; see TextSpans).
package unnamed;

public final class PackedTextRange extends TextSpans {

}

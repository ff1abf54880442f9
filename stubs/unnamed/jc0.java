// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt: e = whether a node is enabled.
package unnamed;

public final class jc0 {
    private jc0() {
    }

    public static boolean e(te1 node) {
        return !node.d.contains(ne1.j);
    }
}

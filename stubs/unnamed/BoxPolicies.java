// Stand-in for the popup content's SimpleStack measure policy: children stacked at the top start (see BoxLayouts).
package unnamed;

public final class BoxPolicies {
    public static final LayoutPolicy DEFAULT = BoxLayouts.policyFor(Alignments.DEFAULT, false);

    private BoxPolicies() {
    }
}

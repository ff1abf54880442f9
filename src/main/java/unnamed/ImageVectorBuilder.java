/*
 * Collects vector image data into a stack of groups and turns it into one ImageVector. The
 * constructor seeds the stack with a root group, and addPath appends a filled path to whichever
 * group is on top. build pops every open group and adds each, as an ImageVectorGroup, to its
 * parent. It then wraps the root together with the stored size, viewport and tint. The builder is
 * single use: build sets consumed, and both methods call ErrorHelpers.fail once it is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /**
     * Set at the end of build, after which addPath and build both reach ErrorHelpers.fail.
     */
    public boolean consumed;
    public final float defaultHeight;
    public final float defaultWidth;
    public final String name;
    /**
     * Stack of open groups with the root at index 0; the last element is the group that receives
     * new paths.
     */
    public final ArrayList nodes;
    public final GroupBuilder rootGroup;
    public final long tintColor;
    public final int tintBlendMode;
    public final float viewportHeight;
    public final float viewportWidth;
    public final boolean autoMirror;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Bits of defaultsMask select the default for parameters that were not given
        long resolvedTint = (defaultsMask & 0x20) != 0 ? ColorConstants.UNSET : tintColor;
        // Bit 0x1 empties the name, bit 0x20 sets the tint to ColorConstants.UNSET and bit 0x40
        // sets the blend mode to 5, so a mask of 0x61 applies all three defaults.
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTint;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = autoMirror;
        this.nodes = new ArrayList();
        // The root is both kept in rootGroup and pushed as the first stack entry, so build can
        // still reach it after popping everything else.
        GroupBuilder groupBuilder = new GroupBuilder(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        this.rootGroup = groupBuilder;
        this.nodes.add(groupBuilder);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, SolidBrush solidBrush) {
        if (builder.consumed) {
            ErrorHelpers.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList nodes = builder.nodes;
        // Paths go to the innermost open group, which is the root while nothing else has been
        // pushed.
        GroupBuilder groupBuilder = (GroupBuilder) nodes.get(nodes.size() - 1);
        groupBuilder.children.add(new PathNode("", pathData, 0, solidBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
    }

    public final ImageVector build() {
        ArrayList nodes;
        if (this.consumed) {
            ErrorHelpers.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Close all open groups into their parents
        while (true) {
            nodes = this.nodes;
            // Stops with one entry left, the root, which is wrapped on its own below.
            if (nodes.size() <= 1) {
                break;
            }
            if (this.consumed) {
                ErrorHelpers.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Popping the top group and adding it to the new top nests groups in stack order: with
            // a stack of root, A, B, group B ends up inside A and A inside root.
            GroupBuilder groupBuilder = (GroupBuilder) nodes.remove(nodes.size() - 1);
            List clipPathData = groupBuilder.clipPathData;
            ((GroupBuilder) nodes.get(nodes.size() - 1)).children.add(new ImageVectorGroup(groupBuilder.name, groupBuilder.pivotX, groupBuilder.pivotY, groupBuilder.scaleX, groupBuilder.scaleY, groupBuilder.translateX, groupBuilder.translateY, groupBuilder.rotation, clipPathData, groupBuilder.children));
        }
        GroupBuilder groupBuilder2 = this.rootGroup;
        ImageVectorGroup imageVectorGroup = new ImageVectorGroup(groupBuilder2.name, groupBuilder2.pivotX, groupBuilder2.pivotY, groupBuilder2.scaleX, groupBuilder2.scaleY, groupBuilder2.translateX, groupBuilder2.translateY, groupBuilder2.rotation, groupBuilder2.clipPathData, groupBuilder2.children);
        String name = this.name;
        float defaultWidth = this.defaultWidth;
        float defaultHeight = this.defaultHeight;
        float viewportWidth = this.viewportWidth;
        float viewportHeight = this.viewportHeight;
        long tintColor = this.tintColor;
        int tintBlendMode = this.tintBlendMode;
        boolean autoMirror = this.autoMirror;
        ImageVector vector = new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, imageVectorGroup, tintColor, tintBlendMode, autoMirror);
        // From here on, addPath and build both hit the single-use check.
        this.consumed = true;
        return vector;
    }
}

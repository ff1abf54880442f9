// Stand-in for the outline a shape node keeps for its shape and density (Shape.createOutline at a given size).
package unnamed;

public final class OutlineFactory {
    public final ShapeSpec shape;
    public final DrawDensity density;

    private OutlineFactory(ShapeSpec shape, DrawDensity density) {
        this.shape = shape;
        this.density = density;
    }

    public static OutlineFactory create(ShapeSpec shape, DrawDensity density) {
        return new OutlineFactory(shape, density);
    }

    public ShapeOutline outline(long size, LayoutDirection layoutDirection) {
        return shape.createOutline(size, layoutDirection, density);
    }
}

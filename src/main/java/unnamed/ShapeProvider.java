/*
 * Declares one static composition local whose default comes from InitialValueFactory(7).
 */
package unnamed;

public abstract class ShapeProvider {
    public static final StaticProvidableCompositionLocal shapeLocal = new StaticProvidableCompositionLocal (new InitialValueFactory(7));
}

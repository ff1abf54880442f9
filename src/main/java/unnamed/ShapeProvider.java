package unnamed;

public abstract class ShapeProvider {
    /**
     * Created once at class load and shared by every use of shapeLocal.
     */
    public static final lm1 shapeLocal = new lm1 (new wa(7));
}

// Stand-in for androidx.compose.ui.draw's Modifier.drawBehind.
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    /** RectangleShape. */
    public static final ShapeSpec defaultShape = new ShapeSpec();

    /** Modifier.border(1.dp, color, shape). */
    public static Modifier border(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BorderElement(1.0F, color, shape));
    }

    /** The collection chooser: one button per collection, the chosen one selected; a click hands the collection to onSelect. */
    public static void scopePicker(PronunciationCollection selected, ValueTransformer onSelect, Composer composer, int changed) {
        for (PronunciationCollection collection : PronunciationCollection.values()) {
            LayoutPrimitives.button(collection.displayName, true, collection == selected, new CancelCheck() {
                @Override
                public Object invoke() {
                    return onSelect.invoke(collection);
                }
            }, composer);
        }
    }

    /** CompositionLocalProvider(provided, content) as ContentInvoker restarts it. */
    public static void renderContent(ValuePair provided, ChunkSink content, Composer composer, int changed) {
        ComposeEffects.compositionLocalProvider(provided, content::invoke, composer, changed);
    }

    /** kotlinx.coroutines.flow.MutableStateFlow(value). */
    public static StateFlowCell stateOf(Object value) {
        return new StateFlowCell(value);
    }

    public static Modifier transform(Modifier modifier, ValueTransformer onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    // The pairs as a map in their order (kotlin.collections.mapOf).
    public static java.util.LinkedHashMap fromPairs(CacheResult[] pairs) {
        return MapFactory.mapOf(pairs);
    }

    public static java.util.LinkedHashMap mapOf(CacheResult[] pairs) {
        return MapFactory.mapOf(pairs);
    }

    // kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity: a function of another arity fails.
    public static Object requireArity(int arity, Object function) {
        if (function instanceof ArityFunction && ((ArityFunction) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }

    public static Object checkArity(int arity, Object function) {
        return requireArity(arity, function);
    }

    // kotlin.jvm.internal.TypeIntrinsics.asMutableMap.
    public static java.util.Map asMutableMap(Object map) {
        return (java.util.Map) map;
    }

    /** Modifier.onSizeChanged: callback gets the node's size (IntSizeValue) once placed. */
    public static LayoutModifier onPositioned(Modifier modifier, ValueTransformer callback) {
        Modifier combined = modifier.then(new OnGloballyPositionedElement(coordinates -> callback.invoke(new IntSizeValue(((NodeCoordinates) coordinates).getSize()))));
        return combined::elements;
    }
}

/*
 * Node that hands out a size taken from a ValueResolver and remembers the last non-null value, so
 * it can still answer when detached or when the resolver yields null. Attaching and detaching set
 * the shared NodeHandle's state and set or clear this node as its owner. getLazyResult returns the
 * value of a LazyValue created once in the constructor from a NodeLambda tagged 24.
 */
package unnamed;

public final class ObservedStateNode extends BaseNode implements SizeSource, LazyResultOwner {
   public NodeDelegate delegate;
   public NodeHandle node;
   public MeasureState measureState;
   public LayoutState layoutState;
   public ValueResolver source;
   public final LazyValue lazyResult;
   public PackedSize cachedValue;

   public ObservedStateNode(NodeHandle node, MeasureState measureState, LayoutState layoutState, ValueResolver source) {
      this.node = node;
      this.measureState = measureState;
      this.layoutState = layoutState;
      this.source = source;
      this.lazyResult = LazyFactory.create(new NodeLambda(24, this));
      this.cachedValue = PackedSize.DEFAULT;
   }

   @Override
   public void onAttach() {
      this.node.state = AttachState.Attached;
      this.node.owner = this;
   }

   @Override
   public void onDetach() {
      this.node.state = AttachState.Detached;
      this.node.owner = null;
   }

   @Override
   public long getSize(MeasureContext context) {
      return this.resolveValue(context).packedValue();
   }

   @Override
   public PackedSize resolveValue(MeasureContext context) {
      // Before the first attached resolve that yields a value, this returns PackedSize.DEFAULT.
      if (!isAttached) {
         return this.cachedValue;
      }

      PackedSize value = (PackedSize)this.source.resolve(context);
      // Keep the last known value while the source has none
      if (value == null) {
         return this.cachedValue;
      }

      this.cachedValue = value;
      return value;
   }

   @Override
   public LazyResult getLazyResult() {
      return (LazyResult)this.lazyResult.getValue();
   }
}

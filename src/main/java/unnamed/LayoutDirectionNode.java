package unnamed;

/**
 * Chooses between the ltr and rtl overscroll controllers and delegates to the one in use. It also
 * keeps a single ScrollHandlerNode in step with the current parameters.
 */
public final class LayoutDirectionNode extends DelegatingNodeBase implements LocalsConsumer, ReadObserverNode {

    public OverscrollControllerFactory boundsKey;

    public ScrollStateHolder callback;

    public ScrollAxis orientation;

    public boolean isRtl;

    public boolean isEnabled;

    public boolean isLtr;

    public FlingHandler density;

    public InteractionTracker layoutScope;

    public OverscrollController ltrPainter;

    public OverscrollController rtlPainter;

    public ChildNode appliedNode;

    public ScrollHandlerNode painterNode;

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void onAttach() {
        // Direction is computed before the handler is built, so the handler starts with the
        // current direction.
        this.isLtr = isLtrOrVertical();
        updateNode();
        // The handler node is created once. Later changes reach it through update().
        if (painterNode == null) {
            ScrollStateHolder state = this.callback;
            OverscrollController painter = (this.isRtl) ? this.rtlPainter : this.ltrPainter;
            ScrollHandlerNode handlerNode = new ScrollHandlerNode(painter, this.density, this.layoutScope, this.orientation, state, this.isEnabled, this.isLtr);
            addDelegate(handlerNode);
            this.painterNode = handlerNode;
        }
    }

    @Override
    public void onDetach() {
        ChildNode current = this.appliedNode;
        // Only the applied controller node is removed on detach. painterNode stays delegated.
        if (current != null) removeDelegate(current);
    }

    public final boolean isLtrOrVertical() {
        LayoutDir direction = isAttached ? CollectionHelper.layoutNodeOf(this).layoutDirection : LayoutDir.Ltr;
        ScrollAxis axis = this.orientation;
        // A vertical axis always counts as ltr. An unattached node assumes Ltr.
        return direction != LayoutDir.Rtl || axis == ScrollAxis.Vertical;
    }

    public final void updateParams(OverscrollController painter, FlingHandler fling, InteractionTracker tracker, ScrollAxis axis, ScrollStateHolder state, boolean rtl, boolean enabled) {
        this.callback = state;
        this.orientation = axis;
        boolean rtlChanged = this.isRtl != rtl;
        if (rtlChanged) this.isRtl = rtl;
        boolean ltrChanged = !Equality.areEqual(this.ltrPainter, painter);
        if (ltrChanged) this.ltrPainter = painter;
        // The controller delegate is swapped only when the rtl flag flips, or when the ltr
        // controller changes while it is the one in use.
        if (rtlChanged || (ltrChanged && !rtl)) {
            ChildNode current = this.appliedNode;
            if (current != null) {
                removeDelegate(current);
            }
            this.appliedNode = null;
            updateNode();
        }
        this.isEnabled = enabled;

        this.density = fling;
        this.layoutScope = tracker;

        // Direction is recomputed after the fields are stored, because the layout direction or
        // orientation may have changed.
        boolean ltr = isLtrOrVertical();
        this.isLtr = ltr;

        ScrollHandlerNode handlerNode = this.painterNode;
        if (handlerNode != null) {
            OverscrollController activePainter = (this.isRtl) ? this.rtlPainter : this.ltrPainter;
            handlerNode.update(activePainter, this.density, this.layoutScope, this.orientation, state, this.isEnabled, ltr);
        }
    }

    @Override
    public void onLocalsChanged() {
        OverscrollControllerFactory key = (OverscrollControllerFactory) LocalsReader.currentValueOf(this, ScrollLocals.overscrollFactory);
        // A new factory clears rtlPainter and rebuilds the applied node. The handler is then
        // refreshed with whichever controller is now selected.
        if (!Equality.areEqual(key, this.boundsKey)) {
            this.boundsKey = key;
            this.rtlPainter = null;
            ChildNode current = this.appliedNode;
            if (current != null) removeDelegate(current);
            this.appliedNode = null;
            updateNode();

            ScrollHandlerNode handlerNode = this.painterNode;
            if (handlerNode != null) {
                ScrollStateHolder cb = this.callback;
                ScrollAxis or = this.orientation;
                OverscrollController pa = (this.isRtl) ? this.rtlPainter : this.ltrPainter;
                boolean en = this.isEnabled;
                boolean lr = this.isLtr;
                handlerNode.update(pa, this.density, this.layoutScope, or, cb, en, lr);
            }
        }
    }

    @Override
    public void onDensityChanged() {
        boolean ltr = isLtrOrVertical();
        // Acts only on an actual change of direction.
        if (this.isLtr != ltr) {
            this.isLtr = ltr;
            ScrollStateHolder cb = this.callback;
            ScrollAxis orientation = this.orientation;
            boolean rtl = this.isRtl;
            OverscrollController painter = this.ltrPainter;
            boolean enabled = this.isEnabled;
            updateParams(painter, this.density, this.layoutScope, orientation, cb, rtl, enabled);
        }
    }

    public final void updateNode() {
        ChildNode current = this.appliedNode;
        if (current == null) {
            if (this.isRtl) {
                // When rtl is set, the action runs under read observation before rtlPainter is
                // read.
                UiUtils.observeReads(this, new NodeAction(17, this));
            }
            OverscrollController painter = (this.isRtl)
                    ? (this.rtlPainter)
                    : this.ltrPainter;

            if (painter != null) {
                ModifierElementNode dn = painter.node;
                // The controller's node is added only if it isn't already attached, so it is never
                // delegated twice.
                if (!dn.node.isAttached) {
                    addDelegate(dn);
                    this.appliedNode = dn;
                }
            }
        } else {
            // Re-adds the existing applied node if its inner node has become detached.
            if (!((ModifierElementNode) current).node.isAttached)
                addDelegate(current);
        }
    }
}

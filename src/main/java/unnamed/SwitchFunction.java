/*
 * One-argument function whose tag picks one of three jobs over the stored owner, target and
 * position. Tag 0 removes stale observations from a scope. Tag 1 places a child at an offset that
 * depends on scroll, along one axis. Any other tag updates a vertical scroller around the cursor
 * rectangle and places the content at the scroll offset. The three-argument constructor fixes the
 * tag at 2, and the four-argument one takes the tag explicitly.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchFunction implements ValueTransformer {
    public final int tag;
    public final Object owner;
    public final int position;
    public final Object target;

    public SwitchFunction(VerticalScrollLayout owner, PlaceableItem target, int position) {
        this.tag = 2;
        this.owner = owner;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke(Object value) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        Object target = this.target;
        Object owner = this.owner;
        switch (tag) {
            case 0: {
                ObservationScope scope = (ObservationScope) owner;
                TokenMap instances = (TokenMap) target;
                CompositionHandle composition = (CompositionHandle) value;
                // Cleanup runs only while the scope still carries this token and this same
                // instance map, and the composition is a CompositionRecord; otherwise the method
                // returns at once.
                if (scope.token == position && ObjectUtils.areEqual(instances, scope.instances) && composition instanceof CompositionRecord) {
                    long[] metadata = instances.metadata;
                    // Groups 0 through length - 2 are scanned, so the last metadata long is never
                    // read.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk each 8-slot metadata group and visit the occupied slots
                        while (true) {
                            long slots = metadata[group];
                            // In each byte the high bit survives only when that byte has bit 7 set
                            // and bit 6 clear. A group in which all eight bytes pass this test is
                            // skipped without visiting its slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // For group < lastGroup the difference is negative, its complement
                                // is non-negative, and the shift gives 0, so 8 slots are scanned.
                                // At group == lastGroup the complement of 0 is -1, the shift gives
                                // 1, and only 7 slots are scanned.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks an occupied slot. Its index is
                                    // group * 8 + slot, so group 2, slot 3 is index 19.
                                    if ((0xffL & slots) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object instance = instances.keys[index];
                                        // An entry whose recorded value differs from position is
                                        // removed from the record's observations and from this
                                        // map.
                                        boolean stale = instances.values[index] != position;
                                        if (stale) {
                                            CompositionRecord record = (CompositionRecord) composition;
                                            ScopeMap observations = record.observations;
                                            Owner.removeObservation(observations, instance, scope);
                                            if (instance instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) instance;
                                                // Derived state is dropped from the record's derived
                                                // states only when the observations no longer
                                                // contain it.
                                                if (!observations.contains(derived)) {
                                                    Owner.removeDerivedState(record.derivedStates, derived);
                                                }
                                                ScopeMap dependencies = scope.dependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(instance);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            instances.removeAt(index);
                                        }
                                    }
                                    // Shifting right by 8 brings the next slot's byte into the low
                                    // 8 bits.
                                    slots >>= 8;
                                }
                                // Only the final group yields 7 slots, so finishing a short pass
                                // ends the walk.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ScrollNode node = (ScrollNode) owner;
                PlaceableItem placeable = (PlaceableItem) target;
                PlacementContext scope = (PlacementContext) value;
                int scrolled = node.scrollState.position.getIntValue();
                if (scrolled < 0) {
                    scrolled = 0;
                }
                // The scroll value is clamped into 0..position. For example, scroll 150 with
                // position 100 gives an offset of -100, and a scroll of -5 gives 0.
                int offset = -(scrolled <= position ? scrolled : position);
                boolean vertical = node.isVertical;
                // Only the axis chosen by isVertical gets the offset; the other coordinate stays
                // 0.
                int x = vertical ? 0 : offset;
                int y = !vertical ? 0 : offset;
                scope.inPlacement = true;
                PlacementContext.placeRelative(scope, placeable, x, y);
                scope.inPlacement = false;
                return unit;
            }
            default: {
                VerticalScrollLayout layout = (VerticalScrollLayout) owner;
                PlaceableItem placeable = (PlaceableItem) target;
                PlacementContext scope = (PlacementContext) value;
                int cursorOffset = layout.cursorOffset;
                ScrollerPosition scrollerPosition = layout.scrollerPosition;
                TransformedValue transformedText = layout.transformedText;
                LayoutResultHolder result = (LayoutResultHolder) layout.layoutResultProvider.invoke();
                // The cursor rectangle is computed from the latest layout result, or from null
                // when the provider has none, and from the placeable's width.
                Bounds cursorRect = FloatMath.cursorRectInScroller(scope, cursorOffset, transformedText, result != null ? result.value : null, false, placeable.width);
                scrollerPosition.update(ScrollAxis.Vertical, cursorRect, position, placeable.height);
                // The content is placed at the negated scroll offset, rounded; an offset of 12.6
                // places it at y = -13.
                PlacementContext.place(scope, placeable, 0, Math.round(-scrollerPosition.offset.getFloatValue()));
                return unit;
            }
        }
    }

    public SwitchFunction(int position, int tag, Object owner, Object target) {
        this.tag = tag;
        this.owner = owner;
        this.position = position;
        this.target = target;
    }
}

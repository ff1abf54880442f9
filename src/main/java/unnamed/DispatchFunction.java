/*
 * Runs one of thirteen small callbacks chosen by the tag fixed at construction, each casting
 * payload and the single argument to the types that body expects. Tags 0 to 11 have their own case
 * and any other tag falls to the autofill toggle body. The bodies cover selection updates on
 * pointer moves, voice preset copies, placement, snapshot read tracking, buffered reads under a
 * lock, float state writes, lined-paper and drawable drawing, animation frames, context menu
 * traversal and clamped scrolling. Most return Unit; tags 10, 11 and the default return a Boolean,
 * a Float and a boolean.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import kotlin.Unit;

// Several small function bodies merged into one class; the tag selects which one runs.
public final class DispatchFunction implements Function1 {
    /**
     * Selects the case in invokeFunction; it must match the runtime type of payload, or the cast
     * at the top of that case fails.
     */
    public final int tag;
    public final Object payload;

    @Override
    public final Object invokeFunction(Object input) {
        // Each case casts input to its own expected type, so a caller must pair the tag with the
        // right argument type.
        switch (tag) {
            case 0: {
                TextFieldSelectionManager self = (TextFieldSelectionManager) payload;
                PointerInputChange args = (PointerInputChange) input;
                long positionMs = args.currentPosition;
                LegacyTextFieldState model = (LegacyTextFieldState) self.state;
                boolean handled = false;
                TextLayoutResultProxy layoutResult;
                // The selection is updated only when the field is focused, its text is non-empty
                // and a layout result with a value exists; checking the layout last keeps getValue
                // from being called on a null proxy.
                if (model.getHasFocus()
                        && !model.getTextFieldValue().annotatedString.plainText.isEmpty()
                        && (layoutResult = model.textLayoutResult) != null
                        && layoutResult.getValue() != null) {
                    self.updateSelection(model.getTextFieldValue(), positionMs, false, ComposeSingleton.wordAdjustment);
                    handled = true;
                }
                // The pointer change is consumed only when the selection was updated, so unhandled
                // moves stay available to other pointer handlers.
                if (handled) {
                    args.consume();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                VoicePreset anim = (VoicePreset) payload;
                VoiceParams target = (VoiceParams) input;
                target.getClass();
                VoiceParams reference = anim.config;
                // Copies anim.config, keeping its speaker, with anim.id and target.usePronunciation taken in.
                return VoiceParams.copy$default(reference, anim.id, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, reference.speaker, false, target.usePronunciation, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 523838).normalized();
            }

            case 2: {
                ArrayList placeables = (ArrayList) payload;
                PlaceableScope placementScope = (PlaceableScope) input;
                int count = placeables.size();
                // Each placeable is placed at the origin in list order; an empty list places
                // nothing.
                for (int i = 0; i < count; i++) {
                    PlaceableScope.place(placementScope, (PlaceableBase) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                SnapshotFlowManager aggregator = (SnapshotFlowManager) payload;
                ReadObserverOwner context = aggregator.readObserverOwner;
                context.getClass();
                if (!Intrinsics.areEqual(aggregator.readObserverOwner, context)) {
                    RuntimePreconditions.throwIllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                MutableScatterSet allSubscribers = aggregator.watchSet;
                Object currentSubscriber = aggregator.soleWatchedObject;

                // Watched objects are stored in two stages: the first input goes into
                // soleWatchedObject, and the second moves both into a new watchSet and clears
                // soleWatchedObject, so at most one of the two fields is set at a time.
                if (allSubscribers == null) {
                    if (currentSubscriber == null) {
                        aggregator.soleWatchedObject = input;
                    } else {
                        MutableScatterSet newPool = new MutableScatterSet();
                        newPool.add(currentSubscriber);
                        newPool.add(input);
                        aggregator.watchSet = newPool;
                        aggregator.soleWatchedObject = null;
                    }
                } else {
                    // Once watchSet exists, soleWatchedObject must be null; any other pairing
                    // throws before input is added.
                    if (currentSubscriber != null) {
                        RuntimePreconditions.throwIllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    allSubscribers.add(input);
                }

                return Unit.INSTANCE;
            }

            case 4: {
                TrackedReadResolver resolver = (TrackedReadResolver) payload;
                // Reading currentRequest, creating its buffer and appending all happen under
                // resolver.lock, so two callers cannot each create and register a buffer for the
                // same request.
                synchronized (resolver.lock) {
                    TrackedReadRequest request = resolver.currentRequest;
                    request.getClass();
                    Object targetId = request.target;
                    targetId.getClass();
                    int capacity = request.capacity;

                    MutableObjectList buffer = request.buffer;
                    // The buffer is created lazily on first use and registered in request.buffers
                    // under targetId, and later calls reuse request.buffer.
                    if (buffer == null) {
                        buffer = new MutableObjectList();
                        request.buffer = buffer;
                        request.buffers.putBuffer(targetId, buffer);
                    }

                    request.addToBuffer(input, capacity, targetId, buffer);
                }
                return Unit.INSTANCE;
            }

            case 5:
                ((MutableFloatState) payload).setFloatValue((Float) input);
                return Unit.INSTANCE;

            case 6: {
                LinedPaperDecoration decoration = (LinedPaperDecoration) payload;
                DrawScopeApi scope = (DrawScopeApi) input;
                scope.getClass();
                // lineCount holds the gap between lines in pixels, 4 converted to pixels and at
                // least 1, so the step below is never zero.
                int lineCount = (int) scope.toPx(4.0f);
                if (lineCount < 1) lineCount = 1;

                long canvasSize = scope.getSize();
                // The packed size keeps the height's float bits in the low 32 bits; with a height
                // of 10 px and a gap of 4, the range yields rows 0, 4 and 8.
                int height = (int) Float.intBitsToFloat((int) (canvasSize & 4294967295L));
                IntProgression range = RangesKt.step(RangesKt.until(0, height), lineCount);

                int current = range.firstValue;
                int end = range.lastValue;
                int step = range.stepValue;
                // Draws a full-width horizontal line at each step down the canvas height.
                if ((step > 0 && current <= end) || (step < 0 && end <= current)) {
                    while (true) {
                        long color = decoration.lineColor;

                        // Offsets are packed with x in the high 32 bits and y in the low 32 bits,
                        // so each line runs from (0, current) to (canvas width, current) with a
                        // stroke of 1 converted to pixels.
                        DrawScopeApi.drawLine(scope, color,
                                (((long) Float.floatToRawIntBits(0.0f)) << 32)
                                        | (Float.floatToRawIntBits(current) & 4294967295L),
                                (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)))) << 32)
                                        | (Float.floatToRawIntBits(current) & 4294967295L),
                                scope.toPx(1.0f),
                                496);

                        if (current == end) {
                            break;
                        }
                        current += step;
                    }
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Animatable animatable = (Animatable) payload;
                TwoWayConverter twoWayConverter = Intrinsics.floatVectorConverter;
                AnimationScope frame = (AnimationScope) input;
                // Copies the frame's current value and its velocity, converted back from the
                // vector form by the float converter, into the animatable.
                animatable.setValueAndVelocity(frame.valueState.getValue(), twoWayConverter.convertFromVector.invokeFunction(frame.velocityVector));
                return Unit.INSTANCE;
            }

            case 8: {
                Drawable drawable = (Drawable) payload;
                DrawScopeApi drawScope = (DrawScopeApi) input;
                AndroidCanvas canvas = drawScope.getDrawContext().getCanvas();
                // Bounds span the whole draw area, using the width from the high 32 bits and the
                // height from the low 32 bits of the size, both truncated to int.
                drawable.setBounds(
                        0,
                        0,
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))
                );
                drawable.draw(AndroidCanvasKt.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }

            case 9: {
                ConfigurationParameters parameters = (ConfigurationParameters) payload;
                ((Function1) input).invokeFunction(parameters);
                return Unit.INSTANCE;
            }

            case 10: {
                DispatchFunction delegate = (DispatchFunction) payload;
                TraversableNode modifier = (TraversableNode) input;
                Boolean result = null;
                // Only TextContextMenuDataNode nodes pass their s to the delegate and yield TRUE; any other type
                // reaches PreconditionHelpers.throwPreconditionFailure and result stays null.
                if (modifier instanceof TextContextMenuDataNode) {
                    delegate.invokeFunction(((TextContextMenuDataNode) modifier).data);
                    result = Boolean.TRUE;
                } else {
                    PreconditionHelpers.throwPreconditionFailure("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }

            case 11: {
                ScrollBounds bounds = (ScrollBounds) payload;
                float requestedDelta = (float) input;
                MutableFloatState currentScroll = bounds.scrollPosition;
                float afterScroll = currentScroll.getFloatValue() + requestedDelta;
                float clampedDelta = requestedDelta;
                // The delta is clamped so the position stays within 0 and the maximum; at position
                // 90 with a maximum of 100, a delta of 20 becomes 10 and the position ends at 100,
                // and at position 5 a delta of -8 becomes -5.
                if (afterScroll > bounds.maxScrollPosition.getFloatValue()) {
                    clampedDelta = bounds.maxScrollPosition.getFloatValue() - currentScroll.getFloatValue();
                } else if (afterScroll < 0.0f) {
                    clampedDelta = -currentScroll.getFloatValue();
                }
                currentScroll.setFloatValue(currentScroll.getFloatValue() + clampedDelta);
                // Returns the delta actually applied, which differs from the request only when it
                // was clamped.
                return Float.valueOf(clampedDelta);
            }

            default: {
                SemanticsConfiguration autofill = (SemanticsConfiguration) payload;
                AutofillRequest action = (AutofillRequest) input;
                AutofillValue source = action.autofillValue;
                // Only toggle autofill values are handled; any other value leaves toggled null, so
                // nothing is set and false is returned.
                Boolean toggled = source.isToggle() ? source.getToggleValue() : null;
                boolean eventHandled = toggled != null;
                if (eventHandled) {
                    ToggleableState newState;
                    // A true toggle maps to ToggleableState.On and a false one to Off, written
                    // into the semantics configuration under toggleableState.
                    if (toggled) {
                        newState = ToggleableState.On;
                    } else {
                        newState = ToggleableState.Off;
                    }
                    PropertyKey toggleKey = SemanticsProperties.toggleableState;
                    KProperty property = SemanticsPropertiesKt.delegatedProperties[26];
                    autofill.setProperty(toggleKey, newState);
                }
                return eventHandled;
            }
        }
    }

    // Binds the tag-10 body to the given delegate.
    public DispatchFunction(DispatchFunction delegate, DefaultConstructorMarker unused) {
        this.tag = 10;
        this.payload = delegate;
    }

    /**
     * Any tag outside 0 to 11 runs the autofill toggle body, whose cast needs a
     * SemanticsConfiguration payload.
     */
    public DispatchFunction(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }
}

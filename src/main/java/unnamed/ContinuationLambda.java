/*
 * Packs thirty small callbacks into one class: each instance stores an int selector plus two
 * captured objects, and resume switches on the selector to run one body that casts those objects,
 * and the incoming value, to the types that body expects. The bodies cover list and listener
 * removal, cancellation and completion, back-callback registration, drawing over original content,
 * key and rotary propagation, scroll deltas, lazy list items, regex span tracking, observation
 * bookkeeping, recomposer shutdown, insets, acceptance rules for recognized text spans, speech
 * normalization, an animated background and a scaled size. invokeFunction forwards to resume, so
 * both entry points behave the same. Pairing a selector with objects of the wrong types surfaces
 * as a ClassCastException inside resume.
 */
package unnamed;

import com.fenleren.genys.speech_bot.tts.SpeechBotTtsService;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Implements both ValueTransformer and Function1 so one instance can be handed to either kind of
 * caller; no per-call state is kept apart from what a selected body writes into its captured
 * objects.
 */
public final class ContinuationLambda implements ValueTransformer, Function1 {
    /**
     * Selector read by resume; values 0 to 28 choose a numbered case, and every other value,
     * including the 29 set by the three-argument constructor, falls to the default body.
     */
    public final int switching_field;
    /**
     * First captured object; its type depends on the selector, for example an ItemList under 0 or
     * an AnimatedValue scale under the default.
     */
    public final Object captured;
    /**
     * Second captured object, cast per selector like captured; under 15 it is used as an untyped
     * key and under 21 it may be null.
     */
    public final Object $consumer;

    /**
     * Always selects the default body, which scales an incoming size by scale's current value and
     * stores it in target; owner is accepted but not stored.
     */
    public ContinuationLambda(OwnerContext owner, ValueSource scale, MutableValueHolder target) {
        this.switching_field = 29;
        this.captured = scale;
        this.$consumer = target;
    }

    /**
     * General form: kind picks the body in resume, so first and second must have the types that
     * case casts them to.
     */
    public ContinuationLambda(Object first, Object second, int kind) {
        this.switching_field = kind;
        this.captured = first;
        this.$consumer = second;
    }

    @Override
    public final Object invokeFunction(Object value) {
        // Delegates so that invoking as a function and resuming run the same selector switch.
        return resume(value);
    }

    @Override
    public final Object resume(Object value) {
        int kind = this.switching_field;
        // Used only by case 24 as the positive scroll sign.
        float one = 1.0F;
        switch (kind) {
            case 0: {
                ItemList list = (ItemList) this.captured;
                QueuedTask task = (QueuedTask) this.$consumer;
                // Removes the captured task from the list; the incoming value is ignored.
                list.remove(task);
                return Unit.INSTANCE;
            }
            case 1: {
                SessionHolder holder = (SessionHolder) this.captured;
                CompletionHolder completion = (CompletionHolder) this.$consumer;
                Unit unit = Unit.INSTANCE;
                // Cancels and clears the holder's job before completing the deferred, and both
                // references end up null, so a second call only returns Unit.
                Cancellable job = holder.job;
                if (job != null) {
                    job.cancel();
                }
                holder.job = null;
                YieldMonitor monitor = completion.deferred;
                if (monitor != null) {
                    Object result;
                    // retry until the completion attempt is no longer asked to be repeated
                    do {
                        // Each attempt reads the current state afresh; the loop repeats only while
                        // tryComplete answers COMPLETING_RETRY, and any other result, including
                        // COMPLETED_ALREADY or COMPLETING_WAITING, ends it.
                        result = monitor.tryComplete(monitor.state(), unit);
                    } while (result != ArrayUtils.COMPLETED_ALREADY && result != ArrayUtils.COMPLETING_WAITING
                            && result == ArrayUtils.COMPLETING_RETRY);
                }
                completion.deferred = null;
                return unit;
            }
            case 2: {
                BackCallbackHost host = (BackCallbackHost) this.captured;
                CallbackEntry entry = (CallbackEntry) this.$consumer;
                // Prefers the host's own dispatcher; without one, it wraps the entry's observer
                // list in an ObserverAdapter, adds that adapter to the same list and registers it
                // on the owner's dispatcher instead.
                BackDispatcher dispatcher = host.dispatcher;
                if (dispatcher != null) {
                    BackDispatcher.addCallback(dispatcher, entry.callback);
                } else {
                    DispatcherOwner owner = host.dispatcherOwner;
                    if (owner == null) {
                        // With neither dispatcher set, an illegal state is reported and null is
                        // returned instead of a handle.
                        Logger.illegalState("Unreachable");
                        return null;
                    }
                    ObserverList observers = entry.observerList;
                    ObserverLink link = new ObserverLink(observers, null);
                    ObserverAdapter adapter = new ObserverAdapter(observers, link);
                    observers.observers.add(adapter);
                    BackDispatcher.addCallback(owner.dispatcher, adapter);
                }
                // The handle carries host, entry and kind 0; cases 14, 15 and 26 build the same
                // type with kinds 1, 2 and 3.
                return new DisposeHandle(host, entry, 0);
            }
            case 3: {
                PathWrapper path = (PathWrapper) this.captured;
                FillBrush brush = (FillBrush) this.$consumer;
                CanvasScope drawer = (CanvasScope) value;
                // Original content is drawn first so the path filled with brush sits on top of it.
                drawer.drawOriginal();
                DrawSurface.drawShape(drawer, path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 4: {
                ShapeOutline outline = (ShapeOutline) this.captured;
                FillBrush brush = (FillBrush) this.$consumer;
                CanvasScope drawer = (CanvasScope) value;
                drawer.drawOriginal();
                // Same as case 3 except the path comes from the outline.
                DrawSurface.drawShape(drawer, outline.path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                ListenerHost host = (ListenerHost) this.captured;
                ListenerEntry entry = (ListenerEntry) this.$consumer;
                // Detaches the entry from the host's listener collection.
                host.listeners.removeListener(entry);
                return Unit.INSTANCE;
            }
            case 6: {
                KeyInput event = (KeyInput) this.captured;
                FlagHolder handled = (FlagHolder) this.$consumer;
                // The key goes to the receiver passed as value even when an earlier call already
                // consumed it; the flag becomes true once any call has consumed.
                boolean consumed = ((EventReceiver) value).handleKey(event);
                boolean anyConsumed;
                if (!handled.value && !consumed) {
                    anyConsumed = false;
                } else {
                    anyConsumed = true;
                }
                handled.value = anyConsumed;
                // Returns true only while nothing has consumed the key so far; since handled.value
                // stays true for later calls sharing the same FlagHolder, receivers answering
                // false, true, false give results true, false, false.
                return !anyConsumed;
            }
            case 7: {
                RotaryInput event = (RotaryInput) this.captured;
                FlagHolder handled = (FlagHolder) this.$consumer;
                // Same propagation as case 6, for rotary input.
                boolean consumed = ((EventReceiver) value).handleRotary(event);
                boolean anyConsumed;
                if (!handled.value && !consumed) {
                    anyConsumed = false;
                } else {
                    anyConsumed = true;
                }
                handled.value = anyConsumed;
                return !anyConsumed;
            }
            case 8: {
                HighlightState state = (HighlightState) this.captured;
                FillBrush brush = (FillBrush) this.$consumer;
                CanvasScope drawer = (CanvasScope) value;
                drawer.drawOriginal();
                // The brush fill over the whole area is drawn only while the focused or pressed
                // state reads true; otherwise just the original content appears.
                if ((Boolean) state.focused.getValue() || (Boolean) state.pressed.getValue()) {
                    DrawSurface.fillRect(drawer, brush, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DeltaReceiver receiver = (DeltaReceiver) this.captured;
                ScrollableNode node = (ScrollableNode) this.$consumer;
                long offset = ((ScrollDelta) value).offset;
                long scaled;
                // reverseDirection selects a scale factor of -1.0F instead of 1.0F before an axis
                // is picked.
                if (node.reverseDirection) {
                    scaled = PackedSize.scale(-1.0F, offset);
                } else {
                    scaled = PackedSize.scale(1.0F, offset);
                }
                ScrollAxis axis = node.orientation;
                // The packed value holds x in the high 32 bits and y in the low 32 bits as float
                // bits; vertical takes y and any other orientation takes x, so a high half of 3.0F
                // and low half of -5.0F dispatches -5.0F when vertical and 3.0F otherwise.
                float delta = Float.intBitsToFloat((int) (axis == ScrollAxis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                receiver.target.dispatch(delta);
                return Unit.INSTANCE;
            }
            case 10: {
                VoiceParams settings = (VoiceParams) this.captured;
                VoiceSettings actions = (VoiceSettings) this.$consumer;
                LazyListItems builder = (LazyListItems) value;
                // Adds three item blocks built from the same settings and actions with section
                // indexes 0, 1 and 2 in that order, then the shared trailing item, so list order
                // follows this call order.
                VoiceEffectContent firstSection = new VoiceEffectContent(settings, actions, 0);
                ItemScopeBuilder.addItem(builder, new ComposableBlock(-2029823793, firstSection, true));
                VoiceEffectContent secondSection = new VoiceEffectContent(settings, actions, 1);
                ItemScopeBuilder.addItem(builder, new ComposableBlock(-1378592186, secondSection, true));
                VoiceEffectContent thirdSection = new VoiceEffectContent(settings, actions, 2);
                ItemScopeBuilder.addItem(builder, new ComposableBlock(-371669497, thirdSection, true));
                ItemScopeBuilder.addItem(builder, SharedBlocks.trailingItem);
                return Unit.INSTANCE;
            }
            case 11: {
                ItemList list = (ItemList) this.captured;
                QueuedAction action = (QueuedAction) this.$consumer;
                // Same removal as case 0, for a queued action.
                list.remove(action);
                return Unit.INSTANCE;
            }
            case 12: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.captured;
                ResumeTask task = (ResumeTask) this.$consumer;
                // Drops any pending posts of the task from the dispatcher's handler.
                dispatcher.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 13: {
                IntCell start = (IntCell) this.captured;
                IntCell end = (IntCell) this.$consumer;
                RegexMatch match = (RegexMatch) value;
                // -1 marks that no match has been seen; only the first match sets start, while end
                // moves with every match, so matches at ranges 2..4 and 9..10 leave start 2 and
                // end 11.
                if (start.value == -1) {
                    start.value = match.range().first;
                }
                end.value = match.range().last + 1;
                // Each match is answered with an empty string.
                return "";
            }
            case 14: {
                InteractionTracker tracker = (InteractionTracker) this.captured;
                InteractionEvent interaction = (InteractionEvent) this.$consumer;
                // Records the interaction and marks the tracker active; the handle returned keeps
                // tracker and interaction together with kind 1.
                tracker.interactions.add(interaction);
                tracker.active.setValue(Boolean.TRUE);
                return new DisposeHandle(tracker, interaction, 1);
            }
            case 15: {
                RestorableRegistry registry = (RestorableRegistry) this.captured;
                Object key = this.$consumer;
                // The key is added to the registry's pending collection, and the handle returned
                // with kind 2 keeps registry and key together.
                registry.pending.add(key);
                return new DisposeHandle(registry, key, 2);
            }
            case 16: {
                StateSaver saver = (StateSaver) this.captured;
                Restorer restorer = (Restorer) this.$consumer;
                Map map = (Map) value;
                // Builds a registry from saver, restorer and the map passed as value.
                return new RestorableRegistry(saver, map, restorer);
            }
            case 17: {
                DependencyTracker tracker = (DependencyTracker) this.captured;
                Observation observation = (Observation) this.$consumer;
                // Pairs the observed value with the captured observation and appends the pair.
                tracker.recorded.add(new KeyedValue(value, observation));
                return Unit.INSTANCE;
            }
            case 18: {
                Set changed = (Set) this.captured;
                DependencyTracker tracker = (DependencyTracker) this.$consumer;
                // Values not in the changed set are ignored.
                if (changed.contains(value)) {
                    ObservationIndex index = tracker.index;
                    ResourcePool invalidated = tracker.invalidated;
                    // The index entry is either a single Observation or a ResourcePool holding
                    // several; both forms land in invalidated, and a missing entry adds nothing.
                    Object entry = index.get(value);
                    if (entry != null) {
                        if (entry instanceof ResourcePool) {
                            ResourcePool pool = (ResourcePool) entry;
                            Object[] elements = pool.elements;
                            long[] metadata = pool.metadata;
                            // Index of the last group; metadata shorter than two words means no
                            // groups are walked.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk the occupied slots of each 8-slot metadata group
                                while (true) {
                                    long word = metadata[group];
                                    // A group is skipped when each of its eight bytes has the high
                                    // bit set and bit 0 clear, a pattern no byte below 128 can
                                    // have, so the slot scan would add nothing there.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before the last scan 8 slots and the last scans
                                        // 7, since ~(group - lastGroup) >>> 31 is 0 for a negative
                                        // difference and 1 for zero; with lastGroup 2, groups 0
                                        // and 1 scan 8 slots and group 2 scans 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A low byte under 128 marks an occupied slot whose
                                            // element at group * 8 + slot is taken as an
                                            // Observation; shifting the word by 8 moves to the
                                            // next slot's byte.
                                            if ((0xffL & word) < 128L) {
                                                invalidated.add((Observation) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group yields fewer than 8 slots, so this
                                        // ends the walk after scanning it; the check below ends it
                                        // when the last group was skipped.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A lone observation is added directly.
                            invalidated.add((Observation) entry);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) this.captured;
                SpellingEntry entry = (SpellingEntry) this.$consumer;
                RegexMatch match = (RegexMatch) value;
                // Keeps the matched text when it sits near a spoken symbol, checked over the
                // match's start and exclusive end, and otherwise substitutes the entry's spoken
                // form.
                return ForeignNameNormalizer.isNearSpokenSymbol(text, match.range().first, match.range().last + 1)
                        ? match.value()
                        : entry.spoken;
            }
            case 20: {
                OffsetNode node = (OffsetNode) this.captured;
                MeasuredChild child = (MeasuredChild) this.$consumer;
                LayoutPlacer placer = (LayoutPlacer) value;
                // rtlAware chooses placeRelative over place; both receive x and y converted to
                // pixels by the placer.
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    LayoutPlacer.placeRelative(placer, child, placer.toPixels(x), placer.toPixels(node.y));
                } else {
                    LayoutPlacer.place(placer, child, placer.toPixels(x), placer.toPixels(node.y));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ChangeRecorder recorder = (ChangeRecorder) this.captured;
                ResourcePool pool = (ResourcePool) this.$consumer;
                // Every value is recorded; the pool, when present, also collects it.
                recorder.record(value);
                if (pool != null) {
                    pool.add(value);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RecomposerCore scheduler = (RecomposerCore) this.captured;
                Throwable cause = (Throwable) this.$consumer;
                Throwable error = (Throwable) value;
                // The close cause and the ShutDown phase are written under the state lock, so
                // readers holding that lock see both together.
                synchronized (scheduler.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException passed as value is dropped rather than
                            // attached, and any other error becomes a suppressed exception of
                            // cause; with cause null the value is ignored and closeCause becomes
                            // null.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                CollectionHelper.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    scheduler.closeCause = cause;
                    MutableFlowState state = scheduler.stateFlow;
                    RecomposerPhase shutDown = RecomposerPhase.ShutDown;
                    // ShutDown is published only after closeCause is set.
                    state.update(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                InsetsHolder holder = (InsetsHolder) this.captured;
                InsetValues base = (InsetValues) this.$consumer;
                InsetValues added = (InsetValues) value;
                // Combines the captured base insets with the incoming ones and publishes the
                // combination through the holder's state.
                CombinedInsets combined = new CombinedInsets(base, added);
                holder.state.setValue(combined);
                return Unit.INSTANCE;
            }
            case 24: {
                ScrollTarget target = (ScrollTarget) this.captured;
                ScrollConfig config = (ScrollConfig) this.$consumer;
                ScrollDelta delta = (ScrollDelta) value;
                // reversed flips the sign applied to the whole offset.
                float sign = delta.reversed ? -1.0F : one;
                long offset = delta.offset;
                // The offset goes through PackedSize.copy with 0.0F and a selector that differs by
                // orientation, is scaled by the sign, and is handed to the target's
                // scrollByOffset.
                target.scrollByOffset(PackedSize.scale(sign, config.orientation == ScrollAxis.Horizontal
                        ? PackedSize.copy(offset, 0.0F, 1)
                        : PackedSize.copy(offset, 0.0F, 2)), 1);
                return Unit.INSTANCE;
            }
            case 25: {
                // Case 25 answers, as a Boolean, whether a recognized candidate span inside text
                // may be kept: plain text, overlap with a backtick code span or a markdown link
                // target, a surrounding token that looks like a link, path, email, IP or version,
                // or a version label shortly before it rejects it; otherwise a per-type rule on
                // rule id, confidence, tags and tone decides.
                LabelKind localContext = LabelKind.LOCAL_CONTEXT;
                ContentDomain identifier = ContentDomain.IDENTIFIER;
                LabelKind mathCue = LabelKind.MATH_CUE;
                ContentDomain technical = ContentDomain.TECHNICAL;
                LabelKind unit = LabelKind.UNIT;
                ContentDomain mathematical = ContentDomain.MATHEMATICAL;
                LabelKind standardFormat = LabelKind.STANDARD_FORMAT;
                LabelKind explicitLabel = LabelKind.EXPLICIT_LABEL;
                LabelKind callerHint = LabelKind.CALLER_HINT;
                String text = (String) this.captured;
                SemanticContext context = (SemanticContext) this.$consumer;
                ResultSource candidate = (ResultSource) value;
                ContentDomain domain = context.tone;
                boolean plain = candidate instanceof PlainText;
                boolean accepted;
                // Each break out of the outer loop means rejection and reaches false at the end;
                // true comes only from the explicit returns in the type checks or from reaching
                // the end of the loop body.
                if (!plain) {
                    TextRange range = candidate.source().range;
                    int end = range.end;
                    int start = range.start;
                    // index scans text, while fenceLength and fenceStart hold the currently open
                    // backtick run, with 0 and -1 meaning none is open.
                    int index = 0;
                    int fenceLength = 0;
                    int fenceStart = -1;
                    while (true) {
                        int length = text.length();
                        boolean excluded;
                        check: {
                            if (index < length) {
                                // look for a backtick code span that overlaps the candidate
                                if (text.charAt(index) != '`') {
                                    index++;
                                    continue;
                                }
                                int runEnd;
                                // Counts the run of consecutive backticks starting at index.
                                for (runEnd = index + 1; runEnd < text.length() && text.charAt(runEnd) == '`'; runEnd++) {}
                                int runLength = runEnd - index;
                                // The first run seen opens a fence.
                                if (fenceLength == 0) {
                                    fenceLength = runLength;
                                    fenceStart = index;
                                    index = runEnd;
                                    continue;
                                }
                                // A shorter run inside an open span counts as content, not as a
                                // closer.
                                if (runLength < fenceLength) {
                                    index = runEnd;
                                    continue;
                                }
                                // The code span's content runs from just after the opening run up
                                // to index, exclusive.
                                int codeStart = fenceStart + fenceLength;
                                if (codeStart < 0) {
                                    Logger.illegalArgument("startUtf16 must be non-negative");
                                    return null;
                                }
                                if (index < codeStart) {
                                    Logger.illegalArgument("endExclusiveUtf16 must not precede startUtf16");
                                    return null;
                                }
                                // With no overlap between that content and the candidate, the
                                // fence is closed and scanning goes on; an overlap falls through
                                // to excluded = true. In "a `x` b" with the candidate at 3..4, the
                                // run at 2 opens, the run at 4 closes with codeStart 3, and the
                                // ranges overlap.
                                if (start >= index || codeStart >= end) {
                                    fenceLength = 0;
                                    fenceStart = -1;
                                    index = runEnd;
                                    continue;
                                }
                            } else if (fenceLength <= 0 || start < fenceStart + fenceLength) {
                                int searchFrom = 0;
                                while (true) {
                                    // look for a markdown link target that overlaps the candidate
                                    if (searchFrom < text.length()) {
                                        // Each "](" begins a link target just past it, which ends
                                        // at the next ')'.
                                        int linkStart = StringHelper.indexOfDefault(text, "](", searchFrom, false, 4);
                                        if (linkStart >= 0) {
                                            linkStart += 2;
                                            int linkEnd = StringHelper.indexOfCharDefault(text, ')', linkStart, 4);
                                            if (linkEnd >= 0) {
                                                if (linkStart >= 0) {
                                                    if (linkEnd >= linkStart) {
                                                        // A target overlapping the candidate excludes it;
                                                        // otherwise the search resumes after the ')'.
                                                        if (start < linkEnd && linkStart < end) {
                                                            break;
                                                        }
                                                        searchFrom = linkEnd + 1;
                                                        continue;
                                                    }
                                                    Logger.illegalArgument("endExclusiveUtf16 must not precede startUtf16");
                                                    return null;
                                                }
                                                Logger.illegalArgument("startUtf16 must be non-negative");
                                                return null;
                                            }
                                            // With no closing ')', a candidate starting at or
                                            // after the target start is excluded, and one before
                                            // it goes on to the token check.
                                            if (start >= linkStart) {
                                                break;
                                            }
                                        }
                                    }
                                    // widen the candidate to the surrounding token
                                    int tokenStart = MathUtils.coerceIn(start, 0, text.length());
                                    int tokenEnd = MathUtils.coerceIn(end, tokenStart, text.length());
                                    for (; tokenStart > 0; tokenStart--) {
                                        char ch = text.charAt(tokenStart - 1);
                                        if (Checks.isWhitespaceChar(ch) || StringHelper.containsChar("\"'<>[]{}()", ch)) {
                                            break;
                                        }
                                    }
                                    for (; tokenEnd < text.length(); tokenEnd++) {
                                        char ch = text.charAt(tokenEnd);
                                        if (Checks.isWhitespaceChar(ch) || StringHelper.containsChar("\"'<>[]{}()", ch)) {
                                            break;
                                        }
                                    }
                                    String token = text.substring(tokenStart, tokenEnd);
                                    String spanText = text.substring(MathUtils.coerceIn(start, 0, text.length()),
                                            MathUtils.coerceIn(end, 0, text.length()));
                                    Locale locale = Locale.ROOT;
                                    // The scheme and prefix tests use this lowered form, while the
                                    // backslash, slash and pattern tests use token as is.
                                    String lowered = StringBuilders.lowercase(locale, token, locale);
                                    if (!StringHelper.contains(lowered, "://", false) && !lowered.startsWith("www.")
                                            && !lowered.startsWith("mailto:") && !lowered.startsWith("file:")
                                            && !lowered.startsWith("/") && !lowered.startsWith("~/")
                                            && !StringHelper.containsChar(token, '\\')
                                            && !ValuePatterns.IPV4_PATTERN.containsMatchIn(token)
                                            && (!StringHelper.containsChar(token, '/')
                                            || Checks.areEqual(StringHelper.trimEndChars(token, '.', ',', ';', ':'),
                                            StringHelper.trimmed(spanText).toString()))
                                            && !ValuePatterns.WINDOWS_PATH_PATTERN.containsMatchIn(token)
                                            && !ValuePatterns.EMAIL_PATTERN.containsMatchIn(token)
                                            && (!ValuePatterns.VERSION_PATTERN.matches(StringHelper.trimEndChars(token, '.', ',', ';', ':'))
                                            || ValuePatterns.DATE_PATTERN.matches(StringHelper.trimEndChars(token, '.', ',', ';', ':')))) {
                                        // For a passing token, the last up to 40 chars before the
                                        // candidate are searched for a version label, and a hit
                                        // excludes it; start 100 searches chars 60 to 99, start 10
                                        // searches chars 0 to 9.
                                        String before = text.substring(0, MathUtils.coerceIn(start, 0, text.length()));
                                        int beforeLength = before.length();
                                        String precedingText = before.substring(beforeLength - (40 > beforeLength ? beforeLength : 40));
                                        excluded = ValuePatterns.VERSION_LABEL_PATTERN.containsMatchIn(precedingText);
                                        break check;
                                    }
                                    // A token failing any test leaves the inner loop and lands on
                                    // excluded = true.
                                    break;
                                }
                            }
                            excluded = true;
                        }
                        if (excluded) {
                            break;
                        }
                        // Past the text checks, the candidate's origin supplies rule id,
                        // confidence and label tags for the per-type rules.
                        Origin evidence = candidate.source();
                        Set tags = evidence.labels;
                        String ruleId = evidence.ruleId;
                        int confidence = evidence.confidence;
                        if (candidate instanceof CodeEntry) {
                            // CodeEntry needs a labelled identifier rule, confidence 100 and an
                            // explicit label, plus either the standard-format tag or, in OCR mode,
                            // the caller-hint tag.
                            if (!ValuePatterns.LABELLED_IDENTIFIER_RULES.contains(ruleId) || confidence != 100 || !tags.contains(explicitLabel)
                                    || !tags.contains(standardFormat)
                                    && (context.mode != ContentSource.OCR || !tags.contains(callerHint))) {
                                break;
                            }
                        } else {
                            if (candidate instanceof TypeLabel) {
                                // TypeLabel is accepted only for a literal identifier rule with an
                                // explicit label and non-empty text made wholly of letters and
                                // digits; any other char or empty text rejects it.
                                if (ValuePatterns.LITERAL_IDENTIFIER_RULES.contains(ruleId) && tags.contains(explicitLabel)) {
                                    String tokenText = ((TypeLabel) candidate).text;
                                    if (tokenText.length() > 0) {
                                        int position = 0;
                                        while (true) {
                                            if (position >= tokenText.length()) {
                                                boolean allAlphanumeric = true;
                                                return allAlphanumeric;
                                            }
                                            if (!Character.isLetterOrDigit(tokenText.charAt(position))) {
                                                break;
                                            }
                                            position++;
                                        }
                                    }
                                }
                                break;
                            }
                            if (candidate instanceof ConjunctionPart) {
                                // ConjunctionPart needs that exact rule, confidence 100, an
                                // explicit label and a non-null prefix.
                                if (!ruleId.equals("phone.ro.standard") || confidence != 100 || !tags.contains(explicitLabel)
                                        || ((ConjunctionPart) candidate).prefix == null) {
                                    break;
                                }
                            } else if (candidate instanceof DateValue) {
                                // DateValue needs a date rule, confidence of at least 97 and a
                                // validated-value tag, and is rejected when the tone is
                                // identifier, mathematical or technical.
                                if (!ValuePatterns.DATE_RULES.contains(ruleId) || confidence < 97
                                        || !tags.contains(LabelKind.VALIDATED_VALUE)
                                        || CollectionHelper.toSet(new ContentDomain[]{identifier, mathematical, technical}).contains(domain)) {
                                    break;
                                }
                            } else if (candidate instanceof FractionPart) {
                                // FractionPart needs that rule, confidence of at least 99,
                                // standard-format and local-context tags, and a non-mathematical
                                // tone.
                                if (!ruleId.equals("medical.fraction.form") || confidence < 99 || !tags.contains(standardFormat)
                                        || !tags.contains(localContext) || domain == mathematical) {
                                    break;
                                }
                            } else if (candidate instanceof MedicationSchedule) {
                                // With that rule, MedicationSchedule passes on a strict path,
                                // confidence 100 with an explicit label both on the candidate and
                                // in the tags, or on a medical path, a medical tone with
                                // confidence of at least 94 and caller-hint and local-context
                                // tags.
                                if (!ruleId.equals("medical.schedule.three_part") || (confidence != 100
                                        || !((MedicationSchedule) candidate).hadExplicitLabel || !tags.contains(explicitLabel))
                                        && (domain != ContentDomain.MEDICAL || confidence < 94 || !tags.contains(callerHint)
                                        || !tags.contains(localContext))) {
                                    break;
                                }
                            } else if (candidate instanceof BloodPressure) {
                                // BloodPressure needs that rule and confidence of at least 98,
                                // then a prefix or a unit on the candidate, and an explicit-label
                                // or unit tag.
                                if (!ruleId.equals("medical.blood_pressure") || confidence < 98) {
                                    break;
                                }
                                BloodPressure pressure = (BloodPressure) candidate;
                                if (!pressure.hasPrefix && !pressure.hasUnit
                                        || !tags.contains(explicitLabel) && !tags.contains(unit)) {
                                    break;
                                }
                            } else if (!(candidate instanceof LegalReference) && !(candidate instanceof CaseFile)
                                    && !(candidate instanceof HyphenatedCause)) {
                                // ArticleReference is rejected outright; the three legal types
                                // excluded just above go to the legal rule check at the end of
                                // this chain.
                                if (candidate instanceof ArticleReference) {
                                    break;
                                }
                                if (candidate instanceof Measurement) {
                                    // The unit's ordinal picks the rule: 0 and 1 need the medical
                                    // quantity rule, confidence of at least 98 and a unit tag; 2
                                    // is rejected; 3 needs the acceleration rule, confidence 100,
                                    // a technical tone and caller-hint and unit tags; any other
                                    // ordinal calls Logger.noWhenBranch and returns null.
                                    int ordinal = ((Measurement) candidate).unit.ordinal();
                                    if (ordinal != 0 && ordinal != 1) {
                                        if (ordinal == 2) {
                                            break;
                                        }
                                        if (ordinal != 3) {
                                            Logger.noWhenBranch();
                                            return null;
                                        }
                                        if (!ruleId.equals("science.acceleration") || confidence != 100 || domain != technical
                                                || !tags.contains(callerHint) || !tags.contains(unit)) {
                                            break;
                                        }
                                    } else if (!ruleId.equals("medical.quantity") || confidence < 98 || !tags.contains(unit)) {
                                        break;
                                    }
                                } else {
                                    // Ranges and conjunction values are rejected.
                                    if (candidate instanceof Range || candidate instanceof ConjunctionValue) {
                                        break;
                                    }
                                    if (candidate instanceof OxygenSaturation) {
                                        // OxygenSaturation needs that rule, confidence of at least
                                        // 98 and a unit tag.
                                        if (!ruleId.equals("medical.spo2") || confidence < 98 || !tags.contains(unit)) {
                                            break;
                                        }
                                    } else if (candidate instanceof ExpressionPhrase) {
                                        // The explicit rule needs confidence of at least 96 and a
                                        // math cue; the structural rule accepts that same pair or,
                                        // failing it, confidence of at least 94 in a mathematical
                                        // tone with a caller hint.
                                        if (ruleId.equals("math.expression.explicit")) {
                                            if (confidence < 96 || !tags.contains(mathCue)) {
                                                break;
                                            }
                                        } else if (!ruleId.equals("math.expression.structural") || (confidence < 96
                                                || !tags.contains(mathCue))
                                                && (confidence < 94 || domain != mathematical || !tags.contains(callerHint))) {
                                            break;
                                        }
                                    } else if (candidate instanceof FormulaText) {
                                        // FormulaText needs that rule, confidence 100, a
                                        // mathematical tone and math-cue and caller-hint tags.
                                        if (!ruleId.equals("math.notation.hinted") || confidence != 100 || domain != mathematical
                                                || !tags.contains(mathCue) || !tags.contains(callerHint)) {
                                            break;
                                        }
                                    } else if (candidate instanceof ScientificNotation) {
                                        // ScientificNotation needs that rule, confidence 100, a
                                        // technical tone and caller-hint and standard-format tags.
                                        if (!ruleId.equals("science.scientific_notation") || confidence != 100 || domain != technical
                                                || !tags.contains(callerHint) || !tags.contains(standardFormat)) {
                                            break;
                                        }
                                    } else {
                                        if (!(candidate instanceof NumericString)) {
                                            if (candidate instanceof UnderscoreText) {
                                                // UnderscoreText needs the mention rule, confidence
                                                // of at least 98, the standard-format tag and at
                                                // least one letter or digit, returning true at the
                                                // first such char.
                                                if (ruleId.equals("social.mention") && confidence >= 98
                                                        && tags.contains(standardFormat)) {
                                                    String handle = ((UnderscoreText) candidate).text;
                                                    for (int position = 0; position < handle.length(); position++) {
                                                        if (Character.isLetterOrDigit(handle.charAt(position))) {
                                                            boolean hasAlphanumeric = true;
                                                            return hasAlphanumeric;
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            // ChemicalFormula, SymbolText and TokenizedText are
                                            // rejected; any other type calls Logger.noWhenBranch
                                            // and returns null.
                                            if (!(candidate instanceof ChemicalFormula) && !(candidate instanceof SymbolText)
                                                    && !(candidate instanceof TokenizedText) && !plain) {
                                                Logger.noWhenBranch();
                                                return null;
                                            }
                                            break;
                                        }
                                        // With the literal date-shape rule, NumericString's answer
                                        // is the standard-format tag check alone; otherwise it
                                        // needs the exact identifier rule, an identifier tone,
                                        // confidence 100, and caller-hint and standard-format
                                        // tags.
                                        if (ruleId.equals("date.shape.literal")) {
                                            accepted = tags.contains(standardFormat);
                                            return accepted;
                                        }
                                        if (!ruleId.equals("identifier.exact.pattern") || domain != identifier || confidence != 100
                                                || !tags.contains(callerHint) || !tags.contains(standardFormat)) {
                                            break;
                                        }
                                    }
                                }
                            } else if (!ValuePatterns.LEGAL_RULES.contains(ruleId) || confidence != 100
                                    || !tags.contains(explicitLabel)) {
                                // LegalReference, CaseFile and HyphenatedCause need a legal rule,
                                // confidence 100 and an explicit label.
                                break;
                            }
                        }
                        // Reached only when every check for the candidate's type passed.
                        accepted = true;
                        return accepted;
                    }
                }
                // Plain-text candidates and every rejection end here.
                accepted = false;
                return accepted;
            }
            case 26: {
                ObserverOwner owner = (ObserverOwner) this.captured;
                StateCallback callback = (StateCallback) this.$consumer;
                // The adapter is added to the owner's registry only when owner and registry are
                // both non-null, yet a handle with kind 3 is returned either way, even for a null
                // owner.
                CallbackAdapter adapter = new CallbackAdapter(1, callback);
                if (owner != null) {
                    ObserverRegistry registry = owner.registry;
                    if (registry != null) {
                        registry.add(adapter);
                    }
                }
                return new DisposeHandle(owner, adapter, 3);
            }
            case 27: {
                VoiceParams settings = (VoiceParams) this.captured;
                SpeechBotTtsService service = (SpeechBotTtsService) this.$consumer;
                String text = (String) value;
                // With the flag on, whole words found in the pronunciation lexicon are replaced
                // first, and the same flag is passed to normalizeForSpeech.
                boolean usePronunciation = settings.usePronunciation;
                if (usePronunciation) {
                    PronunciationLexicon dictionary = service.pronunciation;
                    if (dictionary == null) {
                        // An unset lexicon raises an uninitialized-property error named
                        // "pronunciation" instead of skipping the replacement.
                        Checks.throwUninitialized("pronunciation");
                        throw null;
                    }
                    text = SharedUtils.replaceWholeWords(text, dictionary.entries());
                }
                return RomanianText.normalizeForSpeech(text, usePronunciation);
            }
            case 28: {
                // Paints a full-area fill from the secondary and primary colors, then two
                // translucent circles whose positions drift with the animated phase.
                PackedColor[] backgroundColors = new PackedColor[2];
                ThemeColors theme = (ThemeColors) this.captured;
                AnimatedValue phase = (AnimatedValue) this.$consumer;
                DrawSurface surface = (DrawSurface) value;
                long secondary = theme.secondary;
                backgroundColors[0] = new PackedColor(secondary);
                long primary = theme.primary;
                backgroundColors[1] = new PackedColor(primary);
                List list = ArrayUtils.listOf(backgroundColors);
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // Offsets pack x in the high and y in the low 32 bits: start is (0, 0) and end has
                // x 0 and y positive infinity; both go with the color list into the full-area
                // fill.
                long gradientStart = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                DrawSurface.fillRect(surface, new OffsetListLayout(list, gradientStart, gradientEnd), 0L, 0L, 0.0F, null, 126);
                // First circle: x is 0.8 of the size's high half, y is 0.2 of its low half plus
                // the phase modulo 100, radius 0.72 times minDimension, alpha 0.12 when dark and
                // 0.07 otherwise; a 1000 by 2000 size with phase 130 centers it at (800, 430).
                float firstX = Float.intBitsToFloat((int) (surface.size() >> 32)) * 0.8F;
                float firstBaseY = Float.intBitsToFloat((int) (surface.size() & 0xffffffffL)) * 0.2F;
                float firstY = ((Number) phase.getValue()).floatValue() % 100.0F + firstBaseY;
                long firstCenter = (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
                long firstGlow = theme.firstGlow;
                boolean dark = theme.dark;
                float firstAlpha = dark ? 0.12F : 0.07F;
                PackedColor[] firstStops = new PackedColor[2];
                long firstColor = PackedColor.copy(firstAlpha, firstGlow);
                firstStops[0] = new PackedColor(firstColor);
                long transparent = PackedColor.TRANSPARENT;
                firstStops[1] = new PackedColor(transparent);
                DrawSurface.fillCircle(surface, ArrangementPolicy.createFromListWithSize(firstCenter, ArrayUtils.listOf(firstStops)),
                        SizeValue.minDimension(surface.size()) * 0.72F, firstCenter, 120);
                // Second circle: x is 0.2 of the high half, y is 0.7 of the low half minus the
                // phase modulo 50, radius factor 0.86, alpha 0.1 when dark and 0.05 otherwise; the
                // same numbers center it at (200, 1370).
                float secondX = Float.intBitsToFloat((int) (surface.size() >> 32)) * 0.2F;
                float secondY = Float.intBitsToFloat((int) (surface.size() & 0xffffffffL)) * 0.7F
                        - ((Number) phase.getValue()).floatValue() % 50.0F;
                long secondCenter = (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL;
                long secondGlow = theme.secondGlow;
                float secondAlpha = dark ? 0.1F : 0.05F;
                PackedColor[] secondStops = new PackedColor[2];
                long secondColor = PackedColor.copy(secondAlpha, secondGlow);
                secondStops[0] = new PackedColor(secondColor);
                secondStops[1] = new PackedColor(transparent);
                DrawSurface.fillCircle(surface, ArrangementPolicy.createFromListWithSize(secondCenter, ArrayUtils.listOf(secondStops)),
                        SizeValue.minDimension(surface.size()) * 0.86F, secondCenter, 120);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedValue scale = (AnimatedValue) this.captured;
                MutableValueHolder target = (MutableValueHolder) this.$consumer;
                SizeValue size = (SizeValue) value;
                // Both halves of the incoming packed size are multiplied by the animated factor;
                // 200 by 100 with factor 1.5 gives 300 by 150.
                float factor = ((Number) scale.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (size.packed >> 32)) * factor;
                float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * factor;
                // A new SizeValue is written only when width or height differs from the target's
                // current value, so an unchanged result leaves the holder untouched.
                if (Float.intBitsToFloat((int) (((SizeValue) target.getValue()).packed >> 32)) != width
                        || Float.intBitsToFloat((int) (((SizeValue) target.getValue()).packed & 0xffffffffL)) != height) {
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    target.setValue(new SizeValue(packed));
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

/**
 * Runs one of several actions selected by kind. owner, source and target are cast to the types
 * that kind expects, so a kind that doesn't match its arguments fails with ClassCastException.
 */
public final class TaskRunner implements ClickHandler {
    public final Object source;
    public final Object target;
    public final Object owner;
    public final int kind;

    public TaskRunner(CompositionSession owner, OperationBuffer source, NodeTree target, ScopeToken token) {
        // This constructor always uses kind 5. The token is not stored.
        this.kind = 5;
        this.owner = owner;
        this.source = source;
        this.target = target;
    }

    public TaskRunner(Object owner, Object source, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.target = target;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                Disposer disposer = (Disposer) owner;
                ItemHolder holder = (ItemHolder) source;
                VersionTag tag = (VersionTag) target;
                // The disposer runs before the counter is touched.
                disposer.dispose();
                AtomicInteger counter = holder.counter;
                int version = tag.version;
                int current = counter.get();
                while (true) {
                    int next = current;
                    // decrement only while the 4-bit field at bit 27 matches the version
                    if ((15 & (current >>> 27)) == version) {
                        next--;
                    }
                    // A compare-and-set loop that retries until the write lands. If the 4-bit
                    // field does not match the version, the same value is written back and the
                    // counter is unchanged.
                    if (counter.compareAndSet(current, next)) {
                        return Unit.INSTANCE;
                    }
                    current = counter.get();
                }

            case 1:
                Bounds result;
                ParentAwareNode awareNode = (ParentAwareNode) owner;
                Coordinates coordinates = (Coordinates) source;
                RectSupplier parent = (RectSupplier) target;
                Bounds targetParent = ParentAwareNode.findTargetParent(awareNode, coordinates, parent);
                // With no target parent, the result is null.
                if (targetParent != null) {
                    ViewportNode content = awareNode.content;
                    // A viewportSize of -1L means the viewport hasn't been placed yet, which is
                    // treated as illegal state.
                    if (PackedSize.isEqual(content.viewportSize, -1L)) {
                        Errors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // the XOR flips the sign bit of both packed 32-bit halves
                    result = targetParent.translate(content.relocationOffset(targetParent, content.currentSize(), 0L) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;

            case 2:
                ViewportNode viewport = (ViewportNode) owner;
                ResultRef resultRef = (ResultRef) source;
                ScrollAnimator animator = (ScrollAnimator) target;
                RequestQueue queue = viewport.requests;
                // Resumes queued requests from the newest end while each one's bounds are null or
                // visible. It stops at the first request that isn't visible, which leaves that
                // request and all older ones queued.
                while (true) {
                    GrowableArray items = queue.items;
                    if (items.size == 0) {
                        break;
                    }
                    if (items.size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Bounds requested = (Bounds) ((PendingRequest) items.content[items.size - 1]).boundsSupplier.run();
                    boolean fits = requested == null || ViewportNode.isVisible(viewport, requested, 0L, 0L, 3);
                    if (!fits) {
                        break;
                    }
                    GrowableArray remaining = queue.items;
                    ((PendingRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // trackFocused is cleared once the focused bounds are visible.
                if (viewport.trackFocused) {
                    Bounds focused = (Bounds) viewport.focusedBounds.run();
                    if (focused != null && ViewportNode.isVisible(viewport, focused, 0L, 0L, 3)) {
                        viewport.trackFocused = false;
                    }
                }
                // The scroll delta is computed only after satisfied requests have been removed
                // from the queue.
                resultRef.value = ViewportNode.scrollDeltaFor(viewport, animator, 0L);
                return Unit.INSTANCE;

            case 3:
                Context context = (Context) owner;
                String report = (String) source;
                MutableValueHolder status = (MutableValueHolder) target;
                Object systemService = context.getSystemService("clipboard");
                // getClass() throws NullPointerException if no clipboard service is returned,
                // before the cast.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("SpeechBot diagnostics", report));
                status.setValue("Raport copiat");
                return Unit.INSTANCE;

            case 4:
                MutableValueHolder input = (MutableValueHolder) owner;
                PronunciationLexicon dictionary = (PronunciationLexicon) source;
                MutableValueHolder reportState = (MutableValueHolder) target;
                String original = (String) input.getValue();
                // Fails fast with NullPointerException on a null input value.
                original.getClass();
                // The text passes through stages in order: clean, collapse lines, personal
                // dictionary replacement, normalization. Each stage feeds the next, and the labels
                // below compare adjacent stages to show which ones changed the text.
                ReadingMode readingModeClassify = TextClassifier.classify(original);
                TextStyle profile = MessageClassifier.classify(original, readingModeClassify);
                DeliveryIntent intent = TextStyleResolver.resolve(original, readingModeClassify, profile);
                String textCleaner = TextCleaner.cleanText(original);
                String strCollapseLines = TextCleaner.collapseLines(textCleaner);
                strCollapseLines.getClass();
                dictionary.getClass();
                String strReplaceAllTerms = SharedUtils.replaceAllTerms(strCollapseLines, dictionary.entries());
                String strNormalizeText = RomanianTextNormalizer.normalizeText(strReplaceAllTerms, true);
                ConfidenceResult confidence = OcrConfidenceScorer.assessConfidence(original, textCleaner, strReplaceAllTerms, strNormalizeText, profile);
                TextAnalysis plan = TextComplexityAnalyzer.analyze(strNormalizeText, readingModeClassify, profile, intent);
                String planText = plan.text;
                List singleChunk = TextChunker.toSingleChunk(planText);
                Iterable iterableSplitText = TextChunker.splitText(strNormalizeText, 300, 460);
                ListBuilder labels = ListHelpers.newBuilder();
                labels.add("MOD " + readingModeClassify.name());
                labels.add("PROFIL ".concat(profile.label));
                labels.add("INTENȚIE ".concat(intent.label));
                labels.add("ÎNCREDERE ".concat(confidence.profile.label));
                labels.add("RITM ".concat(plan.pace.level.label));
                labels.add("RESPIRAȚIE ".concat(plan.breathingLabel()));
                labels.add("ACCENT ".concat(plan.emphasis.category.name()));
                // Stage labels are added only when that stage altered its input. The line-collapse
                // stage has no label of its own.
                if (!textCleaner.equals(original)) {
                    labels.add("DOCUMENT LUNG / OCR");
                }
                if (!strReplaceAllTerms.equals(strCollapseLines)) {
                    labels.add("DICȚIONAR PERSONAL");
                }
                if (!strNormalizeText.equals(strReplaceAllTerms)) {
                    labels.add("NORMALIZARE RO");
                }
                if (Diagnostics.invoice.matches(original)) {
                    labels.add("FACTURĂ / FISCAL");
                }
                if (Diagnostics.banking.matches(original)) {
                    labels.add("BANCAR");
                }
                if (Diagnostics.automotive.matches(original)) {
                    labels.add("AUTO / TEHNIC");
                }
                if (Diagnostics.medical.matches(original)) {
                    labels.add("MEDICAL");
                }
                if (Diagnostics.legal.matches(original)) {
                    labels.add("JURIDIC");
                }
                if (Diagnostics.code.matches(original)) {
                    labels.add("IT / COD");
                }
                if (Diagnostics.math.matches(original)) {
                    labels.add("MATEMATICĂ / ȘTIINȚĂ");
                }
                // Reports a chunk error when the plan text is not blank but does not form exactly
                // one chunk.
                labels.add(singleChunk.size() != 1 && !TextChecks.isBlank(planText) ? "SUPERTONIC CHUNK ERROR" : "SUPERTONIC CONTINUOUS OK");
                List labelList = CollectionJoiner.copyOf(ListHelpers.build(labels));
                String displayOriginal = Diagnostics.displayText(original);
                String displayCleaned = Diagnostics.displayText(textCleaner);
                String displayReplaced = Diagnostics.displayText(strReplaceAllTerms);
                String displayNormalized = Diagnostics.displayText(strNormalizeText);
                String displayPlan = Diagnostics.displayText(planText);
                // The reported chunks are copies whose text has been passed through displayText.
                // The originals are not modified.
                ArrayList chunkList = new ArrayList(ListHelpers.sizeOrDefault(singleChunk));
                for (TextSegment chunk : (List<TextSegment>) singleChunk) {
                    chunkList.add(TextSegment.copy(chunk, Diagnostics.displayText(chunk.text), 2));
                }
                ArrayList splitList = new ArrayList(ListHelpers.sizeOrDefault(iterableSplitText));
                for (TextSegment piece : (Iterable<TextSegment>) iterableSplitText) {
                    splitList.add(TextSegment.copy(piece, Diagnostics.displayText(piece.text), 2));
                }
                DiagnosticsReport diagnostics = new DiagnosticsReport(displayOriginal, displayCleaned, displayReplaced, displayNormalized, displayPlan, chunkList, splitList, labelList, readingModeClassify, profile, intent, confidence, plan);
                reportState.setValue(diagnostics);
                return Unit.INSTANCE;

            case 5:
                CompositionSession session = (CompositionSession) owner;
                OperationBuffer buffer = (OperationBuffer) source;
                NodeTree tree = (NodeTree) target;
                OperationRecorder recorder = session.recorder;
                OperationBuffer previousTarget = recorder.target;
                // The recorder target, tree, group counts and pending entries are overridden, and
                // recording is disabled. Each override is undone by its own finally block,
                // innermost first, so state is restored even when the body throws.
                try {
                    recorder.target = buffer;
                    NodeTree previousTree = session.tree;
                    int[] savedCounts = session.groupCounts;
                    EntryMap savedEntries = session.pendingEntries;
                    session.groupCounts = null;
                    session.pendingEntries = null;
                    try {
                        session.tree = tree;
                        boolean wasEnabled = recorder.enabled;
                        try {
                            recorder.enabled = false;
                            throw null;
                        } finally {
                            recorder.enabled = wasEnabled;
                        }
                    } finally {
                        session.tree = previousTree;
                        session.groupCounts = savedCounts;
                        session.pendingEntries = savedEntries;
                    }
                } finally {
                    recorder.target = previousTarget;
                }

            case 6:
                DerivedValue derived = (DerivedValue) owner;
                ItemProviderState provider = (ItemProviderState) source;
                ItemScope itemScope = (ItemScope) target;
                ItemSet itemSet = (ItemSet) derived.getValue();
                IntegerProgression range = (IntegerRange) provider.rangeState.state.getValue();
                IndexedSlots keys = new IndexedSlots();
                IndexedSlots intervals = itemSet.intervals;
                int first = range.first;
                if (first < 0) {
                    Errors.throwIllegalState("negative nearestRange.first");
                }
                // last is clamped to the final item index. An empty range produces an empty key
                // set with base 0.
                int last = Math.min(range.last, intervals.number - 1);
                if (last < first) {
                    IndexMap empty = EmptyIndexMaps.EMPTY;
                    empty.getClass();
                    keys.store = empty;
                    keys.slots = new Object[0];
                    keys.number = 0;
                } else {
                    // keys.number stores the first index, and slot i holds the key for index first
                    // + i. Example: first 5 and last 9 give 5 slots, with index 7 in slot 2.
                    int count = (last - first) + 1;
                    keys.slots = new Object[count];
                    keys.number = first;
                    Object keyMap = new IndexMap(count);
                    GrowableArray intervalList = (GrowableArray) intervals.store;
                    if (first < 0 || first >= intervals.number) {
                        Errors.throwIndexOutOfBounds(StringUtils2.builderWithInt("Index ", first, ", size ").append(intervals.number).toString());
                    }
                    if (last < 0 || last >= intervals.number) {
                        Errors.throwIndexOutOfBounds(StringUtils2.builderWithInt("Index ", last, ", size ").append(intervals.number).toString());
                    }
                    if (last < first) {
                        Errors.throwIllegalArgument("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
                    }
                    // Finds the interval that contains first, then walks the following intervals
                    // until their start passes last.
                    int position = UiUtils.binarySearchOffset(first, intervalList);
                    int intervalStart = ((IndexRange) intervalList.content[position]).startIndex;
                    while (intervalStart <= last) {
                        IndexRange block = (IndexRange) intervalList.content[position];
                        BundleWriter itemKeys = (BundleWriter) block.interval.value;
                        int rangeStart = block.startIndex;
                        int index = Math.max(first, rangeStart);
                        // Example: a block starting at 10 with size 4, visited for range 5..12,
                        // covers indices 10..12.
                        int end = Math.min(last, (block.size + rangeStart) - 1);
                        if (index <= end) {
                            while (true) {
                                Object key;
                                // Falls back to a LazyIndexKey when the block has no key function
                                // or the function returns null.
                                if (itemKeys == null || (key = itemKeys.apply(index - rangeStart)) == null) {
                                    key = new LazyIndexKey(index);
                                }
                                ((IndexMap) keyMap).put(index, key);
                                ((Object[]) keys.slots)[index - keys.number] = key;
                                if (index == end) {
                                    break;
                                }
                                index++;
                            }
                        }
                        intervalStart += block.size;
                        position++;
                    }
                    keys.store = keyMap;
                }
                return new ItemProviderImpl(provider, itemSet, itemScope, keys);

            case 7:
                Anchor anchor = (Anchor) owner;
                TextScanner scanner = (TextScanner) source;
                SegmentSource segmentSource = (SegmentSource) target;
                // With a null anchor, parsing starts at the scanner's current offset.
                if (anchor != null) {
                    scanner.advanceBy(scanner.positionOf(anchor) - scanner.offset);
                }
                List parsed = SegmentParser.parse(scanner, null, scanner.offset, null);
                Segment lastSegment = (Segment) CollectionJoiner.lastOrNull(parsed);
                Integer groupId = lastSegment != null ? lastSegment.groupId : null;
                List following = segmentSource.segmentsFor(groupId);
                // The first following segment is replaced by one with the same start and the last
                // parsed segment's groupId. This places it in the same group as the parsed
                // segments.
                if (groupId != null && !following.isEmpty()) {
                    Segment firstFollowing = (Segment) CollectionJoiner.first(following);
                    List rest = CollectionJoiner.tail(following);
                    Segment merged = new Segment(firstFollowing.start, null, groupId);
                    following = CollectionJoiner.concat(ListHelpers.listOf(merged), rest);
                }
                return new SegmentBatch(CollectionJoiner.concat(parsed, following), segmentSource.hasMore());

            case 8:
                HistoryReporter store = (HistoryReporter) owner;
                RuleSpec suggestion = (RuleSpec) source;
                MutableValueHolder feedback = (MutableValueHolder) target;
                String section = suggestion.phrase;
                String currentText = suggestion.replacement;
                String mappedText = suggestion.detail;
                // The rejection is recorded before the user feedback is set.
                HistoryReporter.record(store, PronunciationAction.REJECTED, section, currentText, mappedText);
                feedback.setValue("Sugestia «" + currentText + "» a fost respinsă și notată în istoric.");
                return Unit.INSTANCE;

            default:
                BundleWriter bundleWriter = (BundleWriter) owner;
                SelectionBounds selection = (SelectionBounds) source;
                ((MutableValueHolder) target).setValue(Boolean.FALSE);
                bundleWriter.apply(selection);
                return Unit.INSTANCE;
        }
    }
}

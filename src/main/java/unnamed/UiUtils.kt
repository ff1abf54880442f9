/*
 * Collects top-level helpers that Kotlin calls directly and Java calls through the short JVM
 * names: packed-float geometry and text hit testing, selection-handle anchoring, integer heap
 * operations, coroutine delay and context plumbing, a cached vector icon, several composable
 * screens, and a rule-based text pipeline. Most geometry helpers share one packing rule: a Long
 * holds two 32-bit halves, with x or width in the high half and y or height in the low half,
 * usually as raw float bits. Text hit testing runs from getOffsetAtPosition and
 * getOffsetForPosition through hitTestLine into the paragraph, and getRangeBetween joins two rect
 * queries into one packed start–end range. The composable functions fold per-argument change flags
 * into an Int mask, skip their body when every argument reports unchanged, and register a
 * restarter so they can be rerun with the same arguments. pushHeap and popHeapMin work on one
 * largest-first array heap.
 */
@file:JvmName("UiUtils")

package unnamed

import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import com.fenleren.genys.speech_bot.R
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.NoSuchElementException

/**
 * Each alias gives one more name for an existing type. SpeechConfig and PanelState both name
 * VoiceParams, so values of the two are interchangeable.
 */
typealias VectorIcon = ImageVector
typealias VectorIconBuilder = ImageVectorBuilder
typealias PathBuilder = IconPathBuilder
typealias MoveToNode = PathMoveTo
typealias RelativeMoveToNode = PathRelativeMoveTo
typealias RelativeArcToNode = PathRelativeArcTo
typealias FillTypes = VectorDefaults
typealias Action0 = CancelCheck
typealias Lambda1 = ValueTransformer
typealias RepeatingTransition = InfiniteTransition
typealias AnimationSpecRef = InfiniteRepeatableSpec
typealias AnimatedValueState = FloatAnimationState
typealias UndispatchedFrame = UndispatchedCoroutine
typealias StackFrame = CoroutineStackFrame
typealias ContinuationRef = BaseContinuationImpl
typealias Matcher = EntityExtractor
typealias MatchContext = ExtractionInput
typealias TextMatch = Measured
typealias MatchKind = SignalStrength
typealias StringifyLambdas = ConvertingAdapter
typealias ProgramRenderer = RomanianSpeech
typealias ComposerConsts = ComposerConstants
typealias KeyedEntry = IndexRange
typealias EmptyItemList = EmptyLists
typealias EmptyItemMap = EmptySetHolder
typealias OutlineShape = ShapeOutline
typealias MutableValue = MutableValueHolder
typealias EventSource = InteractionTracker
typealias SelectionRule = SharedOps
typealias SpeechConfig = VoiceParams
typealias EngineState = EngineStatus
typealias BaseModifier = ModifierCompanion
typealias ContentPadding = PaddingValuesImpl
typealias SpacedArrangement = SpacedAligned
typealias PanelState = VoiceParams
typealias PanelActions = VoiceSettings
typealias SpanEvidence = Origin
typealias CharSpan = TextRange

// Java calls these by short names.
fun y(original: CoroutineContextBase, appended: CoroutineContextBase, isNewCoroutine: Boolean): CoroutineContextBase = combineContexts(original as ContextMap, appended as ContextMap, isNewCoroutine)

/**
 * Forwards to applyNodeModifier; the cast requires the context to be a ContextMap, and any other
 * CoroutineContextBase fails the cast before the walk starts.
 */
fun T(continuation: ContinuationRef, context: CoroutineContextBase, oldValue: Any?): UndispatchedFrame? = applyNodeModifier(continuation, context as ContextMap, oldValue)

var initialized = false

var cachedMethod: Method? = null

var cachedIcon: VectorIcon? = null

/**
 * Stays null until getRecordVoiceOverIcon first builds the icon, then holds that instance so later
 * calls skip building.
 */
var recordVoiceOverCache: VectorIcon? = null

/**
 * Looks the interceptor entry up in the context and uses it only if it is a DelayScheduler; a
 * missing entry or an interceptor of another type both fall back to DefaultDelay.instance.
 * delayAndResume schedules its timed wake-ups through this.
 */
fun resolveOrDefault(context: ContextMap): DelayScheduler {
    val scheduler = context.get(ContextKeys.interceptorKey) as? DelayScheduler
    return scheduler ?: DefaultDelay.instance
}

/**
 * Takes a position packed as float bits (x high, y low) and returns the index of the line under
 * it, or -1. The line is found from y alone, then the point is accepted only if y lies within the
 * line's top and bottom widened by the touch slop, and x lies within 0 to the paragraph width
 * widened the same way. A null viewConfig means zero slop. Example: a line from 10 to 30 with slop
 * 8 accepts y 5 but rejects y 1.
 */
fun hitTestLine(paragraph: ParagraphLayout, position: Long, viewConfig: ViewConfig?): Int {
    val threshold = viewConfig?.touchSlop() ?: 0f

    val yPx = java.lang.Float.intBitsToFloat(position.toInt())
    val lineIndex = paragraph.lineForVertical(yPx)

    if (!(yPx < paragraph.lineTop(lineIndex) - threshold) && !(yPx > paragraph.lineBottom(lineIndex) + threshold)) {
        val xPx = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        if (!(xPx < -threshold) && !(xPx > paragraph.width + threshold)) {
            return lineIndex
        }
    }
    return -1
}

/**
 * Despite returning a Long, the value is a packed text range from paragraph.rangeForRect, not a
 * single offset. The rect is moved by the window position of the holder's local origin before the
 * query, so callers pass it in window-relative terms.
 */
fun getOffsetForPosition(
    holder: TextLayoutHolder,
    rect: Bounds,
    granularity: Int
): Long {
    val rule = SharedObject.overlapRule
    val layout = holder.layoutResult()
    val paragraph = if (layout != null) layout.value.paragraph else null
    val coords = holder.coordinates()

    if (paragraph != null && coords != null) {
        val roundedPos = rect.translate(coords.localToWindow(0L))
        return paragraph.rangeForRect(roundedPos, granularity, rule)
    }
    // Returned when there is no layout result or no coordinates yet, which getRangeBetween treats
    // as a collapsed range.
    return TextSpans.ZERO
}

/**
 * Builds the icon once on a 24 by 24 viewport from two filled paths in the same colour, then
 * serves the cached instance.
 */
fun getRecordVoiceOverIcon(): VectorIcon {
    recordVoiceOverCache?.let { return it }

    val builder = VectorIconBuilder("Rounded.RecordVoiceOver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = FillTypes.nonZero
    val color = Palette.black
    val headBrush = SolidBrush(color)

    // This path is a circle of radius 4 around (9, 9): the relative move goes to (5, 9), the first
    // half arc to (13, 9), and the second back to (5, 9).
    val meshNodes = ArrayList<Any>(32)
    meshNodes.add(MoveToNode(9.0f, 9.0f))
    meshNodes.add(RelativeMoveToNode(-4.0f, 0.0f))
    meshNodes.add(RelativeArcToNode(4f, 4f, 0f, true, true, 8f, 0f))
    meshNodes.add(RelativeArcToNode(4f, 4f, 0f, true, true, -8f, 0f))

    VectorIconBuilder.addPath(builder, meshNodes, headBrush)

    val waveBrush = SolidBrush(color)
    // The second path holds three closed subpaths: a base shape whose outline spans x 1 to 15 down
    // to y 21, then two arc-shaped strokes right of the circle starting at x 15.47 and x 19.18,
    // the second larger and further out.
    val mesh2 = PathBuilder()
    mesh2.moveTo(9f, 15f)
    mesh2.relativeCurveTo(-2.67f, 0f, -8f, 1.34f, -8f, 4f)
    mesh2.relativeVerticalTo(1f)
    mesh2.relativeCurveTo(0f, 0.55f, 0.45f, 1f, 1f, 1f)
    mesh2.horizontalTo(14f)
    mesh2.relativeCurveTo(0.55f, 0f, 1f, -0.45f, 1f, -1f)
    mesh2.relativeVerticalTo(-1f)
    mesh2.relativeCurveTo(0f, -2.66f, -5.33f, -4f, -8f, -4f)
    mesh2.close()
    mesh2.moveTo(15.47f, 7.77f)
    mesh2.relativeCurveTo(0.32f, 0.79f, 0.32f, 1.67f, 0f, 2.46f)
    mesh2.relativeCurveTo(-0.19f, 0.47f, -0.11f, 1f, 0.25f, 1.36f)
    mesh2.relativeLineTo(0.03f, 0.03f)
    mesh2.relativeCurveTo(0.58f, 0.58f, 1.57f, 0.46f, 1.95f, -0.27f)
    mesh2.relativeCurveTo(0.76f, -1.45f, 0.76f, -3.15f, -0.02f, -4.66f)
    mesh2.relativeCurveTo(-0.38f, -0.74f, -1.38f, -0.88f, -1.97f, -0.29f)
    mesh2.relativeLineTo(-0.01f, 0.01f)
    mesh2.relativeCurveTo(-0.34f, 0.35f, -0.42f, 0.89f, -0.23f, 1.36f)
    mesh2.close()
    mesh2.moveTo(19.18f, 2.89f)
    mesh2.relativeCurveTo(-0.4f, 0.4f, -0.46f, 1.02f, -0.13f, 1.48f)
    mesh2.relativeCurveTo(1.97f, 2.74f, 1.96f, 6.41f, -0.03f, 9.25f)
    mesh2.relativeCurveTo(-0.32f, 0.45f, -0.25f, 1.07f, 0.14f, 1.46f)
    mesh2.relativeLineTo(0.03f, 0.03f)
    mesh2.relativeCurveTo(0.49f, 0.49f, 1.32f, 0.45f, 1.74f, -0.1f)
    mesh2.relativeCurveTo(2.75f, -3.54f, 2.76f, -8.37f, 0f, -12.02f)
    mesh2.relativeCurveTo(-0.42f, -0.55f, -1.26f, -0.59f, -1.75f, -0.1f)
    mesh2.close()
    VectorIconBuilder.addPath(builder, mesh2.nodes, waveBrush)

    // The built icon is stored before it is returned, so every later call gets this same object.
    return builder.build().also { recordVoiceOverCache = it }
}

/**
 * Returns the nested bundle under key. When it is absent, failArgument is called with a message
 * naming the key, and null comes back only if that call returns normally.
 */
fun getRequiredBundle(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key) ?: run {
    SharedOps.failArgument(Texts.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."))
    null
}

/**
 * True only for a node with an owner whose parent is missing or has no owner, or whose layout
 * state is marked detached; a node without an owner is always false.
 */
fun hasRootOwner(node: LayoutNode): Boolean {
    if (node.owner != null) {
        val parent = node.parentNode()
        if (parent?.owner == null || node.layoutState.detached) {
            return true
        }
    }
    return false
}

/**
 * Checks the Java general category against seven punctuation types: dash, start, end, connector
 * and other punctuation, plus initial and final quotes. Symbols such as currency signs are not
 * included.
 */
fun isKoreanPunctuationChar(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 ||
           type == 30 || type == 29 || type == 24 || type == 21
}

// 160 is the no-break space.
fun isWhitespaceChar(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

/**
 * Accepts whitespace, including the no-break space, but rejects the line separator and paragraph
 * separator categories and the line feed code point 10. Example: a tab (9) is accepted, while a
 * newline is rejected.
 */
fun isSpaceCharacter(codePoint: Int): Boolean {
    if (isWhitespaceChar(codePoint)) {
        val type = Character.getType(codePoint)
        if (type != 14 && type != 13 && codePoint != 10) {
            return true
        }
    }
    return false
}

/**
 * The iterator serves as both receiver and completion of the coroutine made from block, so each
 * step the caller pulls resumes the block inside this same object.
 */
fun newMeasuredState(block: Callback2): SequenceBuilderIterator {
    val measuredState = SequenceBuilderIterator()
    measuredState.nextStep = RuntimeSupport.createCoroutine(measuredState, measuredState, block)
    return measuredState
}

/**
 * Not clamped: a fraction outside 0 to 1 extrapolates. Example: start 2, stop 10, fraction 0.25
 * gives 0.75 × 2 + 0.25 × 10 = 4.
 */
@JvmName("K")
fun lerp(start: Float, stop: Float, fraction: Float): Float =
    (1 - fraction) * start + fraction * stop

/**
 * The difference is scaled in double and rounded with Math.round, which rounds halves upward.
 * Example: 0.5 from 0 to 3 gives 1.5 → 2, while 0.5 from 3 to 0 gives 3 + round(-1.5) = 3 - 1 = 2.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * The ObserverScope is created on the first call and stored on the node, so later calls reuse it.
 * The node must also be an ObserverNode for that cast. readObserver then runs under the owner's
 * snapshot observer, and reads made in it are reported through InvalidationCallbacks.onObserved.
 */
fun observeReads(node: ModifierNode, readObserver: Action0) {
    val observer = node.observerScope ?: ObserverScope(node as ObserverNode).also { node.observerScope = it }
    (RuntimeSupport.requireOwner(node) as ComposeHostView).getSnapshotObserver().observer.observeReads(observer, InvalidationCallbacks.onObserved, readObserver)
}

/**
 * Runs the text through the registered matchers, keeps a set of non-overlapping matches, and
 * rebuilds the text as matched segments joined by raw passthrough pieces. Kinds are handled one
 * after another in priority order. Within a kind, the kept matches come from a weighted interval
 * schedule. Matches that overlap spans already taken by an earlier kind are dropped first. The
 * result carries the rendered text, the document, its markers and counts of found, kept, ignored
 * and overlapping matches.
 */
fun buildTranslationResult(request: FrontendInput): SemanticFrontendResult {
    val order = SharedStatics.spanOrder
    val quality = request.options

    // Keep the last 128 code points of the protected text and the first 128 of the glossary.
    val protectedRaw = quality.protectedText
    // The limit counts code points, so surrogate pairs stay whole. Example: 130 code points of
    // protected text lose the first 2, while the glossary keeps its first 128 code points instead.
    val safeProtected = if (protectedRaw.codePointCount(0, protectedRaw.length) > 128) {
        protectedRaw.substring(protectedRaw.offsetByCodePoints(protectedRaw.length, -128))
    } else {
        protectedRaw
    }
    val termsRaw = quality.glossary
    val safeTerms = if (termsRaw.codePointCount(0, termsRaw.length) > 128) {
        termsRaw.substring(0, termsRaw.offsetByCodePoints(0, 128))
    } else {
        termsRaw
    }

    val mode = quality.mode
    val formality = quality.formality
    val tone = quality.tone
    val policy = quality.policy

    val options = SemanticContext(mode, formality, tone, policy, safeProtected, safeTerms)
    val text = request.text
    val prompt = request.language
    val context = MatchContext(text, prompt, options)

    // Only the primary subtag counts, compared without case: "ro-RO", "ro_MD" and "RO" all
    // qualify, while "rom" does not.
    val isRomanian = StringOps.substringBefore(StringOps.substringBefore(prompt, '-'), '_').equals("ro", ignoreCase = true)

    val translationPacks = EmptyItemList.INSTANCE
    // Matchers run only for that language and a policy other than VERBATIM; otherwise the shared
    // empty list stands in, and the output is the whole text as one passthrough piece.
    val dummy: List<*> = if (isRomanian && policy != SemanticFidelity.VERBATIM) {
        val result = ArrayList<Any?>()
        for (matcher in MatcherRegistry.matchers as Iterable<Matcher>) {
            ListOps.addAll(matcher.findMatches(context), result)
        }
        result
    } else {
        translationPacks
    }

    val fromLexiconOrEmpty = ArrayList<TextMatch>()

    for (item in dummy) {
        val m = item as TextMatch
        // Drops spans that start below 0, end past the text, or are empty. Example: (3, 3) or (5,
        // 2) is skipped.
        if (m.span().start < 0 || m.span().end > text.length || m.span().end - m.span().start <= 0) continue
        fromLexiconOrEmpty.add(m)
    }

    val filteredMatches = ArrayList<Any?>()
    // Kinds earlier in this order claim text first, because each later kind only sees matches that
    // overlap nothing in filteredMatches.
    val priorityTypes = CollectionOps.sortedWith(MatchKind.ALL, SimpleComparators(24))

    for (kind in priorityTypes) {
        val matchesOfType = ArrayList<TextMatch>()

        for (match in fromLexiconOrEmpty) {
            if (match.kind !== kind) continue

            var hasOverlap = false
            for (existing in filteredMatches) {
                val r1 = (existing as TextMatch).span()
                val r2 = match.span()
                // Half-open overlap test: (0, 5) and (5, 8) do not overlap, while (0, 5) and (4,
                // 8) do.
                if (r1.start < r2.end && r2.start < r1.end) {
                    hasOverlap = true
                    break
                }
            }
            if (!hasOverlap) matchesOfType.add(match)
        }

        val matchesToAddForType: List<*> = if (matchesOfType.isEmpty()) {
            translationPacks
        } else {
            // The backward scan for parentIndex and the dp table both index into this sorted
            // order.
            val sortedIndices = CollectionOps.sortedWith(
                matchesOfType,
                ChainedComparator(6, ChainedComparator(8, ChainedComparator(7, ChainedComparator(5, SimpleComparators(23)))))
            )

            val count = sortedIndices.size
            val parentIndex = IntArray(count)

            // Latest earlier match that ends before this one starts, or -1.
            for (i in 0 until count) {
                // Example with sorted spans (0, 4), (2, 6), (5, 9): for the third match the scan
                // passes index 1 (ends at 6, after 5) and stops at index 0 (ends at 4), so its
                // parent is 0.
                var p = i - 1
                while (p > -1) {
                    if ((sortedIndices[p] as TextMatch).span().end <= (sortedIndices[i] as TextMatch).span().start) break
                    p--
                }
                parentIndex[i] = p
            }

            // Solve Weighted Interval Scheduling
            val dp = Array(count + 1) { ScoredSelection(0L, translationPacks) }

            // dp[k] holds the best selection among the first k sorted matches, and dp[0] is the
            // empty selection with score 0. Step i either keeps dp[i] or takes this match on top
            // of its parent's best.
            for (i in 0 until count) {
                val currentMatch = sortedIndices[i] as TextMatch
                // A parent of -1 reads dp[0], so a match with nothing before it starts from an
                // empty selection.
                val prevBest = dp[parentIndex[i] + 1]

                // Weight dominates, then confidence, then span length capped at 9999, plus the
                // inherited score. Example: weight 2, confidence 50 and length 7 add 2,000,000 +
                // 500,000 + 7 = 2,500,007 to the parent's score.
                val match = currentMatch.weight() * 1_000_000L + currentMatch.confidence * 10_000L +
                        minOf(9999, currentMatch.span().end - currentMatch.span().start) + prevBest.score

                val includeSet = CollectionOps.plus(prevBest.items, currentMatch)
                val candidate = ScoredSelection(match, includeSet)

                // Tie-breaker
                val currentBest = dp[i]
                val currentSum = currentBest.score

                // A higher score wins outright. On a tie, both selections are sorted, turned into
                // "|"-joined id strings and compared. The candidate stays unless its string sorts
                // after the current one, so equal strings keep the candidate.
                dp[i + 1] = when {
                    match != currentSum -> if (match > currentSum) candidate else currentBest
                    else -> {
                        val candidateIds = CollectionOps.joinToString(
                            CollectionOps.sortedWith(includeSet, order),
                            "|",
                            null,
                            null,
                            StringifyLambdas(21),
                            30
                        )
                        val currentIds = CollectionOps.joinToString(
                            CollectionOps.sortedWith(currentBest.items, order),
                            "|",
                            null,
                            null,
                            StringifyLambdas(21),
                            30
                        )

                        if (candidateIds.compareTo(currentIds) > 0) currentBest else candidate
                    }
                }
            }

            if (count + 1 == 0) {
                throw NoSuchElementException("Array is empty.")
            }
            // The best selection over all matches of this kind is returned sorted for output.
            CollectionOps.sortedWith(dp[count].items, order)
        }

        // Adding them here makes them block overlapping matches of every later kind.
        ListOps.addAll(matchesToAddForType, filteredMatches)
    }

    val sortedMatches = CollectionOps.sortedWith(filteredMatches, order)

    val output = RuntimeHelpers.newListBuilder()
    val passthrough = EmptyItemMap.INSTANCE
    var offset = 0

    // Walks the kept matches in text order. Each gap before a match becomes a PlainText piece with
    // "raw.passthrough" evidence scored 100, then the match's own segment follows. Example: text
    // length 10 with kept (2, 4) and (6, 9) gives raw 0–2, segment, raw 4–6, segment, then the
    // tail 9–10 below.
    for (item in sortedMatches) {
        val m = item as TextMatch
        // No gap piece is added when a match starts at or before the current offset.
        if (offset < m.span().start) {
            val start = m.span().start
            val ck = CharSpan(offset, start)
            val raw = text.substring(offset, start)
            output.add(PlainText(raw, SpanEvidence(ck, "raw.passthrough", passthrough, 100)))
        }
        output.add(m.segment)
        offset = m.span().end
    }

    // Whatever follows the last match, or the whole text when nothing was kept, becomes one final
    // passthrough piece.
    if (offset < text.length) {
        val length = text.length
        val span = CharSpan(offset, length)
        val raw = text.substring(offset, length)

        val evidence = SpanEvidence(span, "raw.passthrough", passthrough, 100)
        output.add(PlainText(raw, evidence))
    }

    val preservedSpans = RuntimeHelpers.buildList(output)
    val usedMatches = CollectionOps.toSet(sortedMatches)

    // Ignored matches are the valid matches not in the kept set; membership uses the matches' own
    // equality.
    val ignoredMatches = ArrayList<TextMatch>()
    for (m in fromLexiconOrEmpty) {
        if (!usedMatches.contains(m)) ignoredMatches.add(m)
    }

    // Counts ignored matches that overlap at least one kept match, using the same half-open test
    // as above.
    val overlappingCount = ignoredMatches.count { ignored ->
        sortedMatches.any { kept ->
            val r1 = (kept as TextMatch).span()
            val r2 = ignored.span()
            r1.start < r2.end && r2.start < r1.end
        }
    }

    val prog = SemanticDocument(prompt, text.length, preservedSpans)
    val rendered = ProgramRenderer.render(prog)

    val reasons = ArrayList<Any?>(RuntimeHelpers.collectionSize(sortedMatches))
    for (m in sortedMatches) {
        reasons.add((m as TextMatch).reason())
    }

    // The first count is the raw matcher output, taken before invalid spans were dropped, so it
    // can exceed the kept and ignored counts combined. Reasons are distinct across kept matches
    // only.
    return SemanticFrontendResult(
        rendered.text,
        prog,
        SemanticDiagnostics(
            dummy.size,
            sortedMatches.size,
            ignoredMatches.size,
            overlappingCount,
            CollectionOps.distinct(reasons)
        ),
        rendered.markers
    )
}

/**
 * Creates the transition on the first composition, remembers it in the composer slot, and reuses
 * it afterwards. start runs on every composition, so callers get the same running instance each
 * time.
 */
@JvmName("O")
fun getFirstFontOrDefault(label: String, composer: SlotComposer): RepeatingTransition {
    var slot = composer.rememberedValue()
    if (slot === ComposerConsts.EMPTY) {
        slot = RepeatingTransition()
        composer.updateRememberedValue(slot)
    }
    val transition = slot as RepeatingTransition
    transition.start(composer, 0)
    return transition
}

/**
 * Packs width into the high half and height into the low half as raw float bits. Example: left 10,
 * right 30, top 5, bottom 15 packs width 20 and height 10.
 */
fun packSize(needle: Bounds): Long {
    val width = needle.right - needle.left
    val height = needle.bottom - needle.top
    return (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or
            (java.lang.Float.floatToRawIntBits(width).toLong() shl 32)
}

/**
 * Works on the largest-first heap that pushHeap builds, with children of i at 2i + 1 and 2i + 2.
 * It removes the root and keeps removing while the new root equals it, so every copy that rises to
 * the top goes. The heap must not be empty. Example: [9, 9, 4] → drop 9, move 4 up, swap with 9 →
 * [9, 4]; the root still equals 9, so it is removed again → [4]; returns 9.
 */
fun popHeapMin(heap: MutableInts): Int {
    val num = heap.size
    val topNode = heap.get(0)
    while (heap.size != 0 && heap.get(0) == topNode) {
        val last = heap.size
        if (last == 0) {
            throw NoSuchElementException("IntList is empty.")
        }
        heap.set(0, heap.content[last - 1])
        heap.removeAt(heap.size - 1)
        val heapSize = heap.size
        val halfSize = heapSize ushr 1
        var i = 0
        // Sift-down: the larger child moves up until neither child exceeds the moving value, and
        // only nodes below halfSize have children.
        while (i < halfSize) {
            val v = heap.get(i)
            val rightChild = (i + 1) * 2
            val leftChild = rightChild - 1
            val leftVal = heap.get(leftChild)
            if (rightChild < heapSize) {
                val rightVal = heap.get(rightChild)
                if (rightVal > leftVal) {
                    if (rightVal <= v) break
                    heap.set(i, rightVal)
                    heap.set(rightChild, v)
                    i = rightChild
                    continue
                }
            }
            if (leftVal <= v) break
            heap.set(i, leftVal)
            heap.set(leftChild, v)
            i = leftChild
        }
    }
    return topNode
}

/**
 * Always uses one decimal place, since safeDec is max(1, 0) = 1. The value is scaled by 10,
 * truncated, and bumped up when the dropped fraction is at least a half. Example: 1.25 → 12.5 → 13
 * → "1.3". NaN and infinities return their names before any arithmetic.
 */
fun formatFloat(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
    val safeDec = Math.max(1, 0)
    val magnitude = Math.pow(10.0, safeDec.toDouble()).toFloat()
    val scaled = value * magnitude
    val truncated = scaled.toInt()
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / magnitude
    return if (safeDec > 0) rounded.toString() else rounded.toInt().toString()
}

// Shifts a text range to account for another range having been removed.
fun minusCursor(range: Long, removed: Long): Long {
    var start = TextSpans.start(range)
    var end = TextSpans.end(range)
    val removedStart = TextSpans.start(removed)
    val rangeEnd = TextSpans.end(range)
    // Half-open overlap test between the range and the removed span; ranges that only touch it
    // take the else branch below.
    if ((removedStart < rangeEnd) and (TextSpans.start(range) < TextSpans.end(removed))) {
        // Range wholly inside the removed span collapses to the removed start. Example: range (5,
        // 7) with removed (3, 10) becomes (3, 3).
        if ((TextSpans.start(removed) <= TextSpans.start(range)) and (TextSpans.end(range) <= TextSpans.end(removed))) {
            start = TextSpans.start(removed)
            end = start
        } else if ((TextSpans.start(range) <= TextSpans.start(removed)) and (TextSpans.end(removed) <= TextSpans.end(range))) {
            end -= TextSpans.length(removed)
        } else {
            // Partial overlap. When the removal begins inside the range, the range is cut at the
            // removal's start: (2, 8) with (5, 10) becomes (2, 5). Otherwise the start moves back
            // to the removal's start and the end shrinks by its length: (5, 12) with (3, 8)
            // becomes (3, 7).
            val otherStart = TextSpans.start(removed)
            if (start >= TextSpans.end(removed) || otherStart > start) {
                end = TextSpans.start(removed)
            } else {
                start = TextSpans.start(removed)
                end -= TextSpans.length(removed)
            }
        }
    } else if (end > TextSpans.start(removed)) {
        start -= TextSpans.length(removed)
        end -= TextSpans.length(removed)
    }
    return SpanPacker.pack(start, end)
}

/**
 * Acts only when the continuation is a stack frame and the context holds the undispatched marker.
 * It then walks caller frames upward until a DispatchedFrame or the top, stopping at the first
 * UndispatchedFrame. That frame saves the context and oldValue and is returned; otherwise the
 * result is null. The starting frame itself is never taken as the match.
 */
fun applyNodeModifier(continuation: ContinuationRef, context: ContextMap, oldValue: Any?): UndispatchedFrame? {
    var found: UndispatchedFrame? = null
    if (continuation is StackFrame && context.get(MarkerKeys.undispatched) != null) {
        var frame: StackFrame = continuation
        while (frame !is DispatchedFrame) {
            frame = frame.callerFrame() ?: break
            if (frame is UndispatchedFrame) {
                found = frame
                break
            }
        }
        found?.saveThreadContext(context, oldValue)
        return found
    }
    return found
}

/**
 * Maps the size's ordinal 0 to 5 onto the current ShapeSet, read from the composition local. Any
 * other ordinal calls failNoBranch, and null comes back only if that returns.
 */
fun selectMaterialShape(size: ShapeSize, composer: SlotComposer): CornerShape? {
    val shapes = composer.consume(ShapeLocals.current) as ShapeSet
    return when (size.ordinal) {
        0 -> shapes.extraSmall
        1 -> shapes.small
        2 -> shapes.medium
        3 -> shapes.large
        4 -> shapes.extraLarge
        5 -> shapes.full
        else -> {
            SharedOps.failNoBranch()
            null
        }
    }
}

fun drawMotorStatus(config: SpeechConfig, state: EngineState, enabled: Boolean, composer: SlotComposer, changed: Int) {
    composer.startRestartGroup(-1947097730)
    // Each argument gets a changed or unchanged flag from the composer: config 4 or 2, state 32 or
    // 16, enabled 256 or 128. These are OR-ed with the caller's bits.
    val e = (if (composer.changed(config)) 4 else 2) or changed or (if (composer.changed(state)) 32 else 16) or
            (if (composer.changedBoolean(enabled)) 256 else 128)
    // 146 is the three unchanged flags, 2 + 16 + 128. The body is skipped only when bit 0 is clear
    // and every masked flag reads unchanged; otherwise skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute(e and 1, (e and 147) != 146)) {
        // Each colour lookup sits in its own replace group, so a status change swaps that group
        // instead of mixing slots. Ordinals 0 and 4, like any other, use the idle colour.
        val statusColor = when (state.status.ordinal) {
            1 -> {
                composer.startReplaceGroup(1444830280)
                val color = StatusPalette.loadingColor(composer)
                composer.endGroup(false)
                color
            }
            2 -> {
                composer.startReplaceGroup(1444828713)
                val color = StatusPalette.readyColor(composer)
                composer.endGroup(false)
                color
            }
            3 -> {
                composer.startReplaceGroup(1444831751)
                val color = StatusPalette.errorColor(composer)
                composer.endGroup(false)
                color
            }
            else -> {
                composer.startReplaceGroup(1444832586)
                val color = StatusPalette.idleColor(composer)
                composer.endGroup(false)
                color
            }
        }
        // Labels cover ordinals 0 to 4; any other value calls failNoBranch and returns before the
        // card is drawn.
        val label = when (state.status.ordinal) {
            0 -> "STANDBY"
            1 -> "LOADING"
            2 -> "READY"
            3 -> "ERROR"
            4 -> "RELEASED"
            else -> {
                SharedOps.failNoBranch()
                return
            }
        }
        StatusPalette.statusCard(
            "Motor Supertonic",
            null,
            statusColor,
            "Sintez\u0103 local\u0103 \u00b7 31 limbi \u00b7 10 voci native",
            null,
            RuntimeHelpers.composableLambda(-1764330574, MotorStatusBody(statusColor, label, state, enabled, config), composer),
            composer,
            199686,
            18
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restarter captures the same four arguments, so a requested recomposition reruns this
    // function with them.
    composer.endRestartGroup()?.updateBlock = MotorStatusRestarter(config, state, enabled, changed)
}

fun drawVoiceButton(
    insets: PaddingValues,
    config: SpeechConfig,
    state: EngineState,
    text: String,
    enabled: Boolean,
    toggled: Boolean?,
    onClick: Action0,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(2031850978)
    // For each argument, a zero field in the caller's bits means the caller gave no change
    // information, so the composer is asked and a changed or unchanged flag is set. A non-zero
    // field is trusted as is. Fields are three bits wide, starting at insets (6) and ending at
    // onClick (1572864).
    val i1 = if ((changed and 6) == 0) {
        (if (composer.changed(insets)) 4 else 2) or changed
    } else {
        changed
    }
    val i2 = if ((changed and 48) == 0) {
        i1 or (if (composer.changed(config)) 32 else 16)
    } else {
        i1
    }
    val i3 = if ((changed and 384) == 0) {
        i2 or (if (composer.changed(state)) 256 else 128)
    } else {
        i2
    }
    val i4 = if ((changed and 3072) == 0) {
        i3 or (if (composer.changed(text)) 2048 else 1024)
    } else {
        i3
    }
    val i5 = if ((changed and 24576) == 0) {
        i4 or (if (composer.changedBoolean(enabled)) 16384 else 8192)
    } else {
        i4
    }
    val i6 = if ((changed and 196608) == 0) {
        i5 or (if (composer.changed(toggled)) 131072 else 65536)
    } else {
        i5
    }
    val i7 = if ((changed and 1572864) == 0) {
        i6 or (if (composer.changedInstance(onClick)) 1048576 else 524288)
    } else {
        i6
    }
    // 599186 is the sum of the seven unchanged flags (2, 16, 128, 1024, 8192, 65536, 524288). The
    // body is skipped only when bit 0 is clear and every argument reads unchanged.
    if (composer.shouldExecute(i7 and 1, (i7 and 599187) != 599186)) {
        val modifier = SharedStatics.thenModifier(BaseModifier.INSTANCE, insets)
        val padding = ContentPadding(16.0f, 16.0f, 16.0f, 16.0f)
        val arrangement = SpacedArrangement(16.0f, AlignmentLambda(0))
        // The item content is rebuilt when config, state, enabled, text, toggled or onClick
        // reports changed. Example: (i7 and 0x70) == 32 means config changed. Insets are left out
        // because they only feed the modifier.
        val inputsChanged = ((i7 and 0x70) == 32) or ((i7 and 0x380) == 256) or ((i7 and 0xe000) == 16384) or
                ((i7 and 0x1c00) == 2048) or ((i7 and 0x70000) == 131072) or ((i7 and 0x380000) == 1048576)
        var obj = composer.rememberedValue()
        if (inputsChanged || obj === ComposerConsts.EMPTY) {
            val items = VoiceButtonItems(config, state, enabled, onClick, text, toggled)
            composer.updateRememberedValue(items)
            obj = items
        }
        // The remembered VoiceButtonItems is passed as the column's content, inside 16-unit
        // padding on every side with 16-unit spacing between items.
        LayoutPrimitives.lazyColumn(24960, 490, null, null, arrangement, null, obj as Lambda1, composer, null, modifier, padding, false)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = VoiceButtonRestarter(insets, config, state, text, enabled, toggled, onClick, changed)
}

fun drawSettingsPanel(onDismiss: Action0, modifier: UiModifier, panelState: PanelState, actions: PanelActions, composer: SlotComposer, changed: Int) {
    val i1: Int
    composer.startRestartGroup(1055276397)
    // Unlike drawVoiceButton, the caller's bits are OR-ed in without checking each field first.
    // The skip test below compares against the four unchanged flags, 2 + 16 + 128 + 1024 = 1170.
    i1 = changed or (if (composer.changedInstance(onDismiss)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changed(panelState)) 256 else 128) or (if (composer.changed(actions)) 2048 else 1024)
    if (composer.shouldExecute(i1 and 1, (i1 and 1171) != 1170)) {
        // The latest onDismiss is kept in this state; the body is the effects list (contentList), and the page's back action dismisses the panel.
        val dismissState = StateHelpers.rememberUpdated(onDismiss, composer)
        // contentList receives zero padding, the panel state and the actions, and runs with the
        // composer that the surface passes into the lambda.
        LayoutPrimitives.surfaceTheme(RuntimeHelpers.composableLambda(-933153643, Function2 { c, _ -> SharedUtils.contentList(ContentPadding(0f, 0f, 0f, 0f), panelState, actions, c as ComposerBase, 0) }, composer), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = SettingsPanelRestarter(onDismiss, modifier, panelState, actions, changed)
}

/**
 * Both handles read the same crossed flag. Start and end positions come from getHandlePosition
 * with isStart true and false.
 */
fun createBoundsPair(layout: SelectionLayout, boundaryRule: SharedObject): SelectionBounds {
    val info = layout.info as SelectableInfo
    val crossed = layout.crossStatus() == CrossStatus.CROSSED
    return SelectionBounds(
        getHandlePosition(info, crossed, true, boundaryRule),
        getHandlePosition(info, crossed, false, boundaryRule),
        crossed
    )
}

/**
 * Expects entries sorted by ascending key. It returns the index of an equal key, otherwise the
 * entry with the greatest key below depth, or 0 when depth is below every key or the vector is
 * empty. Example: keys [1, 4, 7, 10] with depth 8 → mid 1 (4 < 8) → mid 2 (7 < 8); the next key 10
 * exceeds 8, so it returns 2.
 */
fun binarySearchOffset(depth: Int, vector: ObjectVector): Int {
    var left = 0
    var right = vector.size - 1

    while (left < right) {
        val mid = (right - left) / 2 + left
        val entries = vector.content
        val key = (entries[mid] as KeyedEntry).key

        if (key == depth) return mid
        if (key >= depth) {
            right = mid - 1
            continue
        }
        left = mid + 1
        if (depth < (entries[left] as KeyedEntry).key) return mid
    }
    return left
}

/**
 * Tests a position packed as float bits against the node's box in root coordinates, with edges
 * inclusive. The node size is packed as ints, width high and height low. A detached node or
 * coordinator always gives false.
 */
fun isPointInBounds(node: PointerNode, position: Long): Boolean {
    if (node.attachedNode.isAttached) {
        val coordinator = RuntimeSupport.requireLayoutNode(node).nodes.outerCoordinator
        if (coordinator.tail.isAttached) {
            val origin = coordinator.localToRoot(0L)
            val screenX = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
            val screenY = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
            val size = node.size
            val bottom = (size and 0xffffffffL).toInt() + screenY
            val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            if (screenX <= x && x <= (size shr 32).toInt() + screenX) {
                val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                if (screenY <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * After hitTestLine accepts the point, the offset is read at that line's vertical middle. A point
 * within the slop above or below the line therefore still maps into it. Example: top 20, bottom 40
 * → y 30. Missing layout, missing coordinates or a miss all return -1.
 */
fun getOffsetAtPosition(holder: TextLayoutHolder, offset: Long, viewConfig: ViewConfig?): Int {
    val layout = holder.layoutResult()
    if (layout != null) {
        val paragraph = layout.value.paragraph
        val coords = holder.coordinates()
        if (coords != null) {
            val offset2 = coords.localToWindow(offset)
            val line = hitTestLine(paragraph, offset2, viewConfig)
            if (line != -1) {
                val top = paragraph.lineTop(line)
                return paragraph.offsetForPosition(OffsetOps.withY(offset2, (paragraph.lineBottom(line) + top) / 2f, 1))
            }
        }
    }
    return -1
}

/**
 * Either rect resolving to a collapsed range makes the whole result TextSpans.ZERO. Otherwise the
 * result runs from the start of the first rect's range to the end of the second's.
 */
fun getRangeBetween(
    holder: TextLayoutHolder,
    startRect: Bounds,
    endRect: Bounds,
    granularity: Int
): Long {
    val from = getOffsetForPosition(holder, startRect, granularity)
    if (TextSpans.isCollapsed(from)) return TextSpans.ZERO
    val to = getOffsetForPosition(holder, endRect, granularity)
    if (TextSpans.isCollapsed(to)) return TextSpans.ZERO
    val fromStart = (from shr 32).toInt()
    val u = Math.min(fromStart, fromStart)
    val toEnd = (to and 0xffffffffL).toInt()
    return SpanPacker.pack(u, Math.max(toEnd, toEnd))
}

/**
 * At a line's start or end, the bidi direction is compared with the character direction. Elsewhere
 * the direction is compared with that of the previous offset; a difference means the offset sits
 * at a direction change.
 */
fun isLineBoundary(layout: TextLayout, offset: Int): Boolean {
    val paragraph = layout.paragraph
    val line = paragraph.lineForOffset(offset)
    return if (offset == layout.lineStart(line) || offset == paragraph.lineEnd(line, false)) {
        layout.bidiDirectionAt(offset) != layout.directionAt(offset)
    } else {
        layout.directionAt(offset) != layout.directionAt(offset - 1)
    }
}

/**
 * Same layout the hit-test helpers read: x bits in the high half, y bits in the low half.
 */
fun toPackedOffset(point: PointF): Long {
    val x = point.x
    val y = point.y
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

/**
 * currentLine and fallback are lazy, so each is computed only on the paths that read it. A
 * previous anchor from another selectable, or a handle moved to another line, gives the fallback.
 * An unmoved handle keeps the previous anchor.
 */
fun updateSelectionAnchor(layout: SelectionLayout, info: SelectableInfo, previous: SelectionAnchor): SelectionAnchor {
    val end = info.endOffset
    val start = info.startOffset
    val isStart = layout.isStartHandle
    val current = if (isStart) start else end
    val textLayout = info.textLayout as TextLayout
    val previousOffset = info.previousOffset
    val currentLine = LazyFactory.create(LineIndexLambda(current, 2, info))
    val other = if (isStart) end else start
    val fallback = LazyFactory.create(AnchorLambda(info, current, other, layout, currentLine))
    if (1L != previous.selectableId) {
        return (fallback as SyncLazy).getValue() as SelectionAnchor
    }
    if (current == previousOffset) {
        return previous
    }
    val previousLine = textLayout.paragraph.lineForOffset(previousOffset)
    if (((currentLine as SyncLazy).getValue() as Number).toInt() != previousLine) {
        return (fallback as SyncLazy).getValue() as SelectionAnchor
    }
    val anchorOffset = previous.offset
    val wordRange = textLayout.wordBoundary(anchorOffset)
    if (previousOffset != -1) {
        if (current == previousOffset) {
            return info.anchorAt(current)
        }
        // Moving in the direction that shrinks the selection anchors at the exact offset. Example:
        // an uncrossed start handle moving right, or an uncrossed end handle moving left, returns
        // anchorAt(current).
        val status = if (start < end) CrossStatus.NOT_CROSSED else if (start > end) CrossStatus.CROSSED else CrossStatus.COLLAPSED
        if (if ((status == CrossStatus.CROSSED) xor isStart) current >= previousOffset else current <= previousOffset) {
            return info.anchorAt(current)
        }
    }
    val rangeMarker = TextSpans.INVALID
    // When growing the selection, the exact offset is used if the previous anchor is not at either
    // end of its word; otherwise the lazy fallback decides.
    if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xffffffffL).toInt()) {
        return info.anchorAt(current)
    }
    return (fallback as SyncLazy).getValue() as SelectionAnchor
}

// Pushes a value onto a max-heap unless it already sits at either end.
fun pushHeap(heap: MutableInts, value: Int) {
    // Only the root and the last slot are checked, so an equal value sitting elsewhere in the heap
    // can still be added again.
    if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
        return
    }
    var index = heap.size
    heap.add(value)
    while (index > 0) {
        // Equals (index - 1) / 2: index 5 → 3 - 1 = 2. Larger parents stop the climb, so the
        // largest value stays at index 0, and the value is written once at its final slot.
        val parent = ((index + 1) ushr 1) - 1
        val parentValue = heap.get(parent)
        if (value <= parentValue) break
        heap.set(index, parentValue)
        index = parent
    }
    heap.set(index, value)
}

/**
 * An empty or inverted range returns 0 when fromEnd, else end - start. Otherwise, with start 3 and
 * end 8 (length 5): fromEnd false maps index 5 to 2 and leaves index 1 as 1. fromEnd true leaves
 * index 4 as 4 and maps index 6 to 3.
 */
fun shiftIndex(index: Int, start: Int, end: Int, fromEnd: Boolean): Int {
    if (start >= end) {
        return if (fromEnd) 0 else end - start
    }
    if (if (!fromEnd) start <= index else end - start > index) {
        if (!fromEnd) {
            return index - start
        }
    } else {
        if (if (fromEnd) start > index else end - start <= index) {
            return if (!fromEnd) 0 else end - start
        }
        if (fromEnd) {
            return index - start
        }
    }
    return index
}

fun getHandlePosition(info: SelectableInfo, crossed: Boolean, isStart: Boolean, boundaryRule: SharedObject): SelectionAnchor {
    val process = if (isStart) info.startOffset else info.endOffset
    // Kind 2 takes the previous and next character boundaries around the offset as the range;
    // every other kind uses the word around it.
    val transFly = when (boundaryRule.kind) {
        2 -> {
            val text = (info.textLayout as TextLayout).input.text.content
            SpanPacker.pack(CharBoundaries.previousBoundary(text, process), CharBoundaries.nextBoundary(text, process))
        }
        else -> (info.textLayout as TextLayout).wordBoundary(process)
    }
    val rangeMarker = TextSpans.INVALID
    // The range's start is used when crossed and isStart differ, its end otherwise. Example: in an
    // uncrossed selection the start handle snaps to the range's start and the end handle to its
    // end.
    return info.anchorAt((if (crossed xor isStart) transFly shr 32 else transFly and 0xffffffffL).toInt())
}

@JvmName("o")
fun rememberAnimatedValue(
    transition: RepeatingTransition,
    initialValue: Float,
    targetValue: Float,
    spec: AnimationSpecRef,
    label: String,
    composer: SlotComposer,
    changed: Int
): AnimatedValueState {
    val boxedInitial: Any = initialValue
    val boxedTarget: Any = targetValue
    // Three values are remembered in a fixed order: the animation state, its updater, and its
    // disposer. The order must stay the same on every composition, because each rememberedValue
    // call reads the next slot.
    val ctr = (changed and 0x3fe) or 0x38000
    var count = composer.rememberedValue()
    if (count === ComposerConsts.EMPTY) {
        count = AnimatedValueState(transition, initialValue, targetValue, spec)
        composer.updateRememberedValue(count)
    }
    val count2 = count as AnimatedValueState
    // The updater is rebuilt when the initial value, the target or the spec instance changes. For
    // the first two, a caller-reported change in ctr also counts without asking the composer.
    val inputsChanged = ((((ctr and 0x70) xor 0x30) > 32 && composer.changedInstance(boxedInitial)) || (ctr and 0x30) == 32) or
            ((((ctr and 0x380) xor 0x180) > 256 && composer.changedInstance(boxedTarget)) || (ctr and 0x180) == 256) or
            composer.changedInstance(spec)
    var update = composer.rememberedValue()
    if (inputsChanged || update === ComposerConsts.EMPTY) {
        update = AnimatedValueUpdater(boxedInitial, count2, boxedTarget, spec)
        composer.updateRememberedValue(update)
    }
    // The current updater runs after each successful composition.
    RuntimeHelpers.sideEffect(update as Action0, composer)
    val transitionChanged = composer.changedInstance(transition)
    var dispose = composer.rememberedValue()
    if (transitionChanged || dispose === ComposerConsts.EMPTY) {
        dispose = TransitionDisposer(transition, count2, 14)
        composer.updateRememberedValue(dispose)
    }
    // The effect is keyed on the state object, and the disposer is rebuilt when the transition
    // instance changes.
    RuntimeHelpers.disposableEffect(count2, dispose as Lambda1, composer)
    return count2
}

// Area of the triangle given as x0, y0, x1, y1, x2, y2.
fun computePolygonArea(array: FloatArray): Float {
    // Fewer than six values give 0, and values past the sixth are ignored.
    if (array.size < 6) {
        return 0f
    }
    val component1 = array[0]
    val component2 = array[1]
    val component3 = array[2]
    val component4 = array[3]
    val component5 = array[4]
    val component6 = array[5]
    // Shoelace formula for three points, halved; the sign follows the vertex order, so it is
    // flipped to positive. Example: (0, 0), (4, 0), (0, 3) gives (4 × 3) × 0.5 = 6.
    val sum = (component3 * component6 + (component2 * component5 + component1 * component4) -
            component4 * component5 - component2 * component3 - component1 * component6) * 0.5f
    if (sum < 0f) {
        return -sum
    }
    return sum
}

// Suspends until the continuation is cancelled; it never completes normally.
fun suspendForever(continuation: ContinuationCore) {
    val frame: SuspendResultState
    val existing = continuation as? SuspendResultState
    // A set sign bit on an existing frame marks re-entry: the bit is cleared and the frame reused.
    // Otherwise a fresh frame wraps the caller's continuation.
    if (existing != null && (existing.label and Int.MIN_VALUE) != 0) {
        existing.label -= Int.MIN_VALUE
        frame = existing
    } else {
        frame = SuspendResultState(continuation)
    }
    val result = frame.result
    when (frame.label) {
        0 -> {
            ResultUtils.throwOnFailure(result)
            frame.label = 1
            // Nothing here schedules a resume for the waiter, so the call stays suspended until
            // something else resumes or cancels it.
            val waiter = CancellableWaiter(1, RuntimeSupport.intercepted(frame))
            waiter.initCancellability()
            if (waiter.getResult() === CoroutineMarkers.COROUTINE_SUSPENDED) {
                return
            }
        }
        // On resumption a failed result is rethrown; a normal result falls through to
        // failUnexpected.
        1 -> ResultUtils.throwOnFailure(result)
        else -> {
            SharedOps.failState("call to 'resume' before 'invoke' with coroutine")
            return
        }
    }
    SharedOps.failUnexpected()
}

/**
 * Keeps the anchor's selectable id but takes the new offset and the text direction found at that
 * offset.
 */
fun moveCursorTo(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
    val direction = (info.textLayout as TextLayout).directionAt(offset)
    return SelectionAnchor(direction, offset, anchor.selectableId)
}

/**
 * Zero and negative values are passed to rejectArgument with a message naming the value.
 */
fun requirePositive(parallelism: Int) {
    if (parallelism < 1) {
        SelectionRule.rejectArgument(Texts.concatInt(parallelism, "Expected positive parallelism level, but got "))
    }
}

/**
 * The Boolean state starts as false and is remembered first, then the effect block. The block is
 * rebuilt when the source reports a change, either from the composer or from the caller's bits in
 * ctr. launchedEffect is keyed on source and receives the source and the state.
 */
fun rememberDerivedState(source: EventSource, composer: SlotComposer, ctr: Int): MutableValue {
    var slot = composer.rememberedValue()
    if (slot === ComposerConsts.EMPTY) {
        slot = StateHelpers.mutableStateOf(java.lang.Boolean.FALSE)
        composer.updateRememberedValue(slot)
    }
    val count = slot as MutableValue
    val sourceChanged = (((ctr and 0xe) xor 6) > 4 && composer.changed(source)) || (ctr and 6) == 4
    var obj = composer.rememberedValue()
    if (sourceChanged || obj === ComposerConsts.EMPTY) {
        obj = EffectBlocks(source, count, null, 12)
        composer.updateRememberedValue(obj)
    }
    RuntimeHelpers.launchedEffect(obj as Callback2, composer, source)
    return count
}

fun delayAndResume(
    suspendDurationtime: Long,
    continuation: SuspendContinuation
): Any? {
    // A duration of zero or less returns Unit at once without suspending.
    if (suspendDurationtime > 0L) {
        val waiter = CancellableWaiter(1, RuntimeSupport.intercepted(continuation))
        waiter.initCancellability()
        // Long.MAX_VALUE schedules no wake-up, so the waiter stays suspended until it is
        // cancelled. Other durations are scheduled through resolveOrDefault.
        if (suspendDurationtime < Long.MAX_VALUE) {
            resolveOrDefault(waiter.context).scheduleResume(suspendDurationtime, waiter)
        }
        val t = waiter.getResult()
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        if (t === suspended) return suspended
    }

    return Unit
}

/**
 * Dispatches a key event that no view handled to the view that captured its key code,
 * on platform versions without native support for this.
 */
fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
    val listenerField = KeyEventCompat.listenerField
    // API 28 and above always returns false here, leaving the event to platform handling.
    if (Build.VERSION.SDK_INT < 28) {
        val trackedViews = UnhandledKeyManager.viewsWithListeners
        // The manager lives in a view tag and is created on the first event for this view.
        var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyManager?
        var reference: WeakReference<*>? = null
        if (manager == null) {
            manager = UnhandledKeyManager()
            manager.viewMap = null
            manager.capturedKeys = null
            manager.lastEvent = null
            view.setTag(R.id.tag_unhandled_key_event_manager, manager)
        }
        val lastEvent = manager.lastEvent
        // The last event is compared by identity, so a second call with the same event skips the
        // lookup and returns false.
        if (lastEvent == null || lastEvent.get() !== event) {
            manager.lastEvent = WeakReference(event)
            if (manager.capturedKeys == null) {
                manager.capturedKeys = SparseArray()
            }
            val capturedKeys = manager.capturedKeys
            // Action 1 is KeyEvent.ACTION_UP: on release the capture entry is removed, so the key
            // stops routing to that view afterwards.
            if (event.action == 1) {
                val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                if (indexOfKey >= 0) {
                    reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>?
                    capturedKeys.removeAt(indexOfKey)
                }
            }
            if (reference == null) {
                reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
            }
            // A captured key returns true even when its target view is gone or detached. A live,
            // attached target with a non-empty listener list instead calls failUnsupported and
            // returns false.
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (listeners != null) {
                        val lastIndex = listeners.size - 1
                        if (lastIndex >= 0) {
                            SharedOps.failUnsupported()
                            return false
                        }
                    }
                }
                return true
            }
        }
    }
    return false
}

fun drawBrushAt(canvas: DrawTarget, outline: OutlineShape, offset: Long) {
    // Rect outlines pass their top-left packed as float bits and their size from packSize.
    if (outline is RectOutline) {
        val rect = outline.rect
        val left = rect.left
        val top = rect.top
        canvas.drawRect(
            offset,
            (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL),
            packSize(rect),
            3
        )
        return
    }
    val isRounded = outline is RoundedOutline
    val style = FillStyle.INSTANCE
    // A rounded outline with a path draws that path. Without one, the rounded rect is drawn using
    // only the top-left corner's x radius, placed in both halves of the radius argument.
    if (isRounded) {
        val rounded = outline as RoundedOutline
        val path = rounded.path
        if (path != null) {
            canvas.drawPath(path, offset, style)
            return
        }
        val roundRect = rounded.roundRect
        val top = roundRect.top
        val left = roundRect.left
        val radius = java.lang.Float.intBitsToFloat((roundRect.topLeftRadius shr 32).toInt())
        val topLeft = (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
        val width = roundRect.right - left
        val height = roundRect.bottom - top
        val size = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
        val radiusBits = java.lang.Float.floatToRawIntBits(radius).toLong()
        canvas.drawRoundRect(offset, topLeft, size, (0xffffffffL and java.lang.Float.floatToRawIntBits(radius).toLong()) or (radiusBits shl 32))
        return
    }
    if (outline is PathOutline) {
        canvas.drawPath(outline.path, offset, style)
        return
    }
    SharedOps.failNoBranch()
}

// Cube root estimate refined by two Newton steps.
fun fastCbrt(value: Float): Float {
    val estimate = java.lang.Float.intBitsToFloat(
        ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852
    )
    // Each step is the Newton update x - (x - v / x²) / 3 for x³ = v. Example: with value 8 an
    // estimate of 2 stays 2.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

fun combineContexts(original: ContextMap, appended: ContextMap, isNewCoroutine: Boolean): ContextMap {
    val other: Any = appended
    val noCopies = java.lang.Boolean.FALSE
    // Both contexts are folded to a Boolean. When both are false the contexts are joined as they
    // are. Otherwise the original is rebuilt by folding from EmptyContext, and the appended one is
    // rebuilt too if its flag was set, before the two are joined.
    val hasCopyable = original.fold(ContextFolders(14), noCopies) as Boolean
    val appendedHasCopyable = appended.fold(ContextFolders(14), noCopies) as Boolean
    if (!hasCopyable && !appendedHasCopyable) {
        return original.plus(appended)
    }
    val folder = ContextFolders(12)
    val empty = EmptyContext.INSTANCE
    return (original.fold(folder, empty) as ContextMap).plus(
        (if (appendedHasCopyable) appended.fold(ContextFolders(13), empty) else other) as ContextMap
    )
}

/**
 * Halves width (high half) and height (low half) separately. Example: a size of 100 by 40 becomes
 * 50 by 20.
 */
fun halveSize(size: Long): Long {
    val width = java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2.0f
    val height = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) / 2.0f
    val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
    return (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (widthBits shl 32)
}

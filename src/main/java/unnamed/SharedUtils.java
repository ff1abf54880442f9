/*
 * Static helpers for several layers of a Compose-based UI: snapshot read-observer handling,
 * parsing a transport request envelope into SemanticArgs, whole-word term replacement, packed-long
 * geometry, two composable bodies, paragraph lookups, focus-tree searches, span-aware text
 * measuring and 4x4 matrix inversion. parseSemanticArgs runs each envelope field through
 * normalizeKey and truncateContext and collects warning keys in one set, which is sorted into the
 * result. replaceWholeWords ranks rules by the categories found in the text and applies each rule
 * through wholeWordRegex. restoreSnapshot undoes either outcome of withoutReadObserver: a reused
 * transparent snapshot gets an observer back, while a new snapshot is replaced by the previous
 * current one and disposed.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class SharedUtils {

    public static ImageVectorBase sharedState;

    public static final int MODE_FLAG_A = 9;

    public static final int MODE_FLAG_B = 10;

    public static final int MODE_FLAG_C = 12;

    public static ImageVectorBase primaryState;

    public static ImageVectorBase secondaryState;

    public static ImageVectorBase tertiaryState;

    // Reuses the current thread's transparent snapshot by clearing its read observer, or enters a new one.
    public static Snapshot withoutReadObserver(Snapshot snapshot) {
        if (snapshot instanceof TransparentObserverMutableSnapshot) {
            TransparentObserverMutableSnapshot mutableSnapshot = (TransparentObserverMutableSnapshot) snapshot;
            // Only the thread recorded in the snapshot clears its observer in place. On any other
            // thread the code falls through and builds a new snapshot instead of changing one
            // another thread is using.
            if (mutableSnapshot.threadId == DspUtils.currentThreadId()) {
                mutableSnapshot.snapshotReadObserver = null;
                return snapshot;
            }
        }
        // The read-only transparent kind follows the same rule, clearing its effective observer
        // instead.
        if (snapshot instanceof TransparentObserverSnapshot) {
            TransparentObserverSnapshot readonlySnapshot = (TransparentObserverSnapshot) snapshot;
            if (readonlySnapshot.threadId == DspUtils.currentThreadId()) {
                readonlySnapshot.effectiveReadObserver = null;
                return snapshot;
            }
        }
        // The new transparent snapshot is built over the given one with a null read observer.
        Snapshot nullSnap = SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(snapshot, null, false);
        // The value makeCurrent returns, the snapshot that was current before, is dropped here. A
        // caller that needs to restore it must hold it already, for example to pass as the
        // previous argument of restoreSnapshot.
        nullSnap.makeCurrent();
        return nullSnap;
    }

    // Normalizes to NFC and limits the text to 128 chars without splitting a surrogate pair;
    // keepTail keeps the end of the text instead of the start.
    public static String truncateContext(String text, boolean keepTail, LinkedHashSet warnings) {
        // The text is normalized before measuring, so the 128-char limit applies to composed text:
        // a plain "e" followed by a combining acute becomes the single char "é".
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFC);
        if (normalized.length() <= 128) {
            return normalized;
        }
        // The warning goes into a set, so truncating both contexts in parseSemanticArgs still
        // yields one transport.context_truncated entry.
        warnings.add("transport.context_truncated");
        if (keepTail) {
            int length = normalized.length();
            // Example: 130 chars give start 2. If char 2 is a low surrogate and char 1 is its high
            // half, start moves to 3 and 127 chars remain, so no half pair is left at the front.
            int start = length - 128;
            if (start > 0 && start < normalized.length() && Character.isLowSurrogate(normalized.charAt(start))
                    && Character.isHighSurrogate(normalized.charAt(length - 129))) {
                start++;
            }
            return normalized.substring(start);
        }
        // Example: if chars 127 and 128 form a surrogate pair, end becomes 127 and the result has
        // 127 chars instead of ending on a lone high surrogate.
        int end = 128;
        if (128 < normalized.length() && Character.isHighSurrogate(normalized.charAt(127))
                && Character.isLowSurrogate(normalized.charAt(128))) {
            end = 127;
        }
        return normalized.substring(0, end);
    }

    /**
     * Runs block with readObserver notified of its reads and returns what block returns. A
     * transparent mutable snapshot owned by this thread is reused by swapping in a merged
     * observer. Otherwise a temporary snapshot is made current and then restored and disposed.
     */
    public static Object runWithReadObserver(ReadObserver readObserver, Function0 block) {
        Snapshot current = (Snapshot) SnapshotKt.threadSnapshot.f();
        if (current instanceof TransparentObserverMutableSnapshot) {
            TransparentObserverMutableSnapshot mutableSnapshot = (TransparentObserverMutableSnapshot) current;
            if (mutableSnapshot.threadId == DspUtils.currentThreadId()) {
                // Both observers are saved before the swap and put back in the finally block, so
                // the reused snapshot leaves this call unchanged even when block throws.
                Function1 previousReadObserver = mutableSnapshot.snapshotReadObserver;
                Function1 previousWriteObserver = mutableSnapshot.snapshotWriteObserver;
                try {
                    mutableSnapshot.snapshotReadObserver = SnapshotKt.mergedReadObserver(readObserver, previousReadObserver, true);
                    mutableSnapshot.snapshotWriteObserver = previousWriteObserver;
                    return block.call();
                } finally {
                    mutableSnapshot.snapshotReadObserver = previousReadObserver;
                    mutableSnapshot.snapshotWriteObserver = previousWriteObserver;
                }
            }
        }
        Snapshot snapshot;
        // A null current snapshot or an MutableSnapshot gets a fresh TransparentObserverMutableSnapshot; any other snapshot gets a nested one
        // carrying the observer.
        if (current != null && !(current instanceof MutableSnapshot)) {
            snapshot = current.takeNestedSnapshot(readObserver);
        } else {
            snapshot = new TransparentObserverMutableSnapshot(current instanceof MutableSnapshot ? (MutableSnapshot) current : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // The previous current snapshot is restored before the temporary one is disposed, so
            // the disposed snapshot is never left current. dispose sits in the outer finally and
            // also runs when block or makeCurrent throws.
            Snapshot previous = snapshot.makeCurrent();
            try {
                result = block.call();
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    /**
     * Turns a request envelope into SemanticArgs. Only version 2 is parsed. Each field is
     * normalized and range-checked on its own: a rejected value becomes null or keeps its default,
     * and each problem adds a warning key instead of failing the whole request.
     */
    public static SemanticArgs parseSemanticArgs(SemanticRequest envelope) {
        String contextAfter = envelope.contextAfter;
        String contextBefore = envelope.contextBefore;
        String chunkPhase = envelope.chunkPhase;
        Integer rangeEnd = envelope.rangeEnd;
        Integer rangeStart = envelope.rangeStart;
        Integer chunkIndex = envelope.chunkIndex;
        Number chunkCount = envelope.chunkCount;
        String sessionId = envelope.sessionId;
        String fidelity = envelope.fidelity;
        String domain = envelope.domain;
        String source = envelope.source;
        String format = envelope.format;
        Integer version = envelope.version;
        // These defaults remain when a field is absent, blank or unrecognized: AUTO domain, PLAIN
        // format, UNKNOWN source and NATURAL fidelity.
        ContentDomain contentDomain = ContentDomain.AUTO;
        ContentFormat contentFormat = ContentFormat.PLAIN;
        ContentSource contentSource = ContentSource.UNKNOWN;
        SemanticFidelity fidelityMode = SemanticFidelity.NATURAL;
        if (version != null && version.intValue() == 2) {
            LinkedHashSet<String> warnings = new LinkedHashSet<>();
            ContentSource resolvedSource;
            // Keys are compared after normalizeKey, so " PDF " and "pdf" select the same case, and
            // a blank value is treated like a missing one.
            String sourceKey = normalizeKey(source);
            if (sourceKey == null || sourceKey.equals("auto")) {
                // Without an explicit source, the format decides between OCR and PDF.
                String inferredFormat = normalizeKey(format);
                if (Intrinsics.areEqual(inferredFormat, "ocr_text")) {
                    resolvedSource = ContentSource.OCR;
                } else if (Intrinsics.areEqual(inferredFormat, "document_text")) {
                    resolvedSource = ContentSource.PDF;
                } else {
                    resolvedSource = contentSource;
                }
            } else {
                // Several caller names collapse into NOTIFICATION or ASSISTANT. An unrecognized
                // non-blank name keeps UNKNOWN and adds transport.unknown_source.
                switch (sourceKey) {
                    case "ocr":
                        resolvedSource = ContentSource.OCR;
                        break;
                    case "pdf":
                        resolvedSource = ContentSource.PDF;
                        break;
                    case "incoming_call":
                    case "notification":
                        resolvedSource = ContentSource.NOTIFICATION;
                        break;
                    case "guardian":
                    case "vision":
                    case "drive":
                    case "watchdog":
                    case "main_ui":
                    case "assistant":
                    case "settings":
                        resolvedSource = ContentSource.ASSISTANT;
                        break;
                    default:
                        warnings.add("transport.unknown_source");
                        resolvedSource = contentSource;
                        break;
                }
            }
            // format is read a second time here. With no source given, "ocr_text" yields both
            // source OCR and format DOCUMENT. The plain names leave PLAIN in place, and an unknown
            // name keeps PLAIN and adds a warning.
            String formatKey = normalizeKey(format);
            if (formatKey != null) {
                switch (formatKey) {
                    case "plain":
                    case "plain_text":
                        break;
                    case "markdown":
                        contentFormat = ContentFormat.MARKDOWN;
                        break;
                    case "document":
                    case "ocr_text":
                    case "document_text":
                        contentFormat = ContentFormat.DOCUMENT;
                        break;
                    default:
                        warnings.add("transport.unknown_format");
                        break;
                }
            }
            // Only six names change the domain. The listed general-purpose names are accepted
            // silently and keep AUTO; any other name keeps AUTO and adds transport.unknown_domain.
            String domainKey = normalizeKey(domain);
            if (domainKey != null) {
                switch (domainKey) {
                    case "identifier":
                        contentDomain = ContentDomain.IDENTIFIER;
                        break;
                    case "mathematical":
                        contentDomain = ContentDomain.MATHEMATICAL;
                        break;
                    case "legal":
                        contentDomain = ContentDomain.LEGAL;
                        break;
                    case "financial":
                        contentDomain = ContentDomain.FINANCIAL;
                        break;
                    case "medical":
                        contentDomain = ContentDomain.MEDICAL;
                        break;
                    case "technical":
                        contentDomain = ContentDomain.TECHNICAL;
                        break;
                    case "vision":
                    case "general":
                    case "auto":
                    case "alert":
                    case "conversation":
                    case "document":
                    case "system_ui":
                        break;
                    default:
                        warnings.add("transport.unknown_domain");
                        break;
                }
            }
            // "summary" and "faithful" both map to FAITHFUL, while "natural" and a missing value
            // keep NATURAL.
            String fidelityKey = normalizeKey(fidelity);
            if (fidelityKey != null) {
                switch (fidelityKey) {
                    case "verbatim":
                        fidelityMode = SemanticFidelity.VERBATIM;
                        break;
                    case "summary":
                    case "faithful":
                        fidelityMode = SemanticFidelity.FAITHFUL;
                        break;
                    case "natural":
                        break;
                    default:
                        warnings.add("transport.unknown_fidelity");
                        break;
                }
            }
            String validSessionId;
            if (sessionId != null) {
                // Session ids must be 1 to 96 chars after StringsKtShortcuts.trim. A blank id is rejected with a
                // warning, while a null id is simply absent.
                validSessionId = StringsKtShortcuts.trim(sessionId).toString();
                if (!(validSessionId.length() > 0 && validSessionId.length() <= 96)) {
                    warnings.add("transport.invalid_session_id");
                    validSessionId = null;
                }
            } else {
                validSessionId = null;
            }
            Integer validCount;
            // chunkCount is a Number, so intValue truncates it: 2.9 becomes 2. Accepted counts run
            // from 1 to 100000, and 0 or 100001 are rejected with transport.invalid_chunk_count.
            if (chunkCount != null) {
                int count = chunkCount.intValue();
                if (1 <= count && count < 100001) {
                    validCount = count;
                } else {
                    warnings.add("transport.invalid_chunk_count");
                    validCount = null;
                }
            } else {
                validCount = null;
            }
            Integer validIndex;
            if (chunkIndex != null) {
                int index = chunkIndex.intValue();
                // The index is checked against the validated count, not the raw one. Example:
                // count 3 accepts indexes 0 to 2 and rejects 3. If the count itself was rejected,
                // the only requirement is index >= 0.
                if (index >= 0 && (validCount == null || index < validCount.intValue())) {
                    validIndex = chunkIndex;
                } else {
                    warnings.add("transport.invalid_chunk_index");
                    validIndex = null;
                }
            } else {
                validIndex = null;
            }
            Integer validStart;
            if (rangeStart != null) {
                if (rangeStart.intValue() >= 0) {
                    validStart = rangeStart;
                } else {
                    warnings.add("transport.invalid_chunk_range");
                    validStart = null;
                }
            } else {
                validStart = null;
            }
            Integer validEnd;
            if (rangeEnd != null) {
                int end = rangeEnd.intValue();
                // The end must be non-negative and, when the start survived, not below it.
                // Example: start 10 with end 5 drops only the end. Both range checks share one
                // warning key, so two bad bounds still give one entry.
                if (end >= 0 && (validStart == null || end >= validStart.intValue())) {
                    validEnd = rangeEnd;
                } else {
                    warnings.add("transport.invalid_chunk_range");
                    validEnd = null;
                }
            } else {
                validEnd = null;
            }
            ChunkPhase phase;
            String phaseKey = normalizeKey(chunkPhase);
            if (phaseKey != null) {
                // Phase names are matched exactly after normalizeKey. An unknown name leaves phase
                // null and adds transport.unknown_chunk_phase.
                switch (phaseKey) {
                    case "middle":
                        phase = ChunkPhase.MIDDLE;
                        break;
                    case "single":
                        phase = ChunkPhase.SINGLE;
                        break;
                    case "end":
                        phase = ChunkPhase.END;
                        break;
                    case "begin":
                        phase = ChunkPhase.BEGIN;
                        break;
                    default:
                        warnings.add("transport.unknown_chunk_phase");
                        phase = null;
                        break;
                }
            } else {
                phase = null;
            }
            // The phase is checked only when phase, index and count all survived. Example with
            // count 3: index 0 expects BEGIN, 1 expects MIDDLE and 2 expects END; count 1 expects
            // SINGLE. A mismatch only adds a warning, and the given phase is still returned.
            if (phase != null && validIndex != null && validCount != null) {
                int index = validIndex;
                int count = validCount;
                ChunkPhase expected = ChunkPhase.MIDDLE;
                if (count == 1) {
                    expected = ChunkPhase.SINGLE;
                } else if (index == 0) {
                    expected = ChunkPhase.BEGIN;
                } else if (index == count - 1) {
                    expected = ChunkPhase.END;
                }
                if (phase != expected) {
                    warnings.add("transport.inconsistent_chunk_phase");
                }
            }
            // Null contexts become empty strings. Through the keepTail flag, the before context
            // keeps its last 128 chars and the after context keeps its first 128.
            String before = truncateContext(contextBefore == null ? "" : contextBefore, true, warnings);
            String after = truncateContext(contextAfter != null ? contextAfter : "", false, warnings);
            // complete is computed from the raw envelope fields, not the validated ones. It can be
            // true while warnings report an invalid session id, count, index or range, because it
            // only checks presence (plus the StringsKtShortcuts.isBlank check on strings).
            boolean complete = sessionId != null && !StringsKtShortcuts.isBlank(sessionId) && chunkIndex != null && chunkCount != null
                    && rangeStart != null && rangeEnd != null && chunkPhase != null && !StringsKtShortcuts.isBlank(chunkPhase)
                    && source != null && !StringsKtShortcuts.isBlank(source) && format != null && !StringsKtShortcuts.isBlank(format) && domain != null
                    && !StringsKtShortcuts.isBlank(domain) && fidelity != null && !StringsKtShortcuts.isBlank(fidelity) && contextBefore != null
                    && contextAfter != null;
            SemanticContext context = new SemanticContext(resolvedSource, contentFormat, contentDomain, fidelityMode,
                    before, after);
            // Warnings are copied out of the insertion-ordered set. When there are two or more,
            // they are sorted in String natural order, so the list does not depend on the order in
            // which the checks ran.
            Collection warningList = CollectionsKt.toList(warnings);
            List sortedWarnings;
            if (warningList.size() <= 1) {
                sortedWarnings = CollectionsKt.toList(warningList);
            } else {
                Comparable[] sorted = (Comparable[]) warningList.toArray(new Comparable[0]);
                if (sorted.length > 1) {
                    Arrays.sort(sorted);
                }
                sortedWarnings = Arrays.asList(sorted);
            }
            // The first flag is true only on this version-2 path; the default return below carries
            // false.
            return new SemanticArgs(true, complete, validSessionId, validIndex, validCount, validStart, validEnd,
                    phase, fidelityMode, context, sortedWarnings);
        }
        SemanticContext context = new SemanticContext(contentSource, contentFormat, contentDomain, fidelityMode, "",
                "");
        // A missing version gives no warnings. Any version other than 2 gives the single key
        // transport.unsupported_version. Both cases get the default context with empty strings.
        List warningList = version == null ? EmptyList.instance : ListAndEffectHelpers.listOfSingle("transport.unsupported_version");
        return new SemanticArgs(false, false, null, null, null, null, null, null, fidelityMode, context,
                warningList);
    }

    /**
     * Accumulates values in one slot and allocates a list only once a second value arrives.
     * Example: null then a gives a; a then b gives a new list [a, b]; adding c to that list
     * appends in place and returns the same list. New lists start with capacity 4.
     */
    public static final Object appendValue(Object current, Object value) {
        if (current == null) {
            return value;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(value);
            return current;
        }
        ArrayList values = new ArrayList(4);
        values.add(current);
        values.add(value);
        return values;
    }

    /**
     * Closes groups in the writer until index falls strictly inside the current parent group, or
     * until both the parent and index are 0. Each pass skips to the end of the parent group, moves
     * the applier up when that group is a node, and then ends the group, so the applier's position
     * tracks the writer's.
     */
    public static final void endGroupsUntil(SlotWriter writer, Applier applier, int index) {
        while (true) {
            int parent = writer.parentGroup;
            // Example: with parent 5 ending at 20, index 12 stops the loop. Index 5 itself or
            // index 20 does not, so group 5 is closed too.
            if (index > parent && index < writer.parentGroupEnd || parent == 0 && index == 0) {
                return;
            }
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parentGroup)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    /**
     * Throws if the host modifier node is not attached; otherwise returns the owner of the node's
     * layout node, cast to View.
     */
    public static final View requireView(DelegatableNode node) {
        if (!((ModifierNodeBase) node).hostNode.nodeAttached) {
            // UiInlineClassHelper.throwIllegalStateException is reached when the node's e.r flag is clear, before the View is looked up.
            UiInlineClassHelper.throwIllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) LayoutNodeOwners.requireOwner(LibraryFunctions.requireLayoutNode(node));
    }

    /**
     * Undoes what withoutReadObserver set up. When that call reused the current snapshot (previous
     * == snapshot), only the read observer is written back. Otherwise previous is made current
     * again and the temporary snapshot is then disposed, in that order so the disposed snapshot is
     * not left current.
     */
    public static void restoreSnapshot(Snapshot previous, Snapshot snapshot, Function1 readObserver) {
        if (previous == snapshot) {
            if (previous instanceof TransparentObserverMutableSnapshot) {
                ((TransparentObserverMutableSnapshot) previous).snapshotReadObserver = readObserver;
                return;
            }
            if (previous instanceof TransparentObserverSnapshot) {
                ((TransparentObserverSnapshot) previous).effectiveReadObserver = readObserver;
                return;
            }
            // A reused snapshot of any other kind is reported through
            // Logger.throwIllegalStateWithValue, with the snapshot as the value.
            Logger.throwIllegalStateWithValue(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        Snapshot.restoreCurrent(previous);
        snapshot.dispose();
    }

    // Replaces whole-word occurrences of each term, ordered by the categories found in the text.
    public static String replaceWholeWords(String text, List replacements) {
        // The categories found in the text decide which rules apply and in what order.
        Iterable categories = PronunciationCollectionDecision.classify(text).activeCollections;
        ArrayList otherCategories = new ArrayList<>();
        Iterator iterator = categories.iterator();
        PronunciationCollection general = PronunciationCollection.GENERAL;
        while (iterator.hasNext()) {
            Object category = iterator.next();
            if ((PronunciationCollection) category != general) {
                otherCategories.add(category);
            }
        }
        // GENERAL is removed from the found categories and passed back in through CollectionsKt.plus. The other
        // categories keep their found order.
        List orderedCategories = CollectionsKt.toList(CollectionsKt.plus(otherCategories, general));
        // Each category maps to its position in orderedCategories. Example: found [GENERAL, LEGAL,
        // MEDICAL] gives LEGAL 0, MEDICAL 1 and GENERAL 2, so GENERAL always has the largest rank.
        // The map starts at a capacity of at least 16.
        IndexingIterable indexed = new IndexingIterable(0, new IterableIteratorFactory(3, orderedCategories));
        int capacity = MapsKt.mapCapacity(ListAndEffectHelpers.collectionSizeOrDefault(indexed));
        LinkedHashMap rankByCategory = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        IndexingIterator cursor = (IndexingIterator) indexed.iterator();
        while (cursor.sourceIterator.hasNext()) {
            IndexedValue entry = cursor.next();
            rankByCategory.put(entry.value, entry.index);
        }
        // Rules pass through a chain of sequences: a scope filter against the ordered categories,
        // a second filter, a sort that uses the category ranks, removal of duplicates by a derived
        // key, and a final sort that also consults the ranks.
        IterableSequence candidates = new IterableSequence(0, replacements);
        FilteringSequence filtered = new FilteringSequence(candidates, true, new RuleScopeFilter(20, orderedCategories));
        FilteringSequence refined = new FilteringSequence(filtered, false, new RuleTextLambda(17));
        SortedSequence ranked = new SortedSequence(refined, new ScopeRankComparator(3, new ScopeRankComparator(2, rankByCategory)), 3);
        DistinctSequence distinct = new DistinctSequence(ranked, new RuleTextLambda(18), 0);
        for (NamedItem replacement : (List<NamedItem>) SequencesKt.toList(new SortedSequence(distinct, new RuleReplacementComparator(new SourceLengthComparator(19), rankByCategory), 3))) {
            String term = StringsKtShortcuts.trim(replacement.name).toString();
            String value = StringsKtShortcuts.trim(replacement.value).toString();
            // Rules are applied one after another to the already-replaced text, so a later rule
            // can match words produced by an earlier one, and the final sort order changes the
            // output. Term and value are trimmed first.
            text = wholeWordRegex(term).replace(text, new SemanticsOrTextLambda(3, value));
        }
        return text;
    }

    /**
     * Delegates to replaceWholeWords without any extra step.
     */
    public static String replaceAllTerms(String text, List replacements) {
        return replaceWholeWords(text, replacements);
    }

    /**
     * Treats each long as two floats, x in the high 32 bits and y in the low 32 bits, multiplies
     * them pairwise and packs the result the same way. Example: (2, 3) times (4, 0.5) gives (8,
     * 1.5).
     */
    public static final long multiplyPacked(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) * Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) * Float.intBitsToFloat((int) (second & 0xffffffffL));
        long high = Float.floatToRawIntBits(x);
        // The y bits are masked to 32 bits before the OR, so the sign extension of a negative int
        // cannot overwrite x in the high half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    public static final Rect toRect(IntRect bounds) {
        return new Rect(bounds.leftPx, bounds.topPx, bounds.rightPx, bounds.bottomPx);
    }

    /**
     * The float edges are copied straight across with no rounding, as they are in toBounds below.
     */
    public static final RectF toRectF(GeometryRect bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final GeometryRect toBounds(RectF rectF) {
        return new GeometryRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Example: 7 gives "PointerId(value=7)".
     */
    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    public static String idToString(long value) {
        return pointerIdToString(value);
    }

    public static boolean idsEqual(long first, long second) {
        return first == second;
    }

    // Trims and lower-cases the value; blank or missing values give null.
    public static String normalizeKey(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = StringsKtShortcuts.trim(value).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = StringBuildHelpers.lowercase(locale, trimmed, locale);
        if (lowerCase.length() > 0) {
            return lowerCase;
        }
        return null;
    }

    /**
     * Packs a float and two flags into one long. The float's raw bits go in the high 32 bits;
     * first sets bit 0 and second sets bit 1 of the low half. Example: 1.0f with first true and
     * second false gives 0x3F80000000000001.
     */
    public static final long packWithFlags(float value, boolean first, boolean second) {
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Composable body that lays out a lazy column padded by contentPadding, with 16-unit inner
     * padding and 16-unit spacing between items. Its items come from a remembered content lambda
     * built over model and state. The restart group records which inputs changed, so the body can
     * be skipped or partly reused.
     */
    public static final void contentList(PaddingValues contentPadding, VoiceParams model, VoiceSettings state, ComposerBase composer, int changed) {
        composer.startRestartGroupAndSync(-304974278);
        int dirty;
        // Each parameter owns a bit pair in dirty: contentPadding uses 2/4, model 16/32 and state
        // 128/256, where the higher bit means changed and the lower means unchanged. A pair the
        // caller already set in changed is trusted and not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.hasValueChanged(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.hasValueChanged(model) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of changed selects an identity comparison for state instead of an equality
            // comparison.
            dirty |= ((changed & 512) == 0 ? composer.hasValueChanged(state) : composer.hasInstanceChanged(state)) ? 256 : 128;
        }
        // dirty & 147 keeps bit 0 and the unchanged bit of each pair. It equals 146 only when bit
        // 0 is clear and all three inputs are marked unchanged, and only then is the second
        // argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ComposeModifier modifier = ColorKt.padding(ModifierCompanion.emptyModifier, contentPadding);
            PaddingValuesImpl padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedAligned spacing = new SpacedAligned(16.0F, new AlignmentLambda(0));
            // The content lambda is rebuilt when model's pair reads changed (32), when state's
            // pair reads changed (256), or when identity comparison is selected and finds a new
            // instance. contentPadding does not feed this check, since the lambda does not capture
            // it.
            boolean invalid = (dirty & 112) == 32
                    | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.hasInstanceChanged(state));
            Object content = composer.rememberedValue();
            // The content object is rebuilt only when the model or state slot reports a change, or
            // nothing was stored yet (ComposerCompanion.emptySlot).
            if (invalid || content == ComposerCompanion.emptySlot) {
                content = new ContinuationLambda(model, state, 10);
                composer.updateRememberedValue(content);
            }
            LazyDsl.lazyColumn(24960, 490, null, null, spacing, null, (Function1) content, composer, null, modifier, padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a block holding the same arguments, so a later
        // recomposition can call this function again with them.
        ScopeUpdateScope scope = composer.endRestartGroupAndSync();
        if (scope != null) {
            scope.recomposeBlock = new ContentListRestarter(contentPadding, model, state, changed, 6);
        }
    }

    /**
     * Composable core of a scrollable text field. It remembers a derived layout state, a scroll
     * state, a coroutine scope and a measure policy, and rebuilds each only when the inputs it
     * depends on change. It then emits a layout whose modifier chain combines scrolling, optional
     * dragging and the state's own modifiers.
     */
    public static final void textFieldCore(int changed, int changed1, TextFieldInputHandler handler, OverscrollEffect scrollEffect, CursorDecoration decoration,
            FlingBehavior scrollBehavior, Function1 onValue, ComposerBase composer, ScrollableState state, ComposeModifier modifier, PaddingValuesImpl padding, boolean enabled) {
        composer.startRestartGroupAndSync(924924659);
        int dirty;
        // dirty holds one three-bit slot per parameter, each slot three bits above the last:
        // modifier uses 2/4, state 16/32, padding 128/256, and so on up to handler at
        // 268435456/536870912. Two slots compare the constants false and true, and the slot at
        // 33554432 is marked with no comparison at all.
        if ((changed & 6) == 0) {
            dirty = (composer.hasValueChanged(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.hasValueChanged(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.hasValueChanged(padding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.hasValueChanged(scrollBehavior) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.hasValueChanged(scrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.hasValueChanged(handler) ? 536870912 : 268435456;
        }
        // dirty1 holds the slots of the second word: decoration uses 2/4 and onValue uses
        // 1024/2048, compared by identity. The constant 432 marks the two middle slots without
        // comparing anything.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.hasValueChanged(decoration) ? 4 : 2) : changed1) | 432;
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.hasInstanceChanged(onValue) ? 2048 : 1024;
        }
        // The body runs unless bit 0 of dirty is clear and both masked words match their
        // all-unchanged patterns.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            composer.startDefaultsAndSync();
            // Inside the defaults group, bit 0 of changed together with valid defaults skips that
            // group's contents.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            // Clearing bits 25 to 27 drops the slot that was marked without comparison, so that
            // slot never feeds the invalidation checks that follow.
            int maskedDirty = dirty & 0xf1ffffff;
            composer.endDefaultsAndSync();
            // dirty >> 3 moves state's slot down to bits 1 to 3 so it can be tested with the masks
            // 14 and 6. onValue's slot from dirty1 is shifted into bits 4 to 6 next to it.
            int dirtyShr3 = maskedDirty >> 3;
            int stateFlags = dirtyShr3 & 14;
            int valueFlags = stateFlags | dirty1 >> 6 & 112;
            MutableStateBase valueState = SnapshotStateKt.rememberUpdatedState(onValue, composer);
            // This test recurs below. If neither pair bit is set, or the third bit of the slot is
            // set, the value is compared now; otherwise the known changed bit decides. Example:
            // flags 4 means invalid with no comparison, flags 2 means valid, and flags 0 means the
            // state is compared.
            boolean stateInvalid = (valueFlags & 14 ^ 6) > 4 && composer.hasValueChanged(state) || (valueFlags & 6) == 4;
            Object rememberedLayout = composer.rememberedValue();
            ComposeSingleton empty = ComposerCompanion.emptySlot;
            // The remembered value is a property reference to layoutDerived's value. layoutDerived
            // reads valueDerived, which follows onValue through rememberUpdatedState, so a new
            // onValue lambda is picked up without a rebuild. Only a change of state, or an empty
            // slot, recreates the chain. The max width and height states start at
            // Integer.MAX_VALUE.
            if (stateInvalid || rememberedLayout == empty) {
                TextFieldLayoutBounds bounds = new TextFieldLayoutBounds();
                bounds.maxWidthState = new MutableIntState(Integer.MAX_VALUE);
                bounds.maxHeightState = new MutableIntState(Integer.MAX_VALUE);
                ComposeSingleton policy = ComposeSingleton.structuralEqualityPolicy;
                StateReadOrDismissLambda valueGetter = new StateReadOrDismissLambda(valueState, 4);
                Class<ComposeState> ownerClass = ComposeState.class;
                DerivedSnapshotState valueDerived = new DerivedSnapshotState(valueGetter, policy);
                TextFieldLayoutInputs layoutSource = new TextFieldLayoutInputs(valueDerived, state, bounds, 6);
                DerivedSnapshotState layoutDerived = new DerivedSnapshotState(layoutSource, policy);
                rememberedLayout = new PropertyReference0Impl(0, 0, ownerClass, layoutDerived, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedLayout);
            }
            KProperty0 layoutState = (KProperty0) rememberedLayout;
            int dirtyShr9 = maskedDirty >> 9;
            int scrollFlags = stateFlags | dirtyShr9 & 112;
            boolean stateChanged = (scrollFlags & 14 ^ 6) > 4 && composer.hasValueChanged(state) || (scrollFlags & 6) == 4;
            boolean scrollInvalid = ((scrollFlags & 112 ^ 48) > 32 && composer.changed(true) || (scrollFlags & 48) == 32)
                    | stateChanged;
            // The scroll state wraps state and is rebuilt when state changes or when the slot of
            // the constant true reports a change.
            Object rememberedScroll = composer.rememberedValue();
            if (scrollInvalid || rememberedScroll == empty) {
                rememberedScroll = new TextFieldScrollState(state);
                composer.updateRememberedValue(rememberedScroll);
            }
            TextFieldScrollState scrollableState = (TextFieldScrollState) rememberedScroll;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created once per slot and never replaced, since only the
            // empty check guards it.
            if (rememberedScope == empty) {
                rememberedScope = ListAndEffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeBase scope = (CoroutineScopeBase) rememberedScope;
            DensityAlias density = (DensityAlias) composer.consume(CompositionLocalsKt.localDensity);
            SoftwareKeyboardController controller;
            // When local text input is unavailable, a no-op keyboard controller is used; otherwise
            // controller stays null. The controller is compared below, so switching between the
            // two rebuilds the measure policy.
            if (!(Boolean) composer.consume(CompositionLocalsKt.localTextInputAvailable)) {
                controller = NoOpSoftwareKeyboardController.INSTANCE;
            } else {
                controller = null;
            }
            int dirty1Shl18 = dirty1 << 18;
            // modifierFlags gathers the slots used by the measure policy into one word at fixed
            // positions. Each clause below applies the compare-or-trust test to one slot, and
            // density, controller and the constant 0 are always compared.
            int modifierFlags = maskedDirty & 0xfff0 | dirtyShr9 & 0x380000 | dirty1Shl18 & 0x1c00000
                    | dirty1Shl18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean modifierInvalid = ((modifierFlags & 0x70 ^ 0x30) > 32 && composer.hasValueChanged(state)
                    || (modifierFlags & 0x30) == 32)
                    | ((modifierFlags & 0x380 ^ 0x180) > 256 && composer.hasValueChanged(padding) || (modifierFlags & 0x180) == 256)
                    | ((modifierFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (modifierFlags & 0xc00) == 2048)
                    | ((0xe000 & modifierFlags ^ 0x6000) > 16384 && composer.changed(true)
                            || (modifierFlags & 0x6000) == 16384)
                    | composer.changed(0)
                    | ((modifierFlags & 0x380000 ^ 0x180000) > 1048576 && composer.hasValueChanged(handler)
                            || (modifierFlags & 0x180000) == 1048576)
                    | ((modifierFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.hasValueChanged(null))
                    | ((modifierFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.hasValueChanged(null))
                    | ((modifierFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.hasValueChanged(decoration)
                            || (modifierFlags & 0x30000000) == 536870912)
                    | composer.hasValueChanged(density) | composer.hasValueChanged(controller);
            // coreNode receives state, padding, the layout property, decoration, scope, density,
            // controller and handler, and is recreated when any of the checks above reports a
            // change.
            Object rememberedCore = composer.rememberedValue();
            if (modifierInvalid || rememberedCore == empty) {
                rememberedCore = new TextFieldMeasurePolicy(state, padding, layoutState, decoration, scope, density, controller, handler);
                composer.updateRememberedValue(rememberedCore);
            }
            TextFieldMeasurePolicy coreNode = (TextFieldMeasurePolicy) rememberedCore;
            ScrollAxis orientation = ScrollAxis.Vertical;
            ComposeModifier extraModifier;
            // Each branch opens and closes its own replace group, so switching enabled swaps one
            // group for the other instead of shifting the remembered slots that follow. Only the
            // enabled branch remembers a drag handler on state and builds a vertical draggable
            // modifier.
            if (enabled) {
                composer.startReplaceGroupAndSync(-2077147368);
                boolean dragInvalid = ((dirtyShr3 & 14 ^ 6) > 4 && composer.hasValueChanged(state) || (dirtyShr3 & 6) == 4)
                        | composer.changed(0);
                Object rememberedDrag = composer.rememberedValue();
                if (dragInvalid || rememberedDrag == empty) {
                    rememberedDrag = new TextFieldDragHandler(state);
                    composer.updateRememberedValue(rememberedDrag);
                }
                extraModifier = ListAndEffectHelpers.draggable((TextFieldDragHandler) rememberedDrag, state.dragState, orientation);
                composer.endNodeOrGroup(false);
            } else {
                composer.startReplaceGroupAndSync(-2076718545);
                composer.endNodeOrGroup(false);
                extraModifier = ModifierCompanion.emptyModifier;
            }
            // The modifier order is: the caller's modifier, state's base and added modifiers,
            // scrollable, the drag modifier and state's part modifier, all wrapped by
            // textFieldScroll. coreNode then measures the content.
            LayoutKt.layout(layoutState,
                    ModifierShapeHelpers.textFieldScroll(ScrollableKt.scrollable(modifier.thenModifier(state.baseModifier).thenModifier(state.addedModifier), layoutState, scrollableState, orientation, enabled)
                            .thenModifier(extraModifier).thenModifier(state.modifierPart.partModifier), state, orientation, scrollEffect, enabled, scrollBehavior,
                            state.scrollInteraction),
                    state.layoutContent, coreNode, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures every argument, including both changed words, for a later
        // recomposition.
        ScopeUpdateScope restartScope = composer.endRestartGroupAndSync();
        if (restartScope != null) {
            restartScope.recomposeBlock = new DeferredCallRunner(changed, changed1, handler, scrollEffect, decoration, scrollBehavior, onValue,
                    state, modifier, padding, enabled);
        }
    }

    /**
     * Builds a round rect with the same corner radius on all four corners. The radius is unpacked
     * into x (high 32 bits) and y (low 32 bits) and packed again in the same layout. Example:
     * radius (8, 4) gives four elliptical corners 8 wide and 4 tall.
     */
    public static final RoundRect uniformRoundRect(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Emits one layout node with the empty-box measure policy and the given modifier. A new node
     * is created while inserting; otherwise the existing node is reused. The measure policy and
     * composition locals are set, reconcile runs the layout-node check, and then the materialized
     * modifier and the compound key hash are applied before the node group ends.
     */
    public static final void emitLayout(ComposerBase composer, ComposeModifier modifier) {
        EmptyBoxMeasurePolicy measurePolicy = EmptyBoxMeasurePolicy.emptyBoxMeasurePolicy;
        int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
        ComposeModifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        CompositionLocalMap locals = composer.currentCompositionLocals();
        ComposeUiNodeConstructor localDefaultProvider = ComposeUiNodeCompanion.nodeConstructor;
        composer.startReusableNodeAndSync();
        if (composer.isInserting) {
            composer.createNode(localDefaultProvider);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNodeCompanion.measurePolicySetter, composer, measurePolicy);
        Updater.set(ComposeUiNodeCompanion.compositionLocalsSetter, composer, locals);
        Updater.reconcile(composer, ComposeUiNodeCompanion.layoutNodeCheck);
        Updater.set(ComposeUiNodeCompanion.modifierSetter, composer, materialized);
        Updater.set(ComposeUiNodeCompanion.compositeKeyHashSetter, composer, Integer.valueOf(hashCode));
        composer.endNodeOrGroup(true);
    }

    // Case-insensitive match of the term that is not part of a longer word.
    public static Regex wholeWordRegex(String term) {
        String quote = Pattern.quote(term);
        // A letter or digit in any script on either side blocks a match; other chars do not.
        // Pattern.quote makes chars such as '.' or '+' literal. Example: the term "ai" matches in
        // "AI, ok" and "x_ai" but not in "aim" or "rai".
        String pattern = "(?<![\\p{L}\\p{N}])" + quote + "(?![\\p{L}\\p{N}])";
        Set options = LibraryFunctions.setOf(RegexOptionFlags.IGNORE_CASE);
        return new Regex(pattern, options);
    }

    /**
     * Valid element indexes run from 0 to size - 1, and checkPositionIndex below also allows size
     * itself. Example with size 3: index 3 fails here but passes there. Failures go to
     * Logger.throwIndexOutOfBounds with both numbers in the message.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Logger.throwIndexOutOfBounds(StringBuildHelpers.concat("index: ", index, ", size: ", size));
    }

    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Logger.throwIndexOutOfBounds(StringBuildHelpers.concat("index: ", index, ", size: ", size));
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Out-of-bounds ends throw immediately, while fromIndex > toIndex is only reported through
        // Logger.throwIllegalArgument.
        if (fromIndex < 0 || toIndex > size) {
            // Example: fromIndex 2, toIndex 5 and size 4 fail here. fromIndex 3, toIndex 1 and
            // size 4 pass this check and reach the order check.
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Logger.throwIllegalArgument(StringBuildHelpers.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static final long fitConstraints(long constraints, boolean wrap, int mode, float width) {
        int maxWidth;
        // maxWidth stays Integer.MAX_VALUE unless wrap is set or mode is 2, 4 or 5, and
        // Constraints.hasBoundedWidth(constraints) also holds.
        if (!wrap && mode != 2 && mode != 4 && mode != 5 || !Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.maxWidth(constraints);
        }
        // The width is rounded up first. Example: 10.2 becomes 11 before RangesKt.coerceIn is applied with
        // Constraints.minWidth(constraints) and maxWidth.
        return RangesKt.constraints(0, Constraints.minWidth(constraints) != maxWidth
                ? RangesKt.coerceIn(DspUtils.ceilToInt(width), Constraints.minWidth(constraints), maxWidth)
                : maxWidth, 0, Constraints.maxHeight(constraints));
    }

    /**
     * Asks the owner's focus owner for its active target and returns it only while that node is
     * attached; a detached target gives null.
     */
    public static final FocusTargetNode activeFocusTarget(FocusTargetNode node) {
        FocusTargetNode focused = ((FocusOwnerHost) LibraryFunctions.requireOwner(node)).getFocusOwner().activeFocusTarget();
        if (focused != null && focused.nodeAttached) {
            return focused;
        }
        return null;
    }

    /**
     * Binary search for the paragraph whose [startIndex, endIndex) range holds index; the
     * paragraphs must be sorted and must not overlap. Example: with [0,5) and [5,9), index 5 gives
     * 1 and index 4 gives 0. An index above the last paragraph's end is reported before the search
     * starts.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        int lastEnd = ((ParagraphInfo) CollectionsKt.last(paragraphs)).endIndex;
        if (index > ((ParagraphInfo) CollectionsKt.last(paragraphs)).endIndex) {
            InlineClassHelper.throwIllegalArgument("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            found = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(found);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // A miss is -(insertion point + 1). It is reported through InlineClassHelper.throwIllegalArgument but still returned.
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        InlineClassHelper.throwIllegalArgument(StringBuildHelpers.startBuilder("Found paragraph index ", found, " should be in range [0, ").append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(JoinToStringDefaults.joinToStringWithDefaults(paragraphs, null, new RuleTextLambda(2), 31)).append(']').toString());
        return found;
    }

    public static final int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(middle);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Searches by vertical position over [topY, bottomY). A y of 0 or less returns 0, and a y at
     * or beyond the last bottomY returns the last index. A negative result can therefore come only
     * from a y that no paragraph covers.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) CollectionsKt.last(paragraphs)).bottomY) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(middle);
            int comparison;
            if (paragraph.topY > y) {
                comparison = 1;
            } else if (paragraph.bottomY <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action for each non-empty paragraph that overlaps range. It starts at the paragraph
     * containing the range start and stops at the first paragraph that starts at or after the
     * range end. Example: paragraphs [0,5), [5,5) and [5,9) with range 3..6 visit the first and
     * third only.
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, Function1 action) {
        int index = findParagraphByIndex(PackedTextRange.start(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(index);
            if (paragraph.startIndex >= PackedTextRange.end(range)) {
                break;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invokeFunction(paragraph);
            }
        }
    }

    public static final GeometryRect focusRect(FocusTargetNode node) {
        if (node.nodeAttached) {
            LayoutNodeCoordinator coordinator = node.nodeCoordinator;
            if (coordinator != null) {
                // The bounds are taken relative to the root coordinates found from the node's
                // coordinator, so the result is in the root's space.
                LayoutCoordinates layout = RangesKt.findRootCoordinates(coordinator);
                if (!layout.isAttached()) {
                    layout = null;
                }
                if (layout != null) {
                    return node.boundsIn(layout);
                }
            }
        }
        // GeometryRect.zero is returned when the node's r flag is clear, it has no coordinator, or layout.w()
        // is false.
        return GeometryRect.zero;
    }

    /**
     * Depth-first search below node for the first attached focus target whose focus state ordinal
     * is 0, 1 or 2. It returns null when none is found or the node is not attached. Modifier nodes
     * come off a stack, seeded with the host's first child or, when there is none, with the layout
     * node's children.
     */
    public static final FocusTargetNode findActiveFocusChild(FocusTargetNode node) {
        boolean attached = node.hostNode.nodeAttached;
        if (attached) {
            if (!attached) {
                UiInlineClassHelper.throwIllegalStateException("visitChildren called on an unattached node");
            }
            MutableVector stack = new MutableVector(new ModifierNodeBase[16]);
            ModifierNodeBase root = node.hostNode;
            ModifierNodeBase child = root.childNode;
            if (child == null) {
                LibraryFunctions.addLayoutNodeChildren(stack, root);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.itemCount;
                if (size == 0) {
                    return null;
                }
                size--;
                // Popping from the end makes the search last-in, first-out, so the most recently
                // pushed children are searched first.
                ModifierNodeBase current = (ModifierNodeBase) stack.removeAt(size);
                // A node whose h mask lacks bit 1024 has its children pushed through LibraryFunctions.addLayoutNodeChildren; nodes
                // with the bit are scanned along the j chain.
                if ((current.aggregateChildKindSet & 1024) == 0) {
                    LibraryFunctions.addLayoutNodeChildren(stack, current);
                    continue;
                }
                // Walks the child chain to its first node with bit 1024 in kindSet. Only that node
                // and its delegates are examined before the search returns to the stack.
                for (; current != null; current = current.childNode) {
                    if ((current.kindSet & 1024) != 0) {
                        MutableVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                if (target.hostNode.nodeAttached) {
                                    int ordinal = target.getFocusState().ordinal();
                                    // Ordinals 0 to 2 are returned and ordinal 3 keeps searching.
                                    // Any other ordinal calls Logger.throwNoWhenBranchMatched and ends with null.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        Logger.throwNoWhenBranchMatched();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                                // For a delegating node, a single matching delegate becomes
                                // current directly. With two or more, current and every extra
                                // delegate move into pending and are taken back one at a time.
                                ModifierNodeBase delegate = ((DelegatingNode) current).firstDelegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.childNode) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new ModifierNodeBase[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Unless a single delegate was chosen, the next candidate is the last
                            // node taken from pending.
                            current = LibraryFunctions.popLast(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    // Measures the text bounds, applying metric-affecting spans run by run.
    public static final Rect textBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 also catches a span that begins exactly at start.
            // If the first transition found is end, no metric-affecting span changes inside the
            // range, and the plain measuring below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect runRect = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                // Each run between two span transitions is measured with its own paint. Example: a
                // transition at 4 in the range 0..10 gives the runs 0..4 and 4..10.
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // The run paint is reset from textPaint before each run, so one run's span
                    // changes do not carry into the next. Zero-length spans are skipped.
                    runPaint.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // From API 29 getTextBounds accepts a CharSequence; earlier versions need the
                    // String copy, where start and end still index the same chars.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(text, start, nextSpanTransition, runRect);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextSpanTransition, runRect);
                    }
                    // Run widths are added along the right edge while left stays 0, and top and
                    // bottom take the extremes across all runs. Since the rect starts at zero, top
                    // never goes above 0 and bottom never below 0. Example: widths 10 and 15 give
                    // right 25.
                    rect.right = runRect.width() + rect.right;
                    rect.top = Math.min(rect.top, runRect.top);
                    rect.bottom = Math.max(rect.bottom, runRect.bottom);
                }
                return rect;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(text, start, end, rect);
            return rect;
        }
        textPaint.getTextBounds(text.toString(), start, end, rect);
        return rect;
    }

    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotKt.threadSnapshot.f();
    }

    /**
     * An offset that shares its line with the previous or next offset takes the paragraph
     * direction. An offset alone on its line, or any offset in empty text, takes the bidi run
     * direction. Example: in a one-line text of length 5, offset 2 shares its line with both
     * neighbours and uses the paragraph direction.
     */
    public static final ResolvedTextDirection directionAt(TextLayoutResult textLayout, int offset) {
        TextLayoutInput input = textLayout.layoutInput;
        MultiParagraph paragraphs = textLayout.multiParagraph;
        if (input.text.plainText.length() != 0) {
            int line = paragraphs.getLineForOffset(offset);
            if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1)
                    || offset != input.text.plainText.length() && line == paragraphs.getLineForOffset(offset + 1)) {
                return textLayout.getParagraphDirection(offset);
            }
        }
        return textLayout.getBidiRunDirection(offset);
    }

    /**
     * Passes exception to the context's CoroutineExceptionHandler, looked up under
     * SharedSingletons.exceptionHandlerKey, when one is present.
     */
    public static final void handleCoroutineException(CoroutineContextBase context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.getElement(SharedSingletons.exceptionHandlerKey);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // If the handler throws, a different exception is wrapped and the original is attached
            // through LibraryFunctions.addSuppressed, then both go to LibraryFunctions.handleUncaughtCoroutineException. With no handler the original goes to LibraryFunctions.handleUncaughtCoroutineException
            // directly.
            if (exception != handlerException) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception",
                        handlerException);
                LibraryFunctions.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            LibraryFunctions.handleUncaughtCoroutineException(context, exception);
            return;
        }
        LibraryFunctions.handleUncaughtCoroutineException(context, exception);
    }

    // Inverts a 4x4 matrix into the target; returns false when it is singular.
    public static final boolean invertMatrix(float[] source, float[] target) {
        // Both arrays need at least 16 floats; shorter arrays give false and leave target
        // untouched. All sixteen inputs are read into locals before any write, so source and
        // target may be the same array.
        if (source.length >= 16 && target.length >= 16) {
            float m00 = source[0];
            float m01 = source[1];
            float m02 = source[2];
            float m03 = source[3];
            float m10 = source[4];
            float m11 = source[5];
            float m12 = source[6];
            float m13 = source[7];
            float m20 = source[8];
            float m21 = source[9];
            float m22 = source[10];
            float m23 = source[11];
            float m30 = source[12];
            float m31 = source[13];
            float m32 = source[14];
            float m33 = source[15];
            // b00 to b05 are the 2x2 determinants formed from source[0..7] over each index pair,
            // and b06 to b11 the same for source[8..15]; det combines them by Laplace expansion.
            // Example: the identity gives b00 = b11 = 1 and all others 0, so det is 1 and target
            // becomes the identity.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // Only an exact zero counts as singular. In that case target is not written and false
            // is returned.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                target[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                target[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                target[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                target[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                float negM10 = -m10;
                target[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                target[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                float negM30 = -m30;
                target[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                target[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
                target[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                target[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                target[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
                target[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                target[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                target[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                target[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                target[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
            }
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * Checks that content is a two-argument function, then calls it with the composer and the int
     * 1.
     */
    public static final void invokeComposable(ComposerBase composer, Function2 content) {
        ModifierShapeHelpers.beforeCheckcastToFunctionOfArity(2, content);
        content.call(composer, 1);
    }

    /**
     * True only when the node's coordinator exists and the coordinated layout node is both
     * attached and placed; a null coordinator or layout node gives false.
     */
    public static final boolean isAttachedAndPlaced(FocusTargetNode node) {
        LayoutNodeCoordinator coordinator = node.nodeCoordinator;
        if (coordinator != null) {
            OwnedLayoutNode layoutNode = coordinator.coordinatedNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                LayoutNodeCoordinator coordinator1 = node.nodeCoordinator;
                if (coordinator1 != null) {
                    OwnedLayoutNode layoutNode1 = coordinator1.coordinatedNode;
                    if (layoutNode1 != null && layoutNode1.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // True when all four corner radii are equal and circular.
    public static final boolean isUniformRoundRect(RoundRect rect) {
        // Comparing the high and low 32 bits tests that the x and y radii are bitwise equal, and
        // the other three corners must then match the packed value exactly. Example: (4, 4) on
        // every corner gives true, and (4, 2) gives false.
        long radius = rect.topLeftCornerRadius;
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRightCornerRadius && radius == rect.bottomRightCornerRadius && radius == rect.bottomLeftCornerRadius;
    }

    public static boolean isSimple(CornerRect rect) {
        return rect.isSimple();
    }
}

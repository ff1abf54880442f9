/*
 * A single BundleWriter type that holds many small one-argument functions, and invoke runs the one
 * selected by kind. Several branches turn regex matches into Measured results with evidence labels
 * and scores. Others filter or convert map entries into NamedItem records, pick a device profile
 * from the package manager, fan an event out to registered listeners, or simply return Unit. Kind
 * is fixed at construction, and the two marker constructors set 25 and 15 regardless of their
 * other arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class DispatchFunction2 implements BundleWriter {
    /**
     * Selects the branch in invoke: values 0 through 28 each have their own case, and any other
     * value falls to the group-concatenation default.
     */
    public final int kind;

    public DispatchFunction2(int i, DefaultConstructorMarker marker) {
        this.kind = 25;
    }

    @Override // unnamed.BundleWriter
    public final Object invoke(Object obj) {
        int idx = this.kind;
        // Returned as the no-result value by cases 13 and 15.
        Object none = null;
        // Serves as the loop index in case 21 and as the false result in case 14.
        int i1 = 0;
        switch (idx) {
            case 0:
                // Cases 0, 4, 6 and 25 through 28 only cast their argument and return Unit, so a
                // wrong argument type still throws ClassCastException.
                ConfigTarget target = (ConfigTarget) obj;
                return Unit.INSTANCE;
            case 1:
                RegexMatchResult notationMatch = (RegexMatchResult) obj;
                notationMatch.getClass();
                // A hinted math-notation match gets caller-hint and math-cue labels with evidence
                // score 100, and it is wrapped as an explicit signal scored 110.
                Origin notationEvidence = EvidenceFactory.of(notationMatch, "math.notation.hinted", ListUtils.setOf(new LabelKind[]{LabelKind.CALLER_HINT, LabelKind.MATH_CUE}), 100);
                return new Measured(new FormulaText(notationMatch.value(), notationEvidence), SignalStrength.EXPLICIT, 110);
            case 2:
                RegexMatchResult codeMatch = (RegexMatchResult) obj;
                codeMatch.getClass();
                // An alphanumeric code gets a single standard-format label with evidence score 74,
                // and it is wrapped as a generic signal scored 70, which ranks below the explicit
                // matches.
                Origin codeEvidence = EvidenceFactory.of(codeMatch, "code.alphanumeric", CollectionHelper.singletonSet(LabelKind.STANDARD_FORMAT), 74);
                return new Measured(new TokenizedText(codeMatch.value(), codeEvidence), SignalStrength.GENERIC, 70);
            case 3:
                // Keeps every entry that is not a DetachedEntry.
                return Boolean.valueOf(!(((TreeEntry) obj) instanceof DetachedEntry));
            case 4:
                TextLayout sample = (TextLayout) obj;
                return Unit.INSTANCE;
            case 5:
                ((ReleasableResource) obj).release();
                return Unit.INSTANCE;
            case 6:
                LayoutPlacer placementScope = (LayoutPlacer) obj;
                return Unit.INSTANCE;
            case 7:
                LocalValueMap locals = (LocalValueMap) obj;
                CompositionLocal contextKey = CompositionLocals.LOCAL_CONTEXT;
                locals.getClass();
                Object profile;
                // The Context is read from the composition locals. A device reporting the leanback
                // software feature gets TvProfile, and any other device gets TouchProfile.
                if (!((Context) locals.get(contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceProfile.COMPANION.getClass();
                    profile = TouchProfile.INSTANCE;
                } else {
                    profile = TvProfile.INSTANCE;
                }
                return profile;
            case 8:
                ((UnsupportedValue) obj).getClass();
                // Cases 8 and 9 both null-check the argument and then always throw
                // ClassCastException.
                throw new ClassCastException();
            case 9:
                ((UnsupportedValue) obj).getClass();
                throw new ClassCastException();
            case 10:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Formats an entry as the key's name, a colon and the value; for example, a key
                // named MODE with value 2 gives "MODE:2".
                return ((ConfigKey) entry.getKey()).name() + ":" + entry.getValue();
            case 11:
                RegexMatchResult trimMatch = (RegexMatchResult) obj;
                trimMatch.getClass();
                // Returns the matched text with surrounding whitespace trimmed.
                return StringUtils.trim(trimMatch.value()).toString();
            case 12:
                String text = (String) obj;
                text.getClass();
                // True only when the text has at least one non-blank character.
                return Boolean.valueOf(!StringUtils.isBlank(text));
            case 13:
                ContextElement element = (ContextElement) obj;
                // Narrows a context element to DispatchElement, or returns null for any other
                // type.
                return element instanceof DispatchElement ? (DispatchElement) element : none;
            case 14:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                String key = (String) entry2.getKey();
                Object value = entry2.getValue();
                key.getClass();
                // Accepts only entries whose key starts with "entry_" and whose value is a String.
                return key.startsWith("entry_") && value instanceof String ? true : i1 != 0;
            case 15:
                Map.Entry entry3 = (Map.Entry) obj;
                entry3.getClass();
                String entryKey = (String) entry3.getKey();
                Object value2 = entry3.getValue();
                value2.getClass();
                List parts = StringUtils.split((String) value2, new char[]{'\u001f'});
                int size = parts.size();
                NamedItem namedItem;
                if (2 <= size && size < 4) {
                    String term = StringUtils.trim((String) parts.get(0)).toString();
                    String label = StringUtils.trim((String) parts.get(1)).toString();
                    if (!StringUtils.isBlank(term) && !StringUtils.isBlank(label)) {
                        // A missing, blank or unknown category name falls back to GENERAL. A
                        // valueOf failure is caught as a ResultFailure, which becomes null here.
                        String categoryName = (String) CollectionJoiner.getOrNull(2, parts);
                        PronunciationCollection category;
                        if (categoryName != null) {
                            if (StringUtils.isBlank(categoryName)) {
                                categoryName = null;
                            }
                            if (categoryName != null) {
                                Object parsed;
                                try {
                                    parsed = PronunciationCollection.valueOf(categoryName);
                                } catch (Throwable failure) {
                                    parsed = new ResultFailure(failure);
                                }
                                category = (PronunciationCollection) (parsed instanceof ResultFailure ? null : parsed);
                                if (category == null) {
                                    category = PronunciationCollection.GENERAL;
                                }
                            } else {
                                category = PronunciationCollection.GENERAL;
                            }
                        } else {
                            category = PronunciationCollection.GENERAL;
                        }
                        namedItem = new NamedItem(term, label, category);
                    } else {
                        namedItem = null;
                    }
                } else {
                    namedItem = null;
                }
                // A valid record is paired with its map key, and an invalid one yields null.
                return namedItem != null ? new CacheResult(entryKey, namedItem) : none;
            case 16:
                CacheResult cacheResult = (CacheResult) obj;
                cacheResult.getClass();
                // Extracts the NamedItem half of a CacheResult pair.
                return (NamedItem) cacheResult.second;
            case 17:
                NamedItem namedItem2 = (NamedItem) obj;
                namedItem2.getClass();
                return StringUtils2.concat(namedItem2.scope.name(), "\u001f", StringUtils2.lowercase(Locale.ROOT, namedItem2.name, Locale.ROOT));
            case 18:
                ConfigDefaults.applyTo((ConfigTarget) obj);
                return Unit.INSTANCE;
            case 19:
                Candidate candidate = (Candidate) obj;
                return Boolean.TRUE;
            case 20:
                RegexMatchResult identifierMatch = (RegexMatchResult) obj;
                identifierMatch.getClass();
                // An exact identifier match gets caller-hint and standard-format labels with
                // evidence score 100, and it is wrapped as an explicit NumericString scored 110.
                Origin identifierEvidence = EvidenceFactory.of(identifierMatch, "identifier.exact.pattern", ListUtils.setOf(new LabelKind[]{LabelKind.CALLER_HINT, LabelKind.STANDARD_FORMAT}), 100);
                return new Measured(new NumericString(identifierMatch.value(), identifierEvidence), SignalStrength.EXPLICIT, 110);
            case 21:
                // Every registered listener receives the argument, in list order, while LOCK is
                // held; the list size is read once before the loop.
                synchronized (ListenerRegistry.LOCK) {
                    List listeners = ListenerRegistry.listeners;
                    int size2 = listeners.size();
                    while (i1 < size2) {
                        ((BundleWriter) listeners.get(i1)).invoke(obj);
                        i1++;
                    }
                }
                return Unit.INSTANCE;
            case 22:
                RegexMatchResult dateMatch = (RegexMatchResult) obj;
                dateMatch.getClass();
                // A literal date shape gets a single standard-format label with evidence score 70,
                // and it is wrapped as a generic NumericString scored 70.
                Origin dateEvidence = EvidenceFactory.of(dateMatch, "date.shape.literal", CollectionHelper.singletonSet(LabelKind.STANDARD_FORMAT), 70);
                return new Measured(new NumericString(dateMatch.value(), dateEvidence), SignalStrength.GENERIC, 70);
            case 23:
                int intValue = ((Integer) obj).intValue();
                return null;
            case 24:
                List pair = (List) obj;
                // Builds an IntPair from the list's first two numbers; a list with fewer than two
                // elements throws IndexOutOfBoundsException.
                return new IntPair(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            case 25:
                StatusUpdate update = (StatusUpdate) obj;
                return Unit.INSTANCE;
            case 26:
                InputSample inputSample = (InputSample) obj;
                return Unit.INSTANCE;
            case 27:
                List items = (List) obj;
                return Unit.INSTANCE;
            case 28:
                FocusState focusSnapshot = (FocusState) obj;
                return Unit.INSTANCE;
            default:
                RegexMatchResult groupMatch = (RegexMatchResult) obj;
                groupMatch.getClass();
                // Joins match groups 1 and 2 with no separator; for example, groups "12" and "ab"
                // give "12ab".
                return "" + ((ArgList) groupMatch.matches()).get(1) + ((ArgList) groupMatch.matches()).get(2);
        }
    }

    public DispatchFunction2(int i) {
        this.kind = i;
    }

    public DispatchFunction2(DefaultConstructorMarker marker) {
        this.kind = 15;
    }
}

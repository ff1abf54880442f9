/*
 * Packs one of three deferred composable calls into four untyped slots, with kind recording which
 * constructor ran. Kind 0 builds an item box inline, 1 replays ScreenComposables.screen and 2
 * replays EntryComposables.entry. Which slot holds which argument differs by kind, so apply must
 * cast each slot back the same way its constructor filled it.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduledTask2 implements ChunkSink {
    public final int kind;

    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * The CancelCheck goes into second and the modifier chain into first, matching how case 1
     * reads them.
     */
    public ScheduledTask2(CancelCheck fetchDeliveryConfigAndRegisterFcmToken, ModifierChain ancContentState, TranscriptState ancTranscriptState, ScreenState ancScreenState, int i) {
        this.kind = 1;
        this.second = fetchDeliveryConfigAndRegisterFcmToken;
        this.first = ancContentState;
        this.third = ancTranscriptState;
        this.fourth = ancScreenState;
    }

    public ScheduledTask2(ModifierChain modifier, ItemState itemState, ContentLambda content, ContentSlot slot) {
        this.kind = 0;
        this.first = modifier;
        this.second = itemState;
        this.third = content;
        this.fourth = slot;
    }

    public ScheduledTask2(EntryModel entry, EntryOptions options, String text, CancelCheck action, int i) {
        this.kind = 2;
        this.first = entry;
        this.second = options;
        this.third = text;
        this.fourth = action;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj2;
                ModifierChain modifier = (ModifierChain) this.first;
                ItemState itemState = (ItemState) this.second;
                ContentLambda content = (ContentLambda) this.third;
                ContentSlot slot = (ContentSlot) this.fourth;
                ComposeRecorder composer = (ComposeRecorder) obj;
                // When shouldRender says no, the whole group is skipped and none of the node work
                // below runs.
                if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // EMPTY marks a slot with nothing stored yet, so the callback is built only on
                    // the first pass. Later passes read back the same object and pass it to
                    // withCallback.
                    Object remembered = composer.readRemembered();
                    EmptyMarker empty = ComposeDefaults.EMPTY;
                    if (remembered == empty) {
                        remembered = new ItemStateCallback(itemState, 1);
                        composer.writeRemembered(remembered);
                    }
                    ModifierChain combined = ModifierHelpers.withCallback(modifier, (BundleWriter) remembered);
                    LayoutPolicy policy = BoxLayouts.policyFor(Alignments.DEFAULT, true);
                    // Long.hashCode folds the compound key to an int by XORing its two 32-bit
                    // halves.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap locals = composer.localMap();
                    ModifierChain materialized = ModifierHelpers.materialize(composer, combined);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing one is reused, and the sets below update it either way.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(UiNodeOps.SET_POLICY, composer, policy);
                    NodeUpdates.set(UiNodeOps.SET_LOCALS, composer, locals);
                    Integer boxedKey = Integer.valueOf(keyHash);
                    NodeUpdates.set(UiNodeOps.SET_KEY, composer, boxedKey);
                    NodeUpdates.update(composer, UiNodeOps.KEY_UPDATE);
                    NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                    content.invoke(composer, 0);
                    // Uses the same build-once pattern as the callback, here for the action handed
                    // to slot.render.
                    Object rememberedAction = composer.readRemembered();
                    if (rememberedAction == empty) {
                        rememberedAction = new ItemStateAction(itemState, 1);
                        composer.writeRemembered(rememberedAction);
                    }
                    slot.render((CancelCheck) rememberedAction, composer, 6);
                    // endNode closes what startNode opened, after the content and slot children.
                    composer.endNode(true);
                    break;
                }
            case 1:
                ScreenComposables.screen((CancelCheck) this.second, (ModifierChain) this.first, (TranscriptState) this.third, (ScreenState) this.fourth, (ComposeRecorder) obj, FlagUtils.changedFlags(1));
                break;
            default:
                EntryComposables.entry((EntryModel) this.first, (EntryOptions) this.second, (String) this.third, (CancelCheck) this.fourth, (ComposeRecorder) obj, FlagUtils.changedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes a popup driven by a PopupModel. ShowPopup first builds change flags for its four
 * parameters. When the body runs, it reads the view, density, string, layout direction and boolean
 * locals and creates and remembers the model once. It then registers effects that push onEvent,
 * properties, the string and layout direction into the model, react to key changes and launch a
 * suspend block. Last, it emits one reusable layout node with a frame policy, locals, key hash and
 * modifier. The two LocalHolders defined here supply the string and the boolean it reads.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class PopupLayout {
    /**
     * Read in ShowPopup as the string passed to PopupModel and to its effect actions.
     */
    public static final LocalHolder stringLocal;
    public static final LocalHolder booleanLocal;

    static {
        stringLocal = new LocalHolder(LocalDefaults.STRING_DEFAULT);
        booleanLocal = new LocalHolder(LocalDefaults.BOOLEAN_DEFAULT);
    }

    public static final void ShowPopup(PopupKey popupKey, CancelCheck onEvent, WindowFlags properties, ContentLambda content, Composer composer, int changed, int defaults) {
        composer.startGroup(-1772091631);
        int dirty;
        // Each parameter has a two-bit slot. A non-zero slot from the caller is used as given.
        // Otherwise the composer is asked, and the upper bit (4, 32, 256, 2048) is set when the
        // value changed and the lower bit (2, 16, 128, 1024) when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(popupKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults marks onEvent as defaulted: its slot is set to 0x30, and inside the
        // body onEventValue becomes null.
        int onEventDefault = defaults & 2;
        CancelCheck onEventValue;
        if (onEventDefault != 0) {
            dirty |= 0x30;
            onEventValue = onEvent;
        } else if ((changed & 0x30) == 0) {
            onEventValue = onEvent;
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        } else {
            onEventValue = onEvent;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the lower bit of each slot. The second argument is false only
        // when the masked value equals 1170 (2 + 16 + 128 + 1024), that is, all four lower slot
        // bits are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (onEventDefault != 0) {
                onEventValue = null;
            }
            View view = (View) composer.consume(ViewLocals.LOCAL_VIEW);
            Density scene = (Density) composer.consume(PopupLocals.SCENE);
            String stringValue = (String) composer.consume(PopupLayout.stringLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PopupLocals.LAYOUT_DIRECTION);
            CompositionContextImpl parentChain = SpeechUtils.rememberCompositionReference(composer);
            ContentState currentContent = SnapshotState.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            // On the first pass LocalDefaults.UUID_FACTORY is stored as the remembered factory,
            // and rememberSaved uses it to produce the popup's UUID.
            Object uuidFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (uuidFactory == empty) {
                uuidFactory = LocalDefaults.UUID_FACTORY;
                composer.updateRememberedValue(uuidFactory);
            }
            UUID uuid = (UUID) SnapshotState.rememberSaved(inputs, (CancelCheck) uuidFactory, composer, 48);
            boolean booleanValue = (Boolean) composer.consume(PopupLayout.booleanLocal);
            Object model = composer.rememberedValue();
            // The model is built only while nothing is remembered yet, so later passes reuse it;
            // content reaches it through the currentContent holder wrapped in its ContentLambda.
            if (model == empty) {
                PopupModel created = new PopupModel(onEventValue, properties, stringValue, view, scene, popupKey, uuid, booleanValue);
                CompositionContentLambda contentLambda = new CompositionContentLambda(created, currentContent, 1);
                created.setContent(parentChain, new ContentLambda(-297523940, contentLambda, true));
                composer.updateRememberedValue(created);
                model = created;
            }
            PopupModel popupModel = (PopupModel) model;
            boolean modelChanged = composer.changedInstance(popupModel);
            // A slot equal to 32 or 256 means the composer reported that argument changed; a
            // defaulted onEvent (0x30) never counts as changed here.
            int onEventBits = dirty & 0x70;
            int propertiesBits = dirty & 0x380;
            // The non-short-circuit | evaluates every changed call on each pass, whatever the
            // earlier terms return.
            boolean disposeChanged = modelChanged | onEventBits == 32 | propertiesBits == 256 | composer.changed(stringValue) | composer.changedInt(layoutDirection.ordinal());
            Object disposeAction = composer.rememberedValue();
            // The remembered action is replaced whenever any input changed, then handed to
            // runKeyedEffect keyed on the model.
            if (disposeChanged || disposeAction == empty) {
                AddViewFunction action = new AddViewFunction(popupModel, onEventValue, properties, stringValue, layoutDirection);
                composer.updateRememberedValue(action);
                disposeAction = action;
            }
            ArrayUtils.runKeyedEffect(popupModel, (ValueTransformer) disposeAction, composer);
            boolean updateChanged = composer.changedInstance(popupModel) | onEventBits == 32 | propertiesBits == 256 | composer.changed(stringValue) | composer.changedInt(layoutDirection.ordinal());
            Object updateAction = composer.rememberedValue();
            if (updateChanged || updateAction == empty) {
                PopupUpdateAction action = new PopupUpdateAction(popupModel, onEventValue, properties, stringValue, layoutDirection);
                composer.updateRememberedValue(action);
                updateAction = action;
            }
            ArrayUtils.runEffect((CancelCheck) updateAction, composer);
            // (dirty & 0xe) == 4 holds only when the popupKey slot is exactly 4 (changed), so the
            // key action is rebuilt when the model or the key changed.
            boolean keyChanged = composer.changedInstance(popupModel) | (dirty & 0xe) == 4;
            Object keyAction = composer.rememberedValue();
            if (keyChanged || keyAction == empty) {
                keyAction = new PopupKeyAction(popupModel, popupKey, 2);
                composer.updateRememberedValue(keyAction);
            }
            ArrayUtils.runKeyedEffect(popupKey, (ValueTransformer) keyAction, composer);
            boolean blockChanged = composer.changedInstance(popupModel);
            Object block = composer.rememberedValue();
            if (blockChanged || block == empty) {
                block = new SuspendBlock(popupModel, null, 4);
                composer.updateRememberedValue(block);
            }
            ArrayUtils.launchEffect((ChunkSink) block, composer, popupModel);
            boolean callbackChanged = composer.changedInstance(popupModel);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new PopupCallbackAction(popupModel, 0);
                composer.updateRememberedValue(callback);
            }
            ValueTransformer layoutCallback = (ValueTransformer) callback;
            // Attaching the layout callback to the empty root gives a modifier that carries only
            // that callback.
            Modifier modifier = ModifierUtils.attach(ModifierRoot.EMPTY, layoutCallback);
            boolean policyChanged = composer.changedInstance(popupModel) | composer.changedInt(layoutDirection.ordinal());
            Object policy = composer.rememberedValue();
            if (policyChanged || policy == empty) {
                policy = new WindowFrameState(popupModel, layoutDirection);
                composer.updateRememberedValue(policy);
            }
            FramePolicy framePolicy = (FramePolicy) policy;
            // The long compoundKeyHash is folded to an int so that it can be set on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier resolvedModifier = ModifierUtils.resolve(composer, modifier);
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // A node is created through CONSTRUCTOR only while the composer is inserting;
            // otherwise the existing node is reused. The updates that follow set its policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NumberWords.update(NodeFactories.SET_POLICY, composer, framePolicy);
            NumberWords.update(NodeFactories.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NumberWords.update(NodeFactories.SET_KEY_HASH, composer, hash);
            NumberWords.apply(composer, NodeFactories.APPLY_HASH);
            NumberWords.update(NodeFactories.SET_MODIFIER, composer, resolvedModifier);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a block holding the original arguments and masks so
        // that the call can run again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeBlock(popupKey, onEventValue, properties, content, changed, defaults);
        }
    }

    /**
     * Returns false when the root view's layout params are not WindowManager.LayoutParams.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) layoutParams) : null;
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return params != null && (params.flags & 0x2000) != 0;
    }
}

/*
 * One function class serves many callbacks. functionId selects which case of invoke runs, and each
 * case casts the bound target and the single argument to the types that case needs. The
 * one-argument constructor binds Rewriter.rewrite with id 11, and the other constructor takes any
 * id. The cases cover session activation and flushing, saving voice float and boolean settings,
 * forwarding failures, decoding a pronunciation history event, text rewriting, tap dispatch,
 * registering a transformer and handling key input in a text field. A target or argument of the
 * wrong type for the chosen id fails with ClassCastException.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import kotlin.Unit;

public final class RewriteFunction extends BoundFunctionReference implements BundleWriter {
    /**
     * Selects the case in invoke. Values 0 to 17 have their own cases, and any other value falls
     * to the default, which saves boolean setting 3.
     */
    public final int functionId;

    public RewriteFunction(Object obj) {
        // Arity 1, receiver obj, and Rewriter's rewrite name and JVM signature, matching case 11.
        super(1, obj, Rewriter.class, "rewrite", "rewrite(Ljava/lang/String;)Ljava/lang/String;", 0, 0);
        this.functionId = 11;
    }

    public RewriteFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.functionId = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE except 10 (event or null), 11 (rewritten string) and 14
        // (whether the key event was consumed).
        switch (this.functionId) {
            // true calls onActivated. false flushes pending work: when source is set, it launches
            // an EmitBlock with last argument 0 for each entry in pendingEntries and one with 1
            // for currentEntry. Both are then cleared, even when source is null.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Session session = (Session) this.target;
                TableHolder tableHolder = session.pendingEntries;
                if (booleanValue) {
                    session.onActivated();
                } else {
                    if (session.source != null) {
                        Object[] objArr = tableHolder.values;
                        long[] ctrl = tableHolder.metadata;
                        // With fewer than two control words, length is negative and the scan is
                        // skipped.
                        int length = ctrl.length - 2;
                        if (length >= 0) {
                            // Walk the occupied slots of the table, eight control bytes per group
                            int i2 = 0;
                            while (true) {
                                long j = ctrl[i2];
                                long j2 = -9187201950435737472L;
                                // Groups for which the masked value equals the mask are passed
                                // over without reading any slot.
                                if (((~j << 7) & j & j2) != j2) {
                                    // i3 is 8 for every group before the last and 7 for the group
                                    // at index length. With length 3, groups 0 to 2 check eight
                                    // slots, group 3 checks seven, and the loop then breaks.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A control byte below 128 marks a filled slot, whose
                                        // value sits at index group*8 + slot in values.
                                        if ((j & 255) < 128) {
                                            TimestampHolder entry = (TimestampHolder) objArr[(i2 << 3) + i4];
                                            NumberWords.launch(session.coroutineScope(), null, new EmitBlock(session, entry, null, 0), 3);
                                        }
                                        // Shifts right so the next slot's control byte lands in
                                        // the low eight bits.
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        TimestampHolder timestampHolder = session.currentEntry;
                        if (timestampHolder != null) {
                            NumberWords.launch(session.coroutineScope(), null, new EmitBlock(session, timestampHolder, null, 1), 3);
                        }
                    }
                    tableHolder.clear();
                    session.currentEntry = null;
                }
                return Unit.INSTANCE;
            // Cases 1 to 5, 7, 8 and 15 to 17 all read the argument as a float and save a
            // FloatSettingChange on VoiceSettings. Only the key number differs; for example, case
            // 1 saves under 2 and case 3 under 0.
            case 1:
                float floatValue = ((Number) obj).floatValue();
                VoiceSettings voiceSettings = (VoiceSettings) this.target;
                // getClass only forces a NullPointerException when the target is null.
                voiceSettings.getClass();
                voiceSettings.saveSettings(new FloatSettingChange(2, floatValue));
                return Unit.INSTANCE;
            case 2:
                float floatValue2 = ((Number) obj).floatValue();
                VoiceSettings voiceSettings2 = (VoiceSettings) this.target;
                voiceSettings2.getClass();
                voiceSettings2.saveSettings(new FloatSettingChange(8, floatValue2));
                return Unit.INSTANCE;
            case 3:
                float floatValue3 = ((Number) obj).floatValue();
                VoiceSettings voiceSettings3 = (VoiceSettings) this.target;
                voiceSettings3.getClass();
                voiceSettings3.saveSettings(new FloatSettingChange(0, floatValue3));
                return Unit.INSTANCE;
            case 4:
                float floatValue4 = ((Number) obj).floatValue();
                VoiceSettings voiceSettings4 = (VoiceSettings) this.target;
                voiceSettings4.getClass();
                voiceSettings4.saveSettings(new FloatSettingChange(7, floatValue4));
                return Unit.INSTANCE;
            case 5:
                float floatValue5 = ((Number) obj).floatValue();
                VoiceSettings voiceSettings5 = (VoiceSettings) this.target;
                voiceSettings5.getClass();
                voiceSettings5.saveSettings(new FloatSettingChange(9, floatValue5));
                return Unit.INSTANCE;
            // Case 6 and the default save a BooleanSettingChange, under key 2 here and under key 3
            // in the default.
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                VoiceSettings voiceSettings6 = (VoiceSettings) this.target;
                voiceSettings6.getClass();
                voiceSettings6.saveSettings(new BooleanSettingChange(2, booleanValue2));
                return Unit.INSTANCE;
            case 7:
                float floatValue6 = ((Number) obj).floatValue();
                VoiceSettings voiceSettings7 = (VoiceSettings) this.target;
                voiceSettings7.getClass();
                voiceSettings7.saveSettings(new FloatSettingChange(1, floatValue6));
                return Unit.INSTANCE;
            case 8:
                float floatValue7 = ((Number) obj).floatValue();
                VoiceSettings voiceSettings8 = (VoiceSettings) this.target;
                voiceSettings8.getClass();
                voiceSettings8.saveSettings(new FloatSettingChange(6, floatValue7));
                return Unit.INSTANCE;
            case 9:
                ((FailureHandler) this.target).handleFailure((Throwable) obj);
                return Unit.INSTANCE;
            // Expects URL-safe Base64 of UTF-8 text whose fields are separated by the character
            // with code 31: an action enum name, three strings and a decimal long.
            case 10:
                String encoded = (String) obj;
                encoded.getClass();
                ((HistoryEncoder) this.target).getClass();
                Object decoded;
                try {
                    byte[] decode = Base64.getUrlDecoder().decode(encoded);
                    decode.getClass();
                    Charset charset = StandardCharsets.UTF_8;
                    charset.getClass();
                    List parts = StringUtils.split(new String(decode, charset), new char[]{31});
                    // A field count other than five yields null directly. Bad Base64, an unknown
                    // action name or a non-numeric last field throws; the throw is caught as a
                    // ResultFailure and also yields null.
                    decoded = parts.size() != 5 ? null : new PronunciationHistoryEvent(PronunciationAction.valueOf((String) parts.get(0)), (String) parts.get(1), (String) parts.get(2), (String) parts.get(3), Long.parseLong((String) parts.get(4)));
                } catch (Throwable th) {
                    decoded = new ResultFailure(th);
                }
                if (decoded instanceof ResultFailure) {
                    return null;
                }
                return (PronunciationHistoryEvent) decoded;
            case 11:
                String str = (String) obj;
                str.getClass();
                // Delegates to Rewriter.rewrite; this is the case that the one-argument
                // constructor selects.
                return ((Rewriter) this.target).rewrite(str);
            case 12:
                long position = ((PackedSize) obj).packed;
                TapNode tapNode = (TapNode) this.target;
                tapNode.getClass();
                // If no TapHandler is found through the local, the tap is ignored. Otherwise a
                // TapDispatchBlock is launched with the packed tap position.
                TapHandler tapHandler = (TapHandler) Boundaries.readLocal(tapNode, TapHandlerLocal.LOCAL);
                if (tapHandler != null) {
                    TapEvent tapEvent = new TapEvent(tapNode, position);
                    NumberWords.launch(tapNode.coroutineScope(), null, new TapDispatchBlock(tapNode, position, tapHandler, tapEvent, null), 3);
                }
                return Unit.INSTANCE;
            case 13:
                ((CallbackHost) this.target).callbacks.register((ValueTransformer) obj);
                return Unit.INSTANCE;
            case 14:
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                TextKeyHandler keyHandler = (TextKeyHandler) this.target;
                SelectionState selectionState = keyHandler.selectionState;
                boolean z = keyHandler.editable;
                CommitText textCommit;
                // Only a key-down event (action 0) carrying a printable character can produce
                // text. Other events fall through to the command path below.
                if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    textCommit = null;
                } else {
                    DeadKeyState deadKeyState = keyHandler.deadKeys;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer num;
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: remember it and combine it with the next character
                        deadKeyState.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        num = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadChar;
                        if (pending != null) {
                            deadKeyState.pendingDeadChar = null;
                            // The pending accent is consumed by this key. If getDeadChar finds no
                            // combination and returns 0, the plain character is committed and the
                            // accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            num = deadChar == 0 ? unicodeChar : deadChar;
                        } else {
                            num = unicodeChar;
                        }
                    }
                    // A dead key on its own commits nothing, so its null here also leads to the
                    // command path.
                    textCommit = num != null ? new CommitText(1, new StringBuilder().appendCodePoint(num.intValue()).toString()) : null;
                }
                if (textCommit != null) {
                    // Committed text is applied only when the field is editable, and the cached
                    // offset is cleared because the text changed. A read-only field reports the
                    // key as unhandled.
                    if (z) {
                        keyHandler.applyCommands(ArrayUtils.listOf(textCommit));
                        selectionState.cachedOffset = null;
                    } else {
                        return Boolean.FALSE;
                    }
                } else if (CollectionHelper.keyEventType(keyEvent) == 2) {
                    KeyAction keyAction = keyHandler.keyMap.commandFor(keyEvent);
                    // Returns false when no command is mapped, or when the command modifies text
                    // and the field is not editable. Commands that do not modify text still run on
                    // a read-only field.
                    if (keyAction == null || !(!keyAction.modifiesText || z)) {
                        return Boolean.FALSE;
                    }
                    // handled starts true and is passed to the action, which may change it; its
                    // final value becomes the return.
                    FlagHolder handled = new FlagHolder();
                    handled.value = true;
                    SharedLambda action = new SharedLambda(keyAction, keyHandler, handled, 11);
                    TextFieldValue fieldValue = keyHandler.value;
                    SelectionEditor editor = new SelectionEditor(fieldValue, keyHandler.offsetMap, keyHandler.fieldState.layoutResult(), selectionState);
                    action.invoke(editor);
                    // onValueChange is called only when the action changed the selection or the
                    // text, so a command that changes nothing sends no update.
                    if (!LongValue.rangesEqual(editor.selection, fieldValue.selectionRange) || !ObjectUtils.areEqual(editor.text, fieldValue.annotatedString)) {
                        keyHandler.onValueChange.invoke(new TextFieldValue(editor.text, editor.selection));
                    }
                    UndoTracker undoTracker = keyHandler.undoState;
                    if (undoTracker != null) {
                        // Every command that gets this far sets forceSnapshot on the undo tracker,
                        // even when it changed nothing.
                        undoTracker.forceSnapshot = true;
                    }
                    return Boolean.valueOf(handled.value);
                } else {
                    return Boolean.FALSE;
                }
                // Reached only after text was committed to an editable field.
                return Boolean.TRUE;
            case 15:
                float floatValue8 = ((Number) obj).floatValue();
                VoiceSettings voiceSettings9 = (VoiceSettings) this.target;
                voiceSettings9.getClass();
                voiceSettings9.saveSettings(new FloatSettingChange(3, floatValue8));
                return Unit.INSTANCE;
            case 16:
                float floatValue9 = ((Number) obj).floatValue();
                VoiceSettings voiceSettings10 = (VoiceSettings) this.target;
                voiceSettings10.getClass();
                voiceSettings10.saveSettings(new FloatSettingChange(4, floatValue9));
                return Unit.INSTANCE;
            case 17:
                float floatValue10 = ((Number) obj).floatValue();
                VoiceSettings voiceSettings11 = (VoiceSettings) this.target;
                voiceSettings11.getClass();
                voiceSettings11.saveSettings(new FloatSettingChange(5, floatValue10));
                return Unit.INSTANCE;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                VoiceSettings voiceSettings12 = (VoiceSettings) this.target;
                voiceSettings12.getClass();
                voiceSettings12.saveSettings(new BooleanSettingChange(3, booleanValue3));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts text-field input calls to a platform input session. startInput and stopInput launch a
 * request coroutine on the attached modifier node, so nothing launches while inputNode is null.
 * State and geometry changes go to the current InputSessionHost, its cursor-anchor monitor and its
 * weakly held connections, which pass them to the InputMethodManager. The shared request flow is
 * created lazily, and only when InputFlags.enabled is on.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSessionAdapter
implements TextInputSession {
    public TextInputModifierNode inputNode;
    public LaunchedJob job;
    public InputSessionHost session;
    public SharedRequestFlow requests;

    @Override
    public final void startInput(TextFieldState value, InputOptions options, EditCommandCallback onEditCommand, ImeActionCallback onImeAction) {
        // Starting sends a request through the same launch path that stopInput uses with null.
        this.launchRequest(new SessionRequest(value, this, options, onEditCommand, onImeAction, 0));
    }

    @Override
    public final void updateState(TextFieldState value, OffsetMapper offsetMapping, LayoutResult layoutResult, Transform transform, Bounds innerBounds, Bounds decorationBounds) {
        // Without a live session the new geometry is discarded.
        InputSessionHost session = this.session;
        if (session != null) {
            CursorAnchorMonitor monitor = session.cursorMonitor;
            // The fields are written under the monitor's lock so a reader sees one consistent set.
            // An update is requested only when monitoring is on or an immediate request is
            // waiting.
            synchronized (monitor.lock) {
                monitor.state = value;
                monitor.offsetMapping = offsetMapping;
                monitor.layoutResult = layoutResult;
                monitor.innerBounds = innerBounds;
                monitor.decorationBounds = decorationBounds;
                if (monitor.monitorEnabled || monitor.pendingImmediateRequest) {
                    monitor.requestUpdate();
                }
            }
        }
    }

    @Override
    public final void stopInput() {
        this.launchRequest(null);
    }

    @Override
    public final void onInputStateChanged(TextFieldState oldValue, TextFieldState newValue) {
        InputSessionHost session = this.session;
        if (session == null) {
            return;
        }
        // The selection change is judged against the session's previous state, which must be read
        // before the next line overwrites it.
        boolean selectionChanged = !(LongValue.same(session.state.selection, newValue.selection) && ObjectUtils.areEqual(session.state.composition, newValue.composition));
        session.state = newValue;
        int size = session.connections.size();
        for (int i = 0; i < size; ++i) {
            // Connections are held through weak references; ones already collected return null and
            // are skipped.
            ConnectionState connection = (ConnectionState) ((WeakReference) session.connections.get(i)).get();
            if (connection != null) {
                connection.state = newValue;
            }
        }
        CursorAnchorMonitor monitor = session.cursorMonitor;
        synchronized (monitor.lock) {
            // Geometry from the old state is cleared, so the monitor has no layout data until
            // updateState supplies new values.
            monitor.state = null;
            monitor.offsetMapping = null;
            monitor.layoutResult = null;
            monitor.innerBounds = null;
            monitor.decorationBounds = null;
        }
        // When the old and new values are equal, only a selection or composition change is
        // reported, with -1 meaning no composition.
        if (ObjectUtils.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
                InputMethodAccess access = session.inputMethodAccess;
                int start = LongValue.start(newValue.selection);
                int end = LongValue.end(newValue.selection);
                LongValue composition = session.state.composition;
                int compositionStart = composition != null ? LongValue.start(composition.packed) : -1;
                LongValue composition2 = session.state.composition;
                int compositionEnd = composition2 != null ? LongValue.end(composition2.packed) : -1;
                access.inputMethodManager().updateSelection((View) access.view, start, end, compositionStart, compositionEnd);
            }
        } else {
            // A text change, or a composition change while the selection stays the same, restarts
            // input and skips the per-connection updates. A null oldValue never restarts input.
            if (oldValue != null && (!ObjectUtils.areEqual(oldValue.text.raw, newValue.text.raw) || LongValue.same(oldValue.selection, newValue.selection) && !ObjectUtils.areEqual(oldValue.composition, newValue.composition))) {
                InputMethodAccess access = session.inputMethodAccess;
                access.inputMethodManager().restartInput((View) access.view);
                return;
            }
            int count = session.connections.size();
            for (int i = 0; i < count; ++i) {
                ConnectionState connection = (ConnectionState) ((WeakReference) session.connections.get(i)).get();
                if (connection == null) continue;
                TextFieldState current = session.state;
                InputMethodAccess access = session.inputMethodAccess;
                // Only active connections receive the new state, an extracted-text update under
                // their own token if they monitor it, and a selection update.
                if (connection.active) {
                    connection.state = current;
                    if (connection.monitoringExtractedText) {
                        int token = connection.extractedTextToken;
                        ExtractedText text = TextConversions.toExtractedText(current);
                        access.inputMethodManager().updateExtractedText((View) access.view, token, text);
                    }
                    LongValue composition = current.composition;
                    long selection = current.selection;
                    int compositionStart = composition != null ? LongValue.start(composition.packed) : -1;
                    LongValue composition2 = current.composition;
                    int compositionEnd = composition2 != null ? LongValue.end(composition2.packed) : -1;
                    int start = LongValue.start(selection);
                    int end = LongValue.end(selection);
                    access.inputMethodManager().updateSelection((View) access.view, start, end, compositionStart, compositionEnd);
                }
            }
        }
    }

    @Override
    public final void showSoftKeyboard() {
        TextInputModifierNode node = this.inputNode;
        if (node != null) {
            // The keyboard controller is looked up from the node through MapUtils.currentValueOf;
            // nothing happens when the node or the controller is missing.
            KeyboardController controller = (KeyboardController) MapUtils.currentValueOf(node, LocalKeys.KEYBOARD_CONTROLLER);
            if (controller != null) {
                ((SoftwareKeyboard) controller).show();
            }
        }
    }

    @Override
    public final void hideSoftKeyboard() {
        TextInputModifierNode node = this.inputNode;
        if (node != null) {
            KeyboardController controller = (KeyboardController) MapUtils.currentValueOf(node, LocalKeys.KEYBOARD_CONTROLLER);
            if (controller != null) {
                ((SoftwareKeyboard) controller).hide();
            }
        }
    }

    @Override
    public final void cancelJob() {
        CancellableTask task = this.job;
        if (task != null) {
            task.cancel(null);
        }
        // The job reference is cleared even when no job was running.
        this.job = null;
        // getOrCreateSink may create the flow at this point if it does not exist yet and
        // InputFlags.enabled is on.
        RequestSink sink = this.getOrCreateSink();
        if (sink != null) {
            SharedRequestFlow flow = (SharedRequestFlow) sink;
            synchronized (flow) {
                // The indices are read and rewritten under the flow's own monitor, so head, buffer
                // and queue sizes cannot change between the read and the write.
                flow.updateIndices(flow.headIndex() + flow.bufferSize, flow.replayIndex, flow.headIndex() + flow.bufferSize, flow.headIndex() + flow.bufferSize + flow.queueSize);
            }
        }
    }

    @Override
    public final void updateCursorRect(Bounds cursorRect) {
        InputSessionHost session = this.session;
        if (session != null) {
            // Each float edge is rounded through roundToInt into an integer Rect.
            session.focusedRect = new Rect(CloseableUtils.roundToInt(cursorRect.left), CloseableUtils.roundToInt(cursorRect.top), CloseableUtils.roundToInt(cursorRect.right), CloseableUtils.roundToInt(cursorRect.bottom));
            // With no connections open, the view itself asks to bring the rectangle on screen. It
            // passes a copy because requestRectangleOnScreen may change the Rect it is given, and
            // the stored focusedRect must not change.
            if (session.connections.isEmpty()) {
                Rect focused = session.focusedRect;
                if (focused != null) {
                    session.view.requestRectangleOnScreen(new Rect(focused));
                }
            }
        }
    }

    public final RequestSink getOrCreateSink() {
        SharedRequestFlow flow = this.requests;
        if (flow != null) {
            return flow;
        }
        // While the flag is off, no flow is created and callers get null; the flow, once created,
        // is built with arguments 2 and DROP_LATEST and reused.
        if (!InputFlags.enabled) {
            return null;
        }
        return this.requests = CloseableUtils.sharedFlow(2, OverflowPolicy.DROP_LATEST);
    }

    public final void launchRequest(SessionRequest request) {
        NodeBase node = this.inputNode;
        if (node == null) {
            return;
        }
        RequestTask task = new RequestTask(request, this, node, null, 0);
        // Only an attached node launches a job; otherwise job becomes null. Each call replaces the
        // stored job reference.
        this.job = node.isAttached ? NumberWords.launch(node.coroutineScope(), null, new SuspendBlock(node, task, null, 13), 1) : null;
    }

    public final void clearModifierNode(TextInputModifierNode node) {
        if (this.inputNode != node) {
            // Passing a node other than the current one is reported through
            // Preconditions.checkState.
            Preconditions.checkState("Expected textInputModifierNode to be " + node + " but was " + this.inputNode);
        }
        this.inputNode = null;
    }
}

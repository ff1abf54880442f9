/*
 * Connects a host view to the platform autofill manager for semantics nodes that carry a content
 * type or content data type. The constructor marks the view as important for autofill and takes
 * its AutofillId, failing with an illegal-state error if the view has none. On each focus change
 * the node losing focus is reported to AutofillManager as exited, and for the node gaining focus
 * an AutofillEnterAction is stored in the semantics owner's requests, keyed by its semantics id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillViewBridge extends AutofillBase implements FocusTransitionListener {
    public boolean active;
    public final Rect bounds;
    public final AutofillManagerHolder host;
    public final String id;
    public final AutofillId nodeId;
    public final SemanticsOwnerHandle semanticsOwner;
    public final SemanticsTree tree;
    public final ComposeHostView view;
    public final IdSet views;

    public AutofillViewBridge(AutofillManagerHolder host, SemanticsTree tree, ComposeHostView view, SemanticsOwnerHandle semanticsOwner, String id) {
        this.host = host;
        this.tree = tree;
        this.view = view;
        this.semanticsOwner = semanticsOwner;
        this.id = id;
        this.bounds = new Rect();
        // Value 1 marks the view as important for autofill, so the framework asks it for autofill
        // data.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId != null) {
            this.nodeId = autofillId;
            this.views = new IdSet();
        } else {
            throw StringUtils2.illegalState("Required value was null.");
        }
    }

    @Override
    public final void onFocusTransition(FocusTarget previous, FocusTarget next) {
        LayoutNode node;
        SemanticsConfig config;
        LayoutNode previousNode;
        SemanticsConfig previousConfig;
        // Only nodes whose semantics define a content type or content data type are reported; a
        // node with neither, or with no layout node or no semantics configuration, is skipped.
        if (previous != null && (previousNode = CollectionHelper.layoutNodeOf(previous)) != null && (previousConfig = previousNode.semanticsConfiguration()) != null && (previousConfig.properties.containsKey(SemanticsKeys.contentType) || previousConfig.properties.containsKey(SemanticsKeys.contentDataType))) {
            int semanticsId = previousNode.semanticsId;
            ((AutofillManager) this.host.manager).notifyViewExited(this.view, semanticsId);
        }
        if (next != null && (node = CollectionHelper.layoutNodeOf(next)) != null && (config = node.semanticsConfiguration()) != null && (config.properties.containsKey(SemanticsKeys.contentType) || config.properties.containsKey(SemanticsKeys.contentDataType))) {
            int semanticsId = node.semanticsId;
            // The enter notice is not sent here; an AutofillEnterAction is stored under the node's
            // semantics id, replacing any earlier request for that id.
            this.semanticsOwner.requests.set(semanticsId, new AutofillEnterAction(this, semanticsId));
        }
    }
}

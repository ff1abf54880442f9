/*
 * Wraps a default platform accessibility delegate, passing node-provider, event and node-info
 * calls straight through to it. The bridge is built around this object. performAccessibilityAction
 * asks the platform delegate first. If that fails for the clickable-span action, it looks the span
 * up by id in a view tag and clicks it, but only when that span still appears in the host's
 * current accessibility text.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.fenleren.genys.speech_bot.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat
{

    public AccessibilityDelegateCompat()
    {
        mOriginalDelegate = DEFAULT_DELEGATE;
        mBridge = new AccessibilityBridge(this);
    }

    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View v)
    {
        // A null platform provider gives a null compat provider; otherwise the platform provider
        // is wrapped.
        AccessibilityNodeProvider provider = mOriginalDelegate.getAccessibilityNodeProvider(v);
        if (provider == null)
        {
            AccessibilityNodeProviderCompat compat = null;
            return compat;
        } else
        {
            return new AccessibilityNodeProviderCompat(0, provider);
        }
    }

    public void onInitializeAccessibilityEvent(View v, AccessibilityEvent event)
    {
        mOriginalDelegate.onInitializeAccessibilityEvent(v, event);
    }

    public void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfoCompat info)
    {
        // Only the wrapped platform node-info object reaches the delegate.
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(v, info.info);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args)
    {
        // A missing tag is treated as an empty list, so the scan below needs no null check.
        List actions = (List)host.getTag(R.id.tag_accessibility_actions);
        List tmp = actions;
        if (actions == null) tmp = Collections.EMPTY_LIST;
        boolean clicked = false;
        // Scans the registered actions; a match has no further effect.
        for (int i = 0; i < tmp.size() && ((AccessibilityActionCompat)tmp.get(i)).action.getId() != action; i++)
        {
        }

        boolean result = mOriginalDelegate.performAccessibilityAction(host, action, args);
        // The span fallback runs only when the platform did not handle the action, the action is
        // the clickable-span id, and arguments are present. Inside this branch the result becomes
        // clicked, so it is false unless a span was actually clicked.
        if (!result && action == R.id.accessibility_action_clickable_span && args != null)
        {
            // The value is -1 when the argument is absent; a missing key in the sparse array
            // yields null, which ends the lookup with no click.
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray spans = (SparseArray)host.getTag(R.id.tag_accessibility_clickable_spans);
            if (spans != null)
            {
                // Spans are held weakly, so a span that has been garbage-collected yields null and
                // the action returns false.
                Reference spanRef = (WeakReference)spans.get(spanId);
                if (spanRef != null)
                {
                    ClickableSpan span = (ClickableSpan)spanRef.get();
                    if (span != null)
                    {
                        ClickableSpan[] textSpans = null;
                        // The span is checked against a freshly created node's text, so a span no
                        // longer present in the view's text does not fire.
                        CharSequence text = host.createAccessibilityNodeInfo().getText();
                        if (text instanceof Spanned)
                        {
                            textSpans = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
                        }
                        if (textSpans != null)
                        {
                            int j = 0;
                            do
                            {
                                if (j >= textSpans.length)
                                {
                                    break;
                                }
                                // Only the first matching span is clicked, and the scan stops
                                // there.
                                if (span.equals(textSpans[j]))
                                {
                                    span.onClick(host);
                                    clicked = true;
                                    break;
                                }
                                j++;
                            } while (true);
                        }
                    }
                }
            }
            result = clicked;
        }
        return result;
    }

    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final AccessibilityBridge mBridge;
    public final View.AccessibilityDelegate mOriginalDelegate;

}

/*
 * Lets tests read and operate a Compose screen without rendering it. The constructor builds
 * MainActivity and keeps its ComposeViewBase. controls() walks the LayoutNode tree under it and
 * turns each node's flattened modifier elements into Control records of kind button, text, card,
 * slider, switch or field, which screen() prints one per line for tests to match as strings.
 * click, type, slide and toggle find a record by kind and name, invoke its handler, then run the
 * main looper so the next read sees the recomposed tree. step parses the same actions from
 * one-line strings.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.Voice;
import android.view.View;
import android.view.ViewGroup;

import com.fenleren.genys.speech_bot.MainActivity;
import com.fenleren.genys.speech_bot.tts.SpeechBotTtsService;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Drives MainActivity's screen under Robolectric: reads the controls from the node tree that the
 * composition builds (the text, click, value-change and toggle handlers the modifiers keep) and
 * acts on them.
 */
public final class ScreenDriver {
    public final MainActivity activity;
    /**
     * The first ComposeViewBase found in the activity's window, searched depth-first.
     */
    public final ComposeViewBase view;

    /** One control: its kind, its text or value, and its handler. */
    public static final class Control {
        public final String kind;
        public final String label;
        public final String text;
        /**
         * The callback the control acts through: a CancelCheck for clicks, a ValueTransformer for
         * fields, sliders and switches, or null for plain text.
         */
        public final Object handler;

        Control(String kind, String label, String text, Object handler) {
            this.kind = kind;
            this.label = label;
            this.text = text;
            this.handler = handler;
        }

        @Override
        public String toString() {
            // The label is printed only when it adds something: a slider labelled Ecou at 0.6
            // prints slider: Ecou = 0.6, while a button with an empty label prints button: Înapoi.
            return kind + ": " + (label.isEmpty() || label.equals(text) ? text : label + " = " + text);
        }
    }

    public ScreenDriver() {
        // The TextToSpeech framework's side: the engine's voices and languages, as Android lists them.
        for (Object voice : Robolectric.buildService(SpeechBotTtsService.class).get().onGetVoices()) {
            ShadowTextToSpeech.addVoice((Voice) voice);
            ShadowTextToSpeech.addLanguageAvailability(((Voice) voice).getLocale());
        }
        // The voices are registered before this line, so ShadowTextToSpeech knows them by the time
        // the activity starts; the service above is only instantiated, never created.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = find(activity.getWindow().getDecorView());
        // Lets the work the activity posted during setup run before the first read.
        idle();
    }

    private static ComposeViewBase find(View v) {
        // Searches depth-first and takes the first match; returns null if the window holds no
        // compose view.
        if (v instanceof ComposeViewBase) return (ComposeViewBase) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ComposeViewBase found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The controls the screen shows, in the order of the node tree. */
    public List<Control> controls() {
        List<Control> out = new ArrayList<>();
        walk(view.root, out);
        return out;
    }

    public String screen() {
        StringBuilder sb = new StringBuilder();
        for (Control c : controls()) sb.append(c).append('\n');
        return sb.toString();
    }

    private static void flatten(Object modifier, List<Object> out) {
        // A ModifierElement, or anything that is not a Modifier, is a leaf and is kept as it is; a
        // combined Modifier is opened up into its elements.
        if (modifier instanceof ModifierElement || !(modifier instanceof Modifier)) {
            out.add(modifier);
            return;
        }
        for (Object element : ((Modifier) modifier).elements()) {
            // An element that is the modifier itself is kept as a leaf instead of being opened
            // again, which would recurse without end.
            if (element == modifier) out.add(element);
            else flatten(element, out);
        }
    }

    private static void walk(Object node, List<Control> out) {
        // Children that are not LayoutNodes are skipped together with anything under them.
        if (!(node instanceof LayoutNode)) return;
        LayoutNode layout = (LayoutNode) node;
        List<Object> elements = new ArrayList<>();
        flatten(layout.modifier, elements);
        Control control = null;
        // Elements are read in modifier order and each recognised one replaces the control built
        // so far, so the last decides the kind; e.g. a clickable followed by a slider element ends
        // up as a slider.
        for (Object e : elements) {
            if (e instanceof ClickElement) {
                // A disabled click element produces no control, so the node's text shows up as
                // plain text instead of a button.
                if (((ClickElement) e).enabled) control = new Control("button", "", texts(layout), ((ClickElement) e).onClick);
            } else if (e instanceof TextStringSimpleElement) {
                // A text element after a button with no child texts becomes that button's label
                // and keeps its click handler; otherwise it is plain text.
                boolean clickable = control != null && control.kind.equals("button") && control.text.isEmpty();
                control = new Control(clickable ? "button" : "text", "", ((TextStringSimpleElement) e).text, clickable ? control.handler : null);
            } else if (e instanceof ModifierElement) {
                ModifierElement m = (ModifierElement) e;
                Object[] a = m.args;
                switch (m.name) {
                    case "card":
                        // A card keeps the handler of a click element seen earlier on the same
                        // node.
                        control = new Control("card", "", texts(layout), control != null ? control.handler : null);
                        break;
                    case "text":
                        control = new Control("text", "", String.valueOf(a[0]), null);
                        break;
                    case "clickable":
                        // A clickable counts only when its first argument is true; its handler is
                        // the second argument.
                        if (Boolean.TRUE.equals(a[0])) control = new Control("button", "", texts(layout), a[1]);
                        break;
                    case "slider":
                        // The slider's arguments give the label first, the current value second
                        // and the value-change handler fifth.
                        control = new Control("slider", String.valueOf(a[0]), String.valueOf(a[1]), a[4]);
                        break;
                    case "toggleable":
                        // The switch's arguments give the label, then the current value, then the
                        // toggle handler fourth.
                        control = new Control("switch", String.valueOf(a[0]), String.valueOf(a[1]), a[3]);
                        break;
                    case TextFieldCore.ELEMENT:
                        // A field takes its label from the nearest text control already listed
                        // before it, scanning backwards; e.g. a field after the text Laborator
                        // text is named Laborator text.
                        String label = "";
                        for (int i = out.size() - 1; i >= 0 && label.isEmpty(); i--) {
                            if (out.get(i).kind.equals("text")) label = out.get(i).text;
                        }
                        control = new Control("field", label, ((TextValue) a[0]).annotatedString.plainText, a[1]);
                        break;
                    default:
                        break;
                }
            }
        }
        // A button that holds other buttons becomes a card, so its inner controls are listed on
        // their own instead of being folded into its text.
        if (control != null && control.kind.equals("button") && clickableInside(layout)) {
            control = new Control("card", "", control.text, control.handler);
        }
        if (control != null) {
            out.add(control);
            // A button's children are not walked again, because their texts are already in its own
            // text.
            if (control.kind.equals("button")) return;
        }
        for (Object child : layout.children) walk(child, out);
    }

    /** A clickable that holds other clickables is a card: its own controls are listed after it. */
    private static boolean clickableInside(LayoutNode node) {
        for (Object child : node.children) {
            List<Control> inner = new ArrayList<>();
            walk(child, inner);
            // Any inner control whose handler is a CancelCheck, the type click invokes, counts as
            // a clickable inside.
            for (Control c : inner) if (c.handler instanceof CancelCheck) return true;
        }
        return false;
    }

    private static String texts(LayoutNode node) {
        List<Control> inner = new ArrayList<>();
        for (Object child : node.children) walk(child, inner);
        StringBuilder sb = new StringBuilder();
        // Child texts are joined by single spaces; e.g. children with texts A and B give A B.
        for (Control c : inner) sb.append(sb.length() == 0 ? "" : " ").append(c.text);
        return sb.toString();
    }

    private Control control(String kind, String name) {
        // #n picks the n-th control of that kind, counting from 1, so #2 over fields A, B, C gives
        // B. If n is 0 or larger than the count, it falls back to matching the literal name.
        if (name.matches("#\\d+")) {
            int n = Integer.parseInt(name.substring(1));
            for (Control c : controls()) {
                if (c.kind.equals(kind) && --n == 0) return c;
            }
        }
        // An exact text or label match is preferred over a substring match, so a name that is part
        // of a longer one still finds its own control first.
        for (Control c : controls()) {
            if (c.kind.equals(kind) && (c.text.equals(name) || c.label.equals(name))) return c;
        }
        for (Control c : controls()) {
            if (c.kind.equals(kind) && (c.text.contains(name) || c.label.contains(name))) return c;
        }
        // The whole screen is printed in the failure so the names that are actually present can be
        // seen.
        throw new AssertionError("no " + kind + " \"" + name + "\" on the screen:\n" + screen());
    }

    public void click(String text) {
        Control c;
        try {
            // A name not found among buttons is looked up among cards before the lookup fails.
            c = control("button", text);
        } catch (AssertionError notAButton) {
            c = control("card", text);
        }
        ((CancelCheck) c.handler).invoke();
        idle();
    }

    /**
     * Sends the new text through the field's handler. The first TextValue argument is
     * text.length() times 0x100000001, which puts the length in both 32-bit halves; e.g. 5 gives
     * 0x0000000500000005.
     */
    public void type(String label, String text) {
        ((ValueTransformer) control("field", label).handler).invoke(new TextValue(text.length() * 0x100000001L, 0, text));
        idle();
    }

    /**
     * The value goes to the handler unchanged, even when it lies past the slider's ends.
     */
    public void slide(String label, float value) {
        ((ValueTransformer) control("slider", label).handler).invoke(value);
        idle();
    }

    public void toggle(String label) {
        // The switch's shown value is its text, true or false, so the handler is called with the
        // opposite.
        Control c = control("switch", label);
        ((ValueTransformer) c.handler).invoke(!Boolean.parseBoolean(c.text));
        idle();
    }

    public void back() {
        // Runs the activity's back handling, then the looper, so the previous page is composed
        // before the next read.
        activity.onBackPressed();
        idle();
    }

    /** The TextToSpeech client's init, as the framework reports it (0 is SUCCESS). */
    public void init(int status) {
        // Delivers status to the init listener of the most recently created TextToSpeech instance.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(status);
        idle();
    }

    /** The framework's binding of the TTS engine: SpeechBotTtsService starts and its warm-up runs to its end. */
    public void engine() {
        SpeechBotTtsService service = Robolectric.buildService(SpeechBotTtsService.class).create().get();
        // warmupFuture may hold null, in which case there is nothing to wait for; a failed warm-up
        // is rethrown as IllegalStateException.
        java.util.concurrent.Future warmup = (java.util.concurrent.Future) service.warmupFuture.get();
        try {
            if (warmup != null) warmup.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        idle();
    }

    /** Runs the main looper's tasks one by one until the screen shows the text. */
    public void until(String text) {
        // Unlike idle, which drains the looper, this runs one task at a time and stops as soon as
        // the text appears, at most 50 tasks, so later work stays queued and screens in between
        // can be checked.
        for (int i = 0; i < 50 && !screen().contains(text); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        if (!screen().contains(text)) throw new AssertionError("no \"" + text + "\" on the screen:\n" + screen());
    }

    /**
     * Runs one step: click:<text>, type:<label>=<text>, slide:<label>=<value>, toggle:<label>, back,
     * press:<text> (a click whose work stays queued), until:<text>, init or init:<status>, engine; #n names the n-th of its kind.
     */
    public void step(String step) {
        // Only the first colon and the first equals sign split the step, so type:#2=a=b types a=b
        // into field #2. A step without a colon has an empty argument.
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step.trim() : step.substring(0, colon).trim();
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        int eq = arg.indexOf('=');
        switch (verb) {
            case "click": click(arg); break;
            case "type": type(arg.substring(0, eq), arg.substring(eq + 1)); break;
            case "slide": slide(arg.substring(0, eq), Float.parseFloat(arg.substring(eq + 1))); break;
            case "toggle": toggle(arg); break;
            case "back": back(); break;
            // press invokes the click handler without running the looper, so its work stays queued
            // for until or a later step.
            case "press": ((CancelCheck) control("button", arg).handler).invoke(); break;
            case "until": until(arg); break;
            // A bare init reports status 0.
            case "init": init(arg.isEmpty() ? 0 : Integer.parseInt(arg)); break;
            case "engine": engine(); break;
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
    }
}

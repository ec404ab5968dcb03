// Stand-in support: hosts composable content in an Activity for the stand-in Compose runtime. It composes
// with the one composer (e0.s_2), renders the recorded HostNode tree as plain Android views (a canvas node as a
// view that runs its draw lambda, an AndroidView node as its own view), wires clicks and typing back into the
// recorded lambdas, and composes again whenever a state is written. A node with "onKey" (a keyboard-enabled
// terminal) takes the hardware keys that reach its view, which holds the focus while no text field does.
package app.compose.host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHost {
    private static final List<ComposeHost> HOSTS = new ArrayList<>();
    private static boolean scheduled;
    private static ComposeHost current;

    private final Activity activity;
    private final Function2 content;
    private final e0.s_2 composer = new e0.s_2();
    private final ScrollView frame;
    private HostNode tree;
    private View keyView;

    private ComposeHost(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.frame = new ScrollView(activity);
    }

    /** Composes the content into the activity and keeps it up to date. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        ComposeHost host = new ComposeHost(activity, content);
        // Hosts of an activity that is gone (an earlier test's) compose no more, and a recompose
        // that was posted to a looper since reset is not waited for.
        HOSTS.removeIf(h -> h.activity.isDestroyed() || h.activity.isFinishing());
        scheduled = false;
        HOSTS.add(host);
        activity.setContentView(host.frame);
        host.recompose();
        return host;
    }

    /** A state was written: compose every host again on the main thread. */
    public static void invalidate() {
        // Only one recompose is pending at a time, and it composes every host in full; Compose
        // recomposes only the scopes that read the written state.
        if (scheduled || HOSTS.isEmpty()) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (ComposeHost h : new ArrayList<>(HOSTS)) h.recompose();
        });
    }

    /** The host composing now (else the last one made): composition locals read their defaults from it. */
    public static ComposeHost current() {
        return current != null ? current : HOSTS.get(HOSTS.size() - 1);
    }

    public Activity activity() {
        return activity;
    }

    public View view() {
        return frame;
    }

    public static List<ComposeHost> hosts() {
        return HOSTS;
    }

    public void dispose() {
        HOSTS.remove(this);
        composer.dispose();
    }

    public HostNode tree() {
        return tree;
    }

    /** The composed tree as indented text. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        if (tree != null) tree.dump(out, 0);
        return out.toString();
    }

    public void recompose() {
        ComposeHost previous = current;
        current = this;
        try {
            composer.beginComposition();
            content.invoke(composer, Integer.valueOf(1));
            tree = composer.endComposition();
        } finally {
            current = previous;
        }
        render();
    }

    // ---- rendering ----

    private void render() {
        // Unlike Compose, which updates its nodes in place, each rendering discards every view and
        // builds a new tree, so the focused field is found again by its path tag and gets its
        // caret back, clamped to the new text's length.
        View focused = activity.getCurrentFocus();
        String focusPath = focused instanceof EditText ? (String) focused.getTag() : null;
        int selection = focused instanceof EditText ? ((EditText) focused).getSelectionStart() : 0;
        frame.removeAllViews();
        keyView = null;
        frame.addView(build(tree, "0"));
        if (focusPath == null && keyView != null) keyView.requestFocus();
        if (focusPath != null) {
            View v = frame.findViewWithTag(focusPath);
            if (v instanceof EditText) {
                EditText e = (EditText) v;
                e.requestFocus();
                e.setSelection(Math.min(selection, e.getText().length()));
            }
        }
    }

    private View build(HostNode node, String path) {
        View view;
        switch (node.kind) {
            case "text":
            case "icon": {
                TextView t = new TextView(activity);
                t.setText("icon".equals(node.kind) ? "[" + node.text() + "]" : node.text());
                view = t;
                break;
            }
            case "button": {
                Button b = new Button(activity);
                b.setText(label(node));
                b.setEnabled(!Boolean.FALSE.equals(node.get("enabled")));
                view = b;
                break;
            }
            case "textfield": {
                EditText e = new EditText(activity);
                Object value = node.get("value");
                e.setText(value == null ? "" : value.toString());
                Object hint = node.get("label") != null ? node.get("label") : node.get("placeholder");
                if (hint != null) e.setHint(hint.toString());
                if (Boolean.TRUE.equals(node.get("password"))) {
                    e.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                Object keyboardType = node.get("keyboardType");
                boolean password = Boolean.TRUE.equals(node.get("password"));
                if (!password && (Integer.valueOf(3).equals(keyboardType) || Integer.valueOf(9).equals(keyboardType))) {
                    e.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                }
                if (!password && Boolean.TRUE.equals(node.get("singleLine"))) e.setSingleLine(true);
                Object onImeAction = node.get("onImeAction");
                if (onImeAction instanceof Function1) {
                    // The keyboard's action key runs the KeyboardActions lambda (its scope, L.X, has no members here).
                    e.setOnEditorActionListener((v, actionId, event) -> {
                        ((Function1) onImeAction).invoke(new L.X() { });
                        return true;
                    });
                }
                e.setEnabled(!Boolean.FALSE.equals(node.get("enabled")) && onChangeOf(node) != null);
                Function1 onChange = (Function1) node.get("onValueChange");
                if (onChange != null) {
                    e.addTextChangedListener(new TextWatcher() {
                        public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
                        public void onTextChanged(CharSequence s, int a, int b, int c) {}
                        public void afterTextChanged(Editable s) {
                            onChange.invoke(s.toString());
                        }
                    });
                }
                view = e;
                // The field's own icons and texts (a trailing send or visibility button) stand beside it.
                if (!node.children.isEmpty()) {
                    LinearLayout l = new LinearLayout(activity);
                    l.addView(e, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    int i = 0;
                    for (HostNode c : node.children) l.addView(build(c, path + "." + i++));
                    view = l;
                }
                break;
            }
            case "checkbox":
            case "switch": {
                CompoundButton c = "switch".equals(node.kind) ? new Switch(activity) : new CheckBox(activity);
                c.setChecked(Boolean.TRUE.equals(node.get("checked")));
                c.setText(label(node));
                Function1 onChange = (Function1) node.get("onCheckedChange");
                if (onChange != null) c.setOnCheckedChangeListener((b, checked) -> onChange.invoke(checked));
                view = c;
                break;
            }
            case "androidView": {
                // AndroidView(factory): the view its factory made once (s1.k), moved into each new rendering.
                view = (View) node.get("_view");
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                break;
            }
            case "canvas": {
                // Canvas(modifier, onDraw): a view that runs the draw lambda on its Android canvas at its size (the
                // modifier's width and height, else the parent's width and the screen's height); a recompose builds it anew.
                view = new CanvasView(activity, (Function1) node.get("_onDraw"));
                int screenHeight = frame.getHeight() > 0 ? frame.getHeight() : activity.getResources().getDisplayMetrics().heightPixels;
                view.setLayoutParams(new ViewGroup.LayoutParams(px(node, "width", 0, ViewGroup.LayoutParams.MATCH_PARENT), px(node, "height", 1, screenHeight)));
                break;
            }
            default: {
                LinearLayout l = new LinearLayout(activity);
                boolean across = "row".equals(node.kind) || "tabs".equals(node.kind) || "flow".equals(node.kind);
                l.setOrientation(across ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                int i = 0;
                for (HostNode c : node.children) l.addView(build(c, path + "." + i++));
                view = l;
            }
        }
        view.setTag(path);
        Object onClick = node.get("onClick");
        if (onClick instanceof Function0) view.setOnClickListener(v -> ((Function0) onClick).invoke());
        // A dropdown box's anchor field opens its menu when tapped, as the box does.
        if (onClick instanceof Function0 && node.get("onExpandedChange") != null) anchorClicks(view, (Function0) onClick);
        Object onLongClick = node.get("onLongClick");
        if (onLongClick instanceof Function0) view.setOnLongClickListener(v -> { ((Function0) onLongClick).invoke(); return true; });
        // A pointerInteropFilter gets the view's touch events (true: handled).
        Object onTouch = node.get("onTouch");
        if (onTouch instanceof Function1) view.setOnTouchListener((v, event) -> Boolean.TRUE.equals(((Function1) onTouch).invoke(event)));
        Object onKey = node.get("onKey");
        if (onKey instanceof Function1) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.setOnKeyListener((v, code, event) -> Boolean.TRUE.equals(((Function1) onKey).invoke(event)));
            if (keyView == null) keyView = view;
        }
        return view;
    }

    /** The view of a canvas node: its draw lambda runs on the Android canvas with the view's size as the scope's. */
    public static final class CanvasView extends View {
        private final Function1 onDraw;

        CanvasView(Activity activity, Function1 onDraw) {
            super(activity);
            this.onDraw = onDraw;
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            B0.c_2 scope = new B0.c_2();
            scope.canvas.a = canvas;
            scope.size = ((long) Float.floatToRawIntBits(getWidth()) << 32) | (Float.floatToRawIntBits(getHeight()) & 0xffffffffL);
            onDraw.invoke(scope);
        }
    }

    /** The node's recorded width or height (else its size) in pixels, else fallback. */
    private int px(HostNode node, String name, int index, int fallback) {
        androidx.compose.ui.Modifier.Element e = Mods.find(node.get("_modifier"), name);
        if (e == null) e = Mods.find(node.get("_modifier"), "size");
        Object dp = e == null ? null : e.getValues()[Math.min(index, e.getValues().length - 1)];
        return dp instanceof Number ? Math.round(((Number) dp).floatValue() * activity.getResources().getDisplayMetrics().density) : fallback;
    }

    private static void anchorClicks(View view, Function0 onClick) {
        if (view instanceof EditText) view.setOnClickListener(v -> onClick.invoke());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) anchorClicks(((ViewGroup) view).getChildAt(i), onClick);
    }

    private static Object onChangeOf(HostNode node) {
        return node.get("onValueChange");
    }

    /** A node's own text, else the texts of its descendants. */
    private static String label(HostNode node) {
        if (node.text() != null) return node.text();
        StringBuilder sb = new StringBuilder();
        collect(node, sb);
        return sb.toString().trim();
    }

    private static void collect(HostNode node, StringBuilder sb) {
        for (HostNode c : node.children) {
            if (c.text() != null) sb.append(c.text()).append(' ');
            collect(c, sb);
        }
    }
}

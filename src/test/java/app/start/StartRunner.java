package app.start;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.biometrics.BiometricManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.compose.host.ComposeHost;
import app.compose.host.HostNode;

import com.lanvimex.havenx.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program under Robolectric as Android would (HavenApp, then MainActivity), prints the
 * screen as text (disabled controls marked), saves it as a PNG and takes actions from standard input,
 * one a line: {@code tap <text>}, {@code longpress <text>}, {@code type <field>=<text>}, {@code key <text>},
 * {@code pick <file>}, {@code back}, {@code wait <ms>}, {@code show}; a text may be {@code <text>#<n>}, the
 * n-th of that text on the screen. The app's own activities that the shown one starts are shown over it
 * until they finish. The device's link address is 127.0.0.2/24. Run through tools/start.
 * The device has an enrolled fingerprint sensor: {@code prompt ok} or {@code prompt fail} answers the
 * lock's prompt, {@code away [ms]} sends the app to the background for that long and brings it back.
 * The option {@code --terminal-app} installs the Android Terminal app (the Connections page's local-VM card).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    /**
     * The system property start.png sets where each screen's PNG is saved.
     */
    private static final String PNG = System.getProperty("start.png", "target/screen.png");
    /**
     * Group 1 is the text, group 2 the place. .* is greedy, so "a#b#2" is the text "a#b" at place
     * 2.
     */
    private static final Pattern PLACE = Pattern.compile("(.*)#(\\d+)");
    private static final String ACTIONS =
            "actions: tap <text> | longpress <text> | type <field>=<text> | key <text, {ENTER} ...> | pick <file> | back | wait <ms> | show"
            + " | prompt ok|fail | away [ms]";
    private static final String TERMINAL_APP = "com.android.virtualization.terminal";
    /** The app's activities on the screen, the shown one on top (MainActivity at the bottom). */
    private static final Deque<ActivityController<? extends Activity>> SCREENS = new ArrayDeque<>();

    /**
     * Runs as a plain program: JUnitCore runs the one test under Robolectric. The exit code is 0
     * only if that test passed.
     */
    public static void main(String[] args) {
        // The option becomes a system property because device(), inside the test, reads it.
        if (List.of(args).contains("--terminal-app")) System.setProperty("start.terminalApp", "true");
        Result result = new JUnitCore().run(StartRunner.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The device is set up before MainActivity is built, so the app sees the sensor and the
        // terminal app from its start.
        device();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        SCREENS.push(controller);
        // The device's link address is in 127.0.0.0/24, so LAN discovery reaches this machine alone.
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress("127.0.0.2/24"));
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), link);
        settle(500);
        show(main);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // One action a line until standard input ends. Each line is echoed, and after it the
        // screen is shown again.
        for (String line; (line = in.readLine()) != null; ) {
            // Actions always go to the activity on top.
            Activity activity = SCREENS.peek().get();
            line = line.trim();
            // The first word is the action. rest is the trimmed remainder, or empty.
            String word = line.split(" ", 2)[0];
            String rest = line.length() > word.length() ? line.substring(word.length()).trim() : "";
            System.out.println("> " + line);
            switch (word) {
                case "tap":
                case "longpress": {
                    boolean longPress = word.equals("longpress");
                    View front = front(activity);
                    View view = clickable(front, rest, longPress);
                    // A long press that matches no view may be aimed at the terminal's text, which
                    // is drawn in one view.
                    if (view == null && longPress && terminalLongPress(activity, rest)) break;
                    if (view == null) System.out.println("no " + (longPress ? "long-" : "") + "clickable \"" + rest + "\" "
                            + (front == root(activity) ? "on the screen" : "in the open dialog or menu (back closes it)"));
                    else if (!view.isEnabled()) System.out.println("\"" + rest + "\" is disabled");
                    else if (longPress) view.performLongClick();
                    else view.performClick();
                    break;
                }
                case "type": {
                    rest = rest.replace("\\n", "\n"); // \n: a line break, in the field's text and the text typed
                    int eq = rest.indexOf('=');
                    String field = eq < 0 ? rest : rest.substring(0, eq);
                    // Without '=' no field is looked up. Only text fields match, and the first of
                    // several is taken.
                    View view = eq < 0 ? null : pick(matches(root(activity), field, true, new ArrayList<>()), field, false);
                    if (view == null) System.out.println("no field \"" + field + "\"");
                    else if (!view.isEnabled()) System.out.println("field \"" + field + "\" is disabled");
                    else ((EditText) view).setText(rest.substring(eq + 1));
                    break;
                }
                case "key":
                    key(activity, rest);
                    break;
                case "pick":
                    answerPicker(activity, rest);
                    break;
                case "back":
                    back(activity);
                    break;
                case "wait":
                    // wait without a number settles for 1000 ms.
                    settle(rest.isEmpty() ? 1000 : Long.parseLong(rest));
                    break;
                case "show":
                    break;
                case "prompt":
                    prompt(rest);
                    break;
                case "away":
                    away(controller, rest);
                    break;
                default:
                    System.out.println(ACTIONS);
                    // An unknown action prints the list and skips the settling and the redraw.
                    continue;
            }
            settle(200);
            follow();
            show(SCREENS.peek().get());
        }
        while (SCREENS.size() > 1) SCREENS.pop().pause().stop().destroy();
        controller.pause().stop().destroy();
    }

    /**
     * The device: an enrolled fingerprint sensor (Robolectric's BiometricManager, as in LockGateTest) and,
     * with the option --terminal-app, the Android Terminal app installed, before the app asks for either.
     */
    private static void device() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Shadow.<ShadowBiometricManager>extract(app.getSystemService(BiometricManager.class)).setCanAuthenticate(true);
        if (Boolean.getBoolean("start.terminalApp")) {
            PackageInfo terminal = new PackageInfo();
            terminal.packageName = TERMINAL_APP;
            shadowOf(app.getPackageManager()).installPackage(terminal);
        }
    }

    /** Answers the open biometric prompt: {@code ok} authenticates, {@code fail} rejects one attempt. */
    private static void prompt(String answer) {
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) System.out.println("no biometric prompt is open");
        else if (answer.equals("ok")) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        else if (answer.equals("fail")) ShadowBiometricPrompt.failCurrentSessionOnce();
        else System.out.println("prompt ok | prompt fail");
    }

    /** Leaves the app and comes back after ms of the device's clock: MainActivity paused, stopped, started and resumed. */
    private static void away(ActivityController<MainActivity> controller, String ms) {
        controller.pause().stop();
        // The clock moves by ms while the app is away. With no number it moves 0 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms.isEmpty() ? 0 : Long.parseLong(ms)));
        controller.start().resume();
    }

    /**
     * As Android does: the app's own activities that were started (by class, e.g. the Files page's TextEditorActivity)
     * are created from their intents and shown over the one below, which pauses and stops; a finished one is
     * destroyed and the one below comes back. Intents for other apps (the document picker, a viewer) stay as they are.
     */
    private static void follow() throws Exception {
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(next);
        // The list is reversed so the last intent taken is pushed last and ends on top.
        Collections.reverse(started);
        for (Intent intent : started) {
            ComponentName component = intent.getComponent();
            // Only intents naming one of this app's classes become activities. The others are
            // skipped and not put back.
            if (component == null || !component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) continue;
            ActivityController<? extends Activity> below = SCREENS.peek();
            // Same order as Android: the one below pauses, the new one is created and resumed,
            // then the one below stops.
            below.pause();
            SCREENS.push(Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), intent).setup());
            below.stop();
            settle(300);
        }
        // Finishing activities are popped until the top one is not finishing. MainActivity, at the
        // bottom, is never popped.
        while (SCREENS.size() > 1 && SCREENS.peek().get().isFinishing()) {
            ActivityController<? extends Activity> top = SCREENS.pop();
            top.pause();
            // The one below restarts and resumes before the finished one stops and is destroyed.
            SCREENS.peek().restart().resume();
            top.stop().destroy();
            // Its hosts are disposed so front() and matches() no longer find their views. The list
            // is copied first.
            for (ComposeHost host : new ArrayList<>(ComposeHost.hosts())) if (host.activity() == top.get()) host.dispose();
            settle(200);
        }
    }

    /** Back: closes the open dialog or menu (its onDismissRequest), else goes to the activity (its back callbacks, else it finishes). */
    private static void back(Activity activity) {
        View front = front(activity);
        // Only a dialog or menu in front has a node. The screen's root does not.
        HostNode open = front == root(activity) ? null : node(front);
        // A node with no onDismiss callback falls through to the activity's back.
        if (open != null && open.get("onDismiss") instanceof Function0) ((Function0<?>) open.get("onDismiss")).invoke();
        else activity.onBackPressed();
    }

    /**
     * Where a tap lands: the open dialog, sheet or menu composed last (a menu opened in a dialog is composed after
     * the dialog's other content), as a person can't reach the page behind it; else the whole screen.
     */
    private static View front(Activity activity) {
        View front = null;
        for (ComposeHost host : ComposeHost.hosts()) {
            if (host.activity() != activity || host.tree() == null) continue;
            // Depth-first walk that carries each node's path (0, 0.1, 0.1.2 ...). That path is the
            // tag of the node's view.
            Deque<HostNode> todo = new ArrayDeque<>(List.of(host.tree()));
            Deque<String> paths = new ArrayDeque<>(List.of("0"));
            while (!todo.isEmpty()) {
                HostNode n = todo.pop();
                String path = paths.pop();
                // && binds tighter than ||, so only a menu depends on focusable: it counts as
                // modal unless focusable is false.
                boolean modal = n.kind.equals("dialog") || n.kind.equals("sheet") || n.kind.equals("menu") && !Boolean.FALSE.equals(n.get("focusable"));
                View view = modal ? host.view().findViewWithTag(path) : null;
                // The last shown modal in walk order wins, across hosts in list order.
                if (view != null && view.isShown()) front = view;
                // Children are pushed in reverse so they pop in order.
                for (int i = n.children.size() - 1; i >= 0; i--) {
                    todo.push(n.children.get(i));
                    paths.push(path + "." + i);
                }
            }
        }
        return front != null ? front : root(activity);
    }

    /** The composed node a view of a ComposeHost was rendered from (its tag is the node's path in the tree), else null. */
    private static HostNode node(View view) {
        // Only views tagged with a path string were rendered from a node.
        if (!(view.getTag() instanceof String)) return null;
        for (ComposeHost host : ComposeHost.hosts()) {
            View v = view;
            while (v != null && v != host.view()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v == null || host.tree() == null) continue;
            // The first part is the root ("0"), so the walk starts at index 1.
            String[] path = ((String) view.getTag()).split("\\.");
            HostNode n = host.tree();
            for (int i = 1; i < path.length && n != null; i++) {
                int child = Integer.parseInt(path[i]);
                // A path past a node's children gives null.
                n = child < n.children.size() ? n.children.get(child) : null;
            }
            // The result comes from the first host holding the view, even when it is null.
            return n;
        }
        return null;
    }

    /** The texts and icon names below a node, which its one view shows joined (a menu item's icon name and label). */
    private static List<String> parts(HostNode node, List<String> out) {
        if (node == null) return out;
        for (HostNode c : node.children) {
            if (c.text() != null) out.add(c.text());
            parts(c, out);
        }
        return out;
    }

    private static void settle(long ms) throws InterruptedException {
        // The loop runs at least once. Each round moves the looper clock 50 ms and sleeps 50 ms of
        // real time, so other threads progress too.
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** A target is a text, or {@code <text>#<n>} for the n-th view of that text on the screen (from the top, 1 first). */
    private static View pick(List<View> found, String target, boolean lastFirst) {
        Matcher place = PLACE.matcher(target);
        // Without #n: the last match if lastFirst, else the first. Null if there is none.
        if (!place.matches()) return found.isEmpty() ? null : found.get(lastFirst ? found.size() - 1 : 0);
        int n = Integer.parseInt(place.group(2));
        // n counts from 1. A place out of range gives null.
        return n >= 1 && n <= found.size() ? found.get(n - 1) : null;
    }

    /**
     * The views whose own text, hint or icon name is the target's text, or one of the texts and icon names the view
     * joins (fields only: text fields), from the top.
     */
    private static List<View> matches(View view, String target, boolean fields, List<View> out) {
        Matcher place = PLACE.matcher(target);
        // The #n part is stripped here for matching. pick() uses it.
        String text = place.matches() ? place.group(1) : target;
        // Views that are not visible are skipped along with everything below them.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && (!fields || view instanceof EditText)) {
            TextView tv = (TextView) view;
            String own = String.valueOf(tv.getText());
            // A text shown in brackets, e.g. "[OK]", also matches OK.
            if (text.equals(own) || ("[" + text + "]").equals(own) || tv.getHint() != null && text.equals(tv.getHint().toString())
                    || parts(node(view), new ArrayList<>()).contains(text)) out.add(view);
        }
        // A switch or check without text of its own goes by its row's label, the text just before or just after it.
        if (view instanceof CompoundButton && ((TextView) view).length() == 0 && !fields
                && (text.equals(label(view, -1)) || text.equals(label(view, 1)))) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) matches(group.getChildAt(i), target, fields, out);
        }
        return out;
    }

    /** The text of the text view just before (side -1) or just after (side 1) the view in its parent, or null. */
    private static String label(View view, int side) {
        ViewGroup row = (ViewGroup) view.getParent();
        // getChildAt gives null before the first child or past the last, so there is no label
        // then.
        View next = row.getChildAt(row.indexOfChild(view) + side);
        return next instanceof TextView ? String.valueOf(((TextView) next).getText()) : null;
    }

    /**
     * The clickable (or long-clickable) view that holds the target: each match's nearest such view, the
     * last one (a dialog's button comes after the page's row or title of that name) unless a place is given.
     */
    private static View clickable(View root, String target, boolean longClick) {
        List<View> found = new ArrayList<>();
        for (View match : matches(root, target, false, new ArrayList<>())) {
            // Climbs from the match to its nearest clickable ancestor, stopping at root.
            for (View v = match; v != null; v = v != root && v.getParent() instanceof View ? (View) v.getParent() : null) {
                // A text field is clickable by itself; the listeners tell the views the page made clickable.
                // A read-only (disabled) field takes no tap: its box does.
                if (longClick ? v.isLongClickable() && !(v instanceof EditText)
                        : (v.hasOnClickListeners() || v instanceof CompoundButton) && !(v instanceof EditText && !v.isEnabled())) {
                    // Two matches inside one clickable view count once.
                    if (!found.contains(v)) found.add(v);
                    break;
                }
            }
        }
        return pick(found, target, true);
    }

    /** A long press on the terminal's text: its selection starts at the text's place ("onLongPress", row and column). */
    @SuppressWarnings("unchecked")
    private static boolean terminalLongPress(Activity activity, String text) {
        HostNode terminal = terminal(activity);
        Object onLongPress = terminal == null ? null : terminal.get("onLongPress");
        if (!(onLongPress instanceof Function2)) return false;
        // The -1 limit keeps trailing empty rows, so the row numbers stay as the terminal shows
        // them.
        String[] rows = terminal.text().split("\n", -1);
        for (int row = 0; row < rows.length; row++) {
            // The first row holding the text wins. col is where the text starts in that row.
            int col = rows[row].indexOf(text);
            if (col >= 0) {
                ((Function2<Integer, Integer, Object>) onLongPress).invoke(row, col);
                return true;
            }
        }
        return false;
    }

    /** The composed terminal (the node that takes the keyboard's input) of the activity's host. */
    private static HostNode terminal(Activity activity) {
        for (ComposeHost host : ComposeHost.hosts()) {
            if (host.activity() != activity || host.tree() == null) continue;
            Deque<HostNode> todo = new ArrayDeque<>(List.of(host.tree()));
            while (!todo.isEmpty()) {
                HostNode n = todo.pop();
                // The terminal is the node with onKeyboardInput. The walk is breadth-first:
                // children join the tail.
                if (n.get("onKeyboardInput") != null) return n;
                todo.addAll(n.children);
            }
        }
        return null;
    }

    /**
     * Types as a hardware keyboard does: each character's key events (Shift included), and {NAME} for
     * the key KEYCODE_NAME (ENTER, DEL, TAB, ESCAPE, DPAD_UP ...), reach the activity's dispatchKeyEvent.
     */
    private static void key(Activity activity, String text) throws InterruptedException {
        // The virtual keyboard's map gives each character its key events, Shift included.
        KeyCharacterMap map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
        // Matches either {NAME} or one character. DOTALL lets . match a line break too.
        Matcher m = Pattern.compile("\\{([A-Z0-9_]+)}|.", Pattern.DOTALL).matcher(text);
        while (m.find()) {
            KeyEvent[] events;
            if (m.group(1) != null) {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + m.group(1));
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    System.out.println("no key " + m.group(1));
                    // An unknown key stops the rest of the text. The keys before it have already
                    // been sent.
                    return;
                }
                events = new KeyEvent[] {new KeyEvent(KeyEvent.ACTION_DOWN, code), new KeyEvent(KeyEvent.ACTION_UP, code)};
            } else {
                events = map.getEvents(m.group().toCharArray());
                if (events == null) {
                    System.out.println("no key types \"" + m.group() + "\"");
                    return;
                }
            }
            for (KeyEvent e : events) {
                // The screen is laid out before each key, so that the focused view (the terminal) has its place.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                // Each event is rebuilt with the current uptime and the keyboard source. It keeps
                // the map's action, key code and meta state.
                long now = SystemClock.uptimeMillis();
                activity.dispatchKeyEvent(new KeyEvent(now, now, e.getAction(), e.getKeyCode(), 0, e.getMetaState(), 1, 0, 0, InputDevice.SOURCE_KEYBOARD));
            }
        }
    }

    /**
     * Answers the last document picker the activity started (ACTION_OPEN_DOCUMENT or ACTION_CREATE_DOCUMENT)
     * with the file, as the tests do through Robolectric.
     */
    private static void answerPicker(Activity activity, String path) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult last = null;
        // All pending results are taken off the queue. The last picker wins, and other intents are
        // dropped.
        for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            String action = next.intent.getAction();
            if (Intent.ACTION_OPEN_DOCUMENT.equals(action) || Intent.ACTION_CREATE_DOCUMENT.equals(action)) last = next;
        }
        if (last == null) {
            System.out.println("no document picker is open");
            return;
        }
        String action = last.intent.getAction();
        File file = new File(path).getAbsoluteFile();
        // For CREATE_DOCUMENT an empty file is created if missing. OPEN_DOCUMENT needs an existing
        // file.
        if (Intent.ACTION_CREATE_DOCUMENT.equals(action)) file.createNewFile();
        else if (!file.isFile()) {
            System.out.println("no file " + file);
            return;
        }
        System.out.println(action + (last.intent.hasExtra(Intent.EXTRA_TITLE) ? " (" + last.intent.getStringExtra(Intent.EXTRA_TITLE) + ")" : "") + ": " + file);
        shadow.receiveResult(last.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * The last toast printed, so each toast is printed once.
     */
    private static android.widget.Toast toast;

    private static void show(Activity activity) throws Exception {
        View root = root(activity);
        StringBuilder out = new StringBuilder(activity instanceof MainActivity ? "----- screen -----\n" : "----- screen: " + activity.getClass().getSimpleName() + " -----\n");
        describe(root, 0, out);
        // A toast shows over the screen until the next action.
        if (ShadowToast.getLatestToast() != toast && (toast = ShadowToast.getLatestToast()) != null) {
            out.append("(toast) ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.print(out.append("------------------\n"));
        // A root not yet laid out (size 0) is drawn at 480×800.
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(PNG)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("(saved " + PNG + ")");
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String line = null;
        if (view instanceof EditText) {
            EditText e = (EditText) view;
            // Password fields print one bullet for each character.
            boolean password = (e.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
            String text = password ? "\u2022".repeat(e.getText().length()) : e.getText().toString();
            // A field prints as [hint: text_].
            line = "[" + (e.getHint() == null ? "" : e.getHint() + ": ") + text + "_]";
        } else if (view instanceof CompoundButton) {
            CompoundButton c = (CompoundButton) view;
            line = (c.isChecked() ? "[x] " : "[ ] ") + c.getText();
        } else if (view instanceof TextView) {
            TextView t = (TextView) view;
            // A clickable text prints as [ text ]. Empty texts print nothing.
            if (t.getText().length() > 0) line = view.isClickable() ? "[ " + t.getText() + " ]" : t.getText().toString();
        }
        if (line != null && !view.isEnabled()) line += " (disabled)";
        if (line != null) out.append("  ".repeat(depth)).append(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Only views that printed a line indent their children.
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + (line != null ? 1 : 0), out);
        }
    }
}

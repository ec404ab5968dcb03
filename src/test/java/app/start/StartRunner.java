package app.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvimex.havenx.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program under Robolectric as Android would (HavenApp, then MainActivity), prints the
 * screen as text, saves it as a PNG and takes actions from standard input, one a line:
 * {@code tap <text>}, {@code type <field>=<text>}, {@code back}, {@code wait <ms>}, {@code show}.
 * Run through tools/start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    private static final String PNG = System.getProperty("start.png", "target/screen.png");

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartRunner.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle(500);
        show(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            String word = line.split(" ", 2)[0];
            String rest = line.length() > word.length() ? line.substring(word.length()).trim() : "";
            System.out.println("> " + line);
            switch (word) {
                case "tap": {
                    View view = find(root(activity), rest, false);
                    if (view == null) System.out.println("no \"" + rest + "\" on the screen");
                    else clickable(view).performClick();
                    break;
                }
                case "type": {
                    int eq = rest.indexOf('=');
                    View view = eq < 0 ? null : find(root(activity), rest.substring(0, eq), true);
                    if (view == null) System.out.println("no field \"" + (eq < 0 ? rest : rest.substring(0, eq)) + "\"");
                    else ((EditText) view).setText(rest.substring(eq + 1));
                    break;
                }
                case "back":
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    break;
                case "wait":
                    settle(rest.isEmpty() ? 1000 : Long.parseLong(rest));
                    break;
                case "show":
                    break;
                default:
                    System.out.println("actions: tap <text> | type <field>=<text> | back | wait <ms> | show");
                    continue;
            }
            settle(200);
            show(activity);
        }
        controller.pause().stop().destroy();
    }

    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    private static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The view whose own text (or, for a field, its hint) is the given text; clickable ones first. */
    private static View find(View view, String text, boolean field) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && (!field || view instanceof EditText)) {
            TextView tv = (TextView) view;
            if (text.equals(String.valueOf(tv.getText())) || tv.getHint() != null && text.equals(tv.getHint().toString())) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, field);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) return v;
        }
        return view;
    }

    private static void show(MainActivity activity) throws Exception {
        View root = root(activity);
        StringBuilder out = new StringBuilder("----- screen -----\n");
        describe(root, 0, out);
        System.out.print(out.append("------------------\n"));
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
            line = "[" + (e.getHint() == null ? "" : e.getHint() + ": ") + e.getText() + "_]";
        } else if (view instanceof CompoundButton) {
            CompoundButton c = (CompoundButton) view;
            line = (c.isChecked() ? "[x] " : "[ ] ") + c.getText();
        } else if (view instanceof TextView) {
            TextView t = (TextView) view;
            if (t.getText().length() > 0) line = view.isClickable() ? "[ " + t.getText() + " ]" : t.getText().toString();
        }
        if (line != null) out.append("  ".repeat(depth)).append(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + (line != null ? 1 : 0), out);
        }
    }
}

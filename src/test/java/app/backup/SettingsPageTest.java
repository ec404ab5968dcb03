package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelProvider;

import app.compose.host.ComposeHost;
import app.keymap.ChoiceOption;
import app.keymap.SettingsRepository;

import com.lanvimex.havenx.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** The Settings page composed in MainActivity with the view model the program's component creates. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    private MainActivity activity;
    private BackupOwner vm;
    private HttpServer server;
    private final java.util.concurrent.atomic.AtomicInteger hits = new java.util.concurrent.atomic.AtomicInteger();

    private void open() {
        // Hosts other test classes left composed are not this page's.
        for (ComposeHost host : new java.util.ArrayList<>(ComposeHost.hosts())) host.dispose();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = new ViewModelProvider(activity).get(BackupOwner.class);
        ComposeHost.setContent(activity, (composer, changed) -> {
            DialogComposables.BackupContent(null, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        settle();
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
        for (ComposeHost host : new java.util.ArrayList<>(ComposeHost.hosts())) host.dispose();
    }

    private static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (text.equals(String.valueOf(tv.getText())) || tv.getHint() != null && text.equals(tv.getHint().toString())) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void tap(String text) {
        View view = find(root(), text);
        assertNotNull("no \"" + text + "\" on the screen", view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    private boolean shows(String text) {
        return find(root(), text) != null;
    }

    private Object stored(Preferences.Key<?> key) throws InterruptedException {
        SettingsRepository settings = vm.getSettings();
        Preferences prefs = BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(settings.getDataStore().getData(), cont));
        return prefs.get(key);
    }

    @Test
    public void themeFontSizeAndLockAreStoredAndReadBack() throws Exception {
        open();
        SettingsRepository settings = vm.getSettings();
        tap("Theme");
        tap("Dark");
        waitFor("the dark theme", () -> vm.getThemeMode().getValue() == ChoiceOption.DARK);
        assertEquals("DARK", stored(settings.theme));
        assertTrue(shows("Dark"));

        tap("Font size");
        ((EditText) find(root(), "Size (8-32)")).setText("20");
        tap("Apply");
        waitFor("font size 20", () -> vm.getTerminalFontSize().getValue() == 20);
        assertTrue(shows("20"));
        // A size out of range is clamped into 8..32 when it is stored.
        tap("Font size");
        ((EditText) find(root(), "Size (8-32)")).setText("40");
        tap("Apply");
        waitFor("font size 32", () -> vm.getTerminalFontSize().getValue() == 32);
        assertEquals(32, stored(settings.terminalFontSize));

        CompoundButton lock = findSwitch((ViewGroup) find(root(), "Biometric lock").getParent());
        assertNotNull(lock);
        lock.setChecked(true);
        waitFor("the lock on", () -> vm.getBiometricEnabled().getValue());
        settle();
        tap("Lock timeout");
        tap("Five minutes");
        waitFor("the timeout", () -> "FIVE_MINUTES".equals(vm.getLockTimeout().getValue().name()));
        assertEquals(true, stored(settings.getBiometricEnabled()));
        assertEquals("FIVE_MINUTES", stored(settings.getLockTimeout()));
    }

    private static CompoundButton findSwitch(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof CompoundButton) return (CompoundButton) group.getChildAt(i);
        }
        return null;
    }

    @Test
    public void layoutEditorMovesAKeyToTheOtherRowAndRefusesALayoutWithNoRow() throws Exception {
        open();
        tap("Toolbar layout");
        // Esc starts in row 1; its own row of the editor moves it to row 2.
        ViewGroup escRow = (ViewGroup) find(root(), "Esc").getParent();
        find(escRow, "Row 2").performClick();
        settle();
        tap("Save");
        waitFor("Esc in row 2", () -> vm.getToolbarLayout().getValue().secondaryRow().contains(new app.keymap.BuiltInItem(app.keymap.BuiltInKey.ESC)));
        assertTrue(!vm.getToolbarLayout().getValue().primaryRow().contains(new app.keymap.BuiltInItem(app.keymap.BuiltInKey.ESC)));
        String saved = (String) stored(vm.getSettings().toolbarLayout);
        org.json.JSONArray rows = new org.json.JSONArray(saved);
        assertEquals("keyboard", rows.getJSONArray(0).getString(0));
        assertEquals("tab", rows.getJSONArray(0).getString(1));
        assertEquals("esc", rows.getJSONArray(1).getString(0));

        tap("Toolbar layout");
        tap("Edit JSON");
        ((EditText) find(root(), "Layout JSON")).setText("[]");
        tap("Save");
        assertTrue(shows("Layout must have at least one row"));
        ((EditText) find(root(), "Layout JSON")).setText("[[\"esc\",\"nope\"]]");
        tap("Save");
        assertTrue(shows("Unknown key ID: \"nope\""));
        assertEquals(saved, stored(vm.getSettings().toolbarLayout));
    }

    /** A local release server: the newest release is the given version, with one APK. */
    private String serve(String version) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] body = ("{\"tag_name\":\"v" + version + "\",\"assets\":[{\"name\":\"app.apk\",\"browser_download_url\":\"" + base + "/app.apk\"}]}")
                .getBytes(StandardCharsets.UTF_8);
        server.createContext("/latest", exchange -> {
            hits.incrementAndGet();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return base;
    }

    private void typeUpdateAddress(String url) {
        ((EditText) find(root(), "Update address")).setText(url);
        waitFor("the stored address", () -> url.equals(vm.getUpdateUrl().getValue()));
        settle();
    }

    @Test
    public void newerReleaseIsOfferedAndItsDownloadHandedToDownloadManager() throws Exception {
        String base = serve("1.1");
        open();
        typeUpdateAddress(base + "/latest");
        tap("Check for updates");
        waitFor("the update offer", () -> shows("Update available"));
        tap("Download");
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(dm);
        assertEquals(1, shadow.getRequestCount());
        DownloadManager.Request enqueued = null;
        for (long id = 0; id < 10 && enqueued == null; id++) enqueued = shadow.getRequest(id);
        ShadowDownloadManager.ShadowRequest request = shadowOf(enqueued);
        assertEquals(base + "/app.apk", request.getUri().toString());
    }

    @Test
    public void sameVersionIsNotOffered() throws Exception {
        String base = serve("1.0");
        open();
        typeUpdateAddress(base + "/latest");
        tap("Check for updates");
        waitFor("the release read", () -> hits.get() == 1);
        sleep(200);
        settle();
        assertNull(vm.stateHolder.getValue());
        assertTrue(!shows("Update available"));
    }
}

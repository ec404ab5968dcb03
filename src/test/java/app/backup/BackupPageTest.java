/*
 * Drives the Settings page's backup section under Robolectric. A profile is saved through
 * ConnectionsViewModel, and BackupContent is composed in a ComposeHost. The helpers search its
 * node tree by label and invoke the nodes' onClick and onValueChange handlers directly, then idle
 * the main looper so recomposition runs before the next lookup. Document pickers are answered
 * through the activity's shadow with a file from the temporary folder.
 */
package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.backupcrypto.BackupCrypto;
import app.compose.host.ComposeHost;
import app.compose.host.HostNode;
import app.connections.ConnectionsViewModel;
import app.model.ConnectionProfile;

import com.lanvimex.havenx.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The backup on the Settings page, composed in MainActivity with the view model the program's component creates. */
@RunWith(RobolectricTestRunner.class)
public class BackupPageTest {
    /**
     * Each test gets a new temporary folder, which holds the exported file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ComposeHost host;

    @After
    public void stop() {
        if (host != null) host.dispose();
    }

    /**
     * Lists the tree in preorder, each node before its children; button relies on this order.
     */
    private List<HostNode> nodes() {
        List<HostNode> out = new ArrayList<>();
        collect(host.tree(), out);
        return out;
    }

    private static void collect(HostNode n, List<HostNode> out) {
        out.add(n);
        for (HostNode child : n.children) collect(child, out);
    }

    /**
     * A node with text of its own is labelled by it. Otherwise its children's labels are joined
     * with spaces: children "Export" and "backup" give " Export backup", which is trimmed to
     * "Export backup".
     */
    private static String label(HostNode n) {
        if (n.text() != null) return n.text();
        StringBuilder sb = new StringBuilder();
        for (HostNode child : n.children) sb.append(' ').append(label(child));
        return sb.toString().trim();
    }

    /** The last clickable node labelled text: a dialog's button comes after the page's row of that name. */
    private HostNode button(String text) {
        HostNode found = null;
        // found is overwritten on each match, so the last match in preorder wins.
        for (HostNode n : nodes()) if (n.get("onClick") != null && label(n).equals(text)) found = n;
        if (found == null) throw new AssertionError("no \"" + text + "\" in\n" + host.dump());
        return found;
    }

    /**
     * The handler is called without a real click, and the looper is idled so its effects show
     * before the next check.
     */
    private void tap(String text) {
        ((Function0) button(text).get("onClick")).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The whole text goes in through one onValueChange call, to the first text field with that
     * label.
     */
    private void type(String field, String text) {
        for (HostNode n : nodes()) {
            if ("textfield".equals(n.kind) && field.equals(n.get("label"))) {
                ((Function1) n.get("onValueChange")).invoke(text);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no field " + field + " in\n" + host.dump());
    }

    /**
     * Only a node's own text counts, matched exactly; labels built from children do not.
     */
    private boolean shows(String text) {
        for (HostNode n : nodes()) if (text.equals(n.text())) return true;
        return false;
    }

    /**
     * Polls every 10 ms for up to 20 seconds, idling the main looper each round so results posted
     * back to it are delivered.
     */
    private static void waitFor(String what, java.util.function.BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    public void exportAsksThePasswordTwiceThenTheDocumentAndRestoreTheFileThenItsPassword() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConnectionsViewModel connections = new ViewModelProvider(activity).get(ConnectionsViewModel.class);
        BackupOwner owner = new ViewModelProvider(activity).get(BackupOwner.class);
        ConnectionProfile profile = new ConnectionProfile(null, "box", "127.0.0.1", 2222, "me", null, null, null, 0, null, 0,
                null, null, null, 0, null, null, null, null, false, null, 0x1FFFE1);
        // waitFor holds the test until the saved profile appears in the view model's profiles
        // list.
        connections.saveProfile(profile);
        waitFor("the profile", () -> connections.profiles.getValue().stream().anyMatch(p -> p.id.equals(profile.id)));
        host = ComposeHost.setContent(activity, (composer, changed) -> {
            DialogComposables.BackupContent(null, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        tap("Export backup");
        type("Password", "correct horse");
        // A confirmation one character short must show the mismatch message and leave the dialog's
        // Export button disabled. button finds the dialog's button because it comes after the
        // page's row of the same name.
        type("Confirm password", "correct hors");
        assertTrue(host.dump(), shows("Passwords do not match"));
        assertEquals(false, button("Export backup").get("enabled"));
        type("Confirm password", "correct horse");
        tap("Export backup");
        // The dialog closed and asked Android for the document to write.
        assertFalse(shows("Confirm password"));
        // The tap started a create-document request. Answering it with the temporary file's URI
        // stands for the user picking where to save.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.getAction());
        assertEquals("haven-backup.enc", pick.intent.getStringExtra(Intent.EXTRA_TITLE));
        File file = folder.newFile("haven-backup.enc");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor("the export's toast", () -> "Backup exported".equals(ShadowToast.getTextOfLatestToast()));

        // The document holds the profile, sealed under the password typed in the dialog.
        BackupCrypto crypto = owner.getCrypto();
        byte[] sealed = Files.readAllBytes(file.toPath());
        // decrypt is a suspend function, called from Java through runBlocking with the lambda's
        // continuation. It must restore at least one entry from the file.
        BackupCrypto.RestoreResult restored = (BackupCrypto.RestoreResult) BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> crypto.decrypt(sealed, "correct horse", cont));
        assertTrue(restored.restoredCount >= 1);

        // Restore: the picked file first, then its password, asked once; a wrong one is told.
        tap("Restore backup");
        // The open-document request comes straight after the tap, before any password is asked,
        // and no confirm field appears afterwards.
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.getAction());
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows("Confirm password"));
        type("Password", "wrong");
        // With the file chosen, the dialog's button also reads "Restore backup". The wrong
        // password must end in a toast.
        tap("Restore backup");
        waitFor("the wrong password's toast", () -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
    }
}

/*
 * Calls the root pager's navigation handlers directly, with no composed UI. Each handler writes
 * the states it is given and moves the pager, which the tests read back through getCurrentPage and
 * getValue. The scope's Unconfined dispatcher starts launched work in the calling thread, so the
 * checks right after each invoke can see its effect.
 */
package app.connection.ui;

import static org.junit.Assert.assertEquals;

import app.compose.internal.Y;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** The root pager's navigations: a page's request writes the target page's states and moves the pager there. */
public class PageNavigationTest {
    /**
     * The page count comes from SessionKind.values(), so every SessionKind ordinal is a page the
     * pager can move to.
     */
    private final H.c_2 pager = new H.c_2(0, 0f, () -> SessionKind.values().length);
    private final P5.y_2 scope = new P5.y_2() {
        @Override
        public CoroutineContext getCoroutineContext() {
            return Dispatchers.getUnconfined();
        }
    };

    private static Y state() {
        return e0.h_2.y(null);
    }

    @Test
    public void desktopRequestsFillTheDesktopPageAndOpenIt() {
        // Eight states, in the order ConnectionFormSaver takes them: host, port, user, password,
        // domain, useKey, notes, mode.
        Y host = state(), port = state(), user = state(), password = state(), domain = state(), useKey = state(), notes = state(), mode = state();
        new ConnectionFormSaver(scope, host, port, user, password, domain, useKey, notes, mode, pager)
                .invoke("127.0.0.1", 3389, "alice", "pw", "WORK", Boolean.TRUE, "notes", "NLA");
        assertEquals(SessionKind.Desktop.ordinal(), pager.getCurrentPage());
        assertEquals("127.0.0.1", host.getValue());
        assertEquals(3389, port.getValue());
        assertEquals("WORK", domain.getValue());
        assertEquals("NLA", mode.getValue());

        // Moving back to Connections first shows that HostFormSaver moves the pager to Desktop
        // itself.
        new LaunchConnectionAction(SessionKind.Connections.ordinal(), pager, scope).invoke();
        assertEquals(SessionKind.Connections.ordinal(), pager.getCurrentPage());

        Y vncHost = state(), vncPort = state(), vncPassword = state(), tunnel = state(), tunnelProfile = state();
        // The last two arguments go to the tunnel and tunnel-profile states.
        new HostFormSaver(scope, vncHost, vncPort, vncPassword, tunnel, tunnelProfile, pager).invoke("127.0.0.1", 5901, "secret", Boolean.FALSE, null);
        assertEquals(SessionKind.Desktop.ordinal(), pager.getCurrentPage());
        assertEquals(5901, vncPort.getValue());
        assertEquals("secret", vncPassword.getValue());
    }

    @Test
    public void aProfileOpensInTheTerminalOrTheFileBrowser() {
        Y profile = state();
        // The last argument picks the page: 0 opens the Terminal page and 2 opens the Sftp page.
        new ProfileSelectHandler(scope, profile, pager, 0).invoke("p1");
        assertEquals(SessionKind.Terminal.ordinal(), pager.getCurrentPage());
        new ProfileSelectHandler(scope, profile, pager, 2).invoke("p2");
        assertEquals(SessionKind.Sftp.ordinal(), pager.getCurrentPage());
        // The profile state keeps the id of the latest selection.
        assertEquals("p2", profile.getValue());
    }
}

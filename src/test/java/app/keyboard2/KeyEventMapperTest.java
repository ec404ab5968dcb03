/*
 * Each press builds a KeyEventMapper whose down and up callbacks append "down N" or "up N" to
 * sent. It feeds the mapper one Android KeyEvent and returns whether the mapper took the event.
 * Kind 0 is checked against set-1 scancodes, and kind 1 against keysyms.
 */
package app.keyboard2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.keys.KeyEventWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The RDP key row's mapping of Android keys to PC/AT set-1 scancodes, and VNC's to X11 keysyms. */
@RunWith(RobolectricTestRunner.class)
public class KeyEventMapperTest {
    private final List<String> sent = new ArrayList<>();

    /**
     * A fresh mapper is built for each event, so a key's up is mapped without any state left from
     * its down.
     */
    private boolean press(int kind, int action, int keyCode) {
        KeyEventMapper mapper = new KeyEventMapper(code -> sent.add("down " + code), code -> sent.add("up " + code), kind);
        return (Boolean) mapper.invoke(new KeyEventWrapper(new KeyEvent(action, keyCode)));
    }

    @Test
    public void rdpKeysBecomeSet1ScancodesDownAndUp() {
        // Each pair maps an Android key code to its expected scancode, such as ENTER to 28 (0x1C);
        // the down and up events carry the same code.
        int[][] expected = {
            {KeyEvent.KEYCODE_ENTER, 28}, {KeyEvent.KEYCODE_TAB, 15}, {KeyEvent.KEYCODE_ESCAPE, 1}, {KeyEvent.KEYCODE_DEL, 14},
            {KeyEvent.KEYCODE_FORWARD_DEL, 83}, {KeyEvent.KEYCODE_INSERT, 82}, {KeyEvent.KEYCODE_DPAD_LEFT, 75},
            {KeyEvent.KEYCODE_DPAD_RIGHT, 77}, {KeyEvent.KEYCODE_DPAD_UP, 72}, {KeyEvent.KEYCODE_DPAD_DOWN, 80},
            {KeyEvent.KEYCODE_MOVE_HOME, 71}, {KeyEvent.KEYCODE_MOVE_END, 79}, {KeyEvent.KEYCODE_PAGE_UP, 73},
            {KeyEvent.KEYCODE_PAGE_DOWN, 81}, {KeyEvent.KEYCODE_SHIFT_RIGHT, 42}, {KeyEvent.KEYCODE_CTRL_LEFT, 29},
            {KeyEvent.KEYCODE_ALT_RIGHT, 56},
        };
        for (int[] pair : expected) {
            sent.clear();
            assertTrue(press(0, KeyEvent.ACTION_DOWN, pair[0]));
            assertTrue(press(0, KeyEvent.ACTION_UP, pair[0]));
            assertEquals(List.of("down " + pair[1], "up " + pair[1]), sent);
        }
    }

    @Test
    public void unmappedKeysAreLeftToOthersAndVncGetsKeysyms() {
        // The A key has no kind-0 entry, so false leaves the event to other handlers and nothing
        // is sent.
        assertFalse(press(0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertTrue(sent.isEmpty());
        assertTrue(press(1, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(press(1, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        // 65293 is keysym 0xFF0D for ENTER, and 65361 is 0xFF51 for DPAD_LEFT.
        assertEquals(List.of("down 65293", "up 65361"), sent);
    }
}

/*
 * Function1 with behaviour picked by kind. Kinds 0 and 1 translate an Android key event into a
 * numeric code from a fixed table and pass it to onKeyDown or onKeyUp according to the event type.
 * They return true for any key in the table and false for all others. Any other kind treats the
 * argument as an InvalidIdSet. It builds a ChildSnapshot whose id comes from the shared
 * SnapshotGlobals counter, passing the two stored functions as its observers.
 */
package app.keyboard2;

import android.view.KeyEvent;

import app.keys.KeyCodes;
import app.keys.KeyEventUtils;
import app.keys.KeyEventWrapper;
import app.snapshot.ChildSnapshot;
import app.snapshot.InvalidIdSet;
import app.snapshot.SnapshotGlobals;

import kotlin.jvm.functions.Function1;

public final class KeyEventMapper implements Function1 {

    /**
     * Fixed at construction and read on every invoke; 0 and 1 expect a KeyEventWrapper argument,
     * other values an InvalidIdSet.
     */
    public final int kind;

    public final Function1 onKeyDown;

    public final Function1 onKeyUp;

    public KeyEventMapper(Function1 onKeyDown, Function1 onKeyUp, int kind) {
        this.kind = kind;
        this.onKeyDown = onKeyDown;
        this.onKeyUp = onKeyUp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Maps to PC set-1 scancodes
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                // The Android key code is first converted to the key value that KeyCodes.matches
                // compares against.
                long key = KeyEventUtils.keyFromCode(keyEvent.getKeyCode());
                Integer code;
                if (KeyCodes.matches(key, KeyCodes.ENTER)) {
                    code = 28;
                } else if (KeyCodes.matches(key, KeyCodes.TAB)) {
                    code = 15;
                } else if (KeyCodes.matches(key, KeyCodes.ESCAPE)) {
                    code = 1;
                } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                    code = 14;
                } else if (KeyCodes.matches(key, KeyCodes.FORWARD_DELETE)) {
                    code = 83;
                } else if (KeyCodes.matches(key, KeyCodes.INSERT)) {
                    code = 82;
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                    code = 75;
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                    code = 77;
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                    code = 72;
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                    code = 80;
                } else if (KeyCodes.matches(key, KeyCodes.MOVE_HOME)) {
                    code = 71;
                } else if (KeyCodes.matches(key, KeyCodes.MOVE_END)) {
                    code = 79;
                } else if (KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                    code = 73;
                } else if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                    code = 81;
                } else if (KeyCodes.matches(key, KeyCodes.SHIFT_LEFT) || KeyCodes.matches(key, KeyCodes.SHIFT_RIGHT)) {
                    code = 42;
                } else if (KeyCodes.matches(key, KeyCodes.CTRL_LEFT) || KeyCodes.matches(key, KeyCodes.CTRL_RIGHT)) {
                    code = 29;
                } else if (KeyCodes.matches(key, KeyCodes.ALT_LEFT) || KeyCodes.matches(key, KeyCodes.ALT_RIGHT)) {
                    code = 56;
                } else {
                    // Keys outside the table get no code, fire no callback and make invoke return
                    // false.
                    code = null;
                }
                // Example: Enter yields code 28. If eventType returns 2, onKeyDown(28) runs; if it
                // returns 1, onKeyUp(28) runs. Any other type calls neither callback, yet invoke
                // still returns true.
                boolean z = true;
                if (code != null) {
                    int type = KeyEventUtils.eventType(keyEvent);
                    if (type == 2) {
                        this.onKeyDown.invoke(code);
                    } else if (type == 1) {
                        this.onKeyUp.invoke(code);
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                // Maps to X11 keysyms
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).nativeKeyEvent;
                long key2 = KeyEventUtils.keyFromCode(keyEvent2.getKeyCode());
                Integer code2;
                // Same shape as kind 0 but with different values; Insert is checked after Page
                // Down here instead of after Forward Delete.
                if (KeyCodes.matches(key2, KeyCodes.ENTER)) {
                    code2 = 65293;
                } else if (KeyCodes.matches(key2, KeyCodes.TAB)) {
                    code2 = 65289;
                } else if (KeyCodes.matches(key2, KeyCodes.ESCAPE)) {
                    code2 = 65307;
                } else if (KeyCodes.matches(key2, KeyCodes.BACKSPACE)) {
                    code2 = 65288;
                } else if (KeyCodes.matches(key2, KeyCodes.FORWARD_DELETE)) {
                    code2 = 65535;
                } else if (KeyCodes.matches(key2, KeyCodes.DIRECTION_LEFT)) {
                    code2 = 65361;
                } else if (KeyCodes.matches(key2, KeyCodes.DIRECTION_RIGHT)) {
                    code2 = 65363;
                } else if (KeyCodes.matches(key2, KeyCodes.DIRECTION_UP)) {
                    code2 = 65362;
                } else if (KeyCodes.matches(key2, KeyCodes.DIRECTION_DOWN)) {
                    code2 = 65364;
                } else if (KeyCodes.matches(key2, KeyCodes.MOVE_HOME)) {
                    code2 = 65360;
                } else if (KeyCodes.matches(key2, KeyCodes.MOVE_END)) {
                    code2 = 65367;
                } else if (KeyCodes.matches(key2, KeyCodes.PAGE_UP)) {
                    code2 = 65365;
                } else if (KeyCodes.matches(key2, KeyCodes.PAGE_DOWN)) {
                    code2 = 65366;
                } else if (KeyCodes.matches(key2, KeyCodes.INSERT)) {
                    // Example: right Shift maps to 65505 here versus 42 in kind 0; the down/up
                    // routing below is the same as in kind 0.
                    code2 = 65379;
                } else if (KeyCodes.matches(key2, KeyCodes.SHIFT_LEFT) || KeyCodes.matches(key2, KeyCodes.SHIFT_RIGHT)) {
                    code2 = 65505;
                } else if (KeyCodes.matches(key2, KeyCodes.CTRL_LEFT) || KeyCodes.matches(key2, KeyCodes.CTRL_RIGHT)) {
                    code2 = 65507;
                } else if (KeyCodes.matches(key2, KeyCodes.ALT_LEFT) || KeyCodes.matches(key2, KeyCodes.ALT_RIGHT)) {
                    code2 = 65513;
                } else {
                    code2 = null;
                }
                boolean z2;
                if (code2 != null) {
                    int type2 = KeyEventUtils.eventType(keyEvent2);
                    z2 = true;
                    if (type2 == 2) {
                        this.onKeyDown.invoke(code2);
                    } else if (type2 == 1) {
                        this.onKeyUp.invoke(code2);
                    }
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            }
            default: {
                InvalidIdSet invalid = (InvalidIdSet) obj;
                long id;
                // The read and increment happen under SnapshotGlobals.lock, so two threads
                // creating snapshots never receive the same id.
                synchronized (SnapshotGlobals.lock) {
                    id = SnapshotGlobals.nextId;
                    SnapshotGlobals.nextId = 1 + id;
                }
                // In this kind, the fields named onKeyDown and onKeyUp are passed on as the
                // snapshot's read and write observers.
                Function1 readObserver = this.onKeyDown;
                Function1 writeObserver = this.onKeyUp;
                return new ChildSnapshot(id, invalid, readObserver, writeObserver);
            }
        }
    }
}

/*
 * Runs a byte-at-a-time state machine over terminal output. The state lives in fields between
 * parse calls, so a sequence split across two buffers is still recognised. parse moves through
 * ESC, '[', '?' and digits, gathers numbers separated by ';' in params, and on a final 'h' or 'l'
 * passes each number to setMode. setMode keeps the set of active mouse modes and publishes two
 * boolean flows, which observers read through the wrapped views.
 */
package app.terminal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scans terminal output for DEC private mode set/reset sequences (ESC [ ? n h / ESC [ ? n l),
 * tracking the mouse tracking modes (1000/1002/1003) and bracketed paste (2004).
 * Other sequences are ignored.
 */
public final class EscapeSequenceParser {

    /**
     * Any of these three modes counts toward mouse reporting. The mouse flow stays true while at
     * least one of them is set.
     */
    public static final Set MOUSE_MODES = q5.k.f0(new Integer[]{1000, 1002, 1003});

    public ParserState state = ParserState.GROUND;
    public final ArrayList params = new ArrayList();
    /**
     * Holds the number being read, built as value*10+digit in int arithmetic.
     */
    public int paramValue;
    /**
     * Tracks which mouse modes are currently on, so resetting one mode leaves mouse reporting on
     * while another is still set.
     */
    public final LinkedHashSet activeModes = new LinkedHashSet();

    public final S5.S_2 mouseModeFlow = S5.E_2.b(Boolean.FALSE);
    public final S5.A_2 mouseModeEnabled = new S5.A_2(mouseModeFlow);
    public final S5.S_2 bracketedPasteFlow = S5.E_2.b(Boolean.FALSE);
    public final S5.A_2 bracketedPasteEnabled = new S5.A_2(bracketedPasteFlow);

    public final void setMode(int mode, boolean enabled) {
        if (MOUSE_MODES.contains(Integer.valueOf(mode))) {
            if (enabled) {
                activeModes.add(Integer.valueOf(mode));
            } else {
                activeModes.remove(Integer.valueOf(mode));
            }
            // Example: set 1000, set 1002, then reset 1000 leaves {1002} in the set, so the flow
            // stays true. Resetting 1002 empties the set and the flow becomes false.
            mouseModeFlow.k(null, Boolean.valueOf(!activeModes.isEmpty()));
        } else if (mode == 2004) {
            // Mode 2004 is a plain on/off flag with no set behind it. Numbers outside these four
            // are ignored.
            bracketedPasteFlow.k(null, Boolean.valueOf(enabled));
        }
    }

    public final void parse(byte[] data, int length) {
        Intrinsics.checkNotNullParameter(data, "data");
        for (int i = 0; i < length; i++) {
            // Masks the byte to 0–255 so that bytes above 127 do not compare as negative values.
            int b = data[i] & 0xFF;
            switch (state.ordinal()) {
                case 0:
                    // Only ESC (27) starts a sequence. Every other byte in this state is skipped.
                    if (b == 27) state = ParserState.ESC;
                    break;
                case 1:
                    // Anything other than '[' right after ESC drops back to scanning.
                    state = b == 91 ? ParserState.BRACKET : ParserState.GROUND;
                    break;
                case 2:
                    // Only '?' private sequences are followed. A plain CSI such as ESC [ 1 m is
                    // abandoned here.
                    if (b == 63) {
                        paramValue = 0;
                        state = ParserState.QUESTION;
                    } else {
                        state = ParserState.GROUND;
                    }
                    break;
                case 3:
                    if (48 <= b && b < 58) {
                        paramValue = b - 48;
                        // params is cleared when the first digit arrives rather than at ESC, so
                        // numbers left from an abandoned sequence are discarded.
                        params.clear();
                        state = ParserState.DIGITS;
                    } else {
                        state = ParserState.GROUND;
                    }
                    break;
                case 4:
                    if (48 <= b && b < 58) {
                        paramValue = (paramValue * 10) + (b - 48);
                    } else if (b == 59) {
                        // ';' closes one number. Example: ESC [ ? 1 0 0 0 ; 2 0 0 4 h ends with
                        // params [1000, 2004], and both are set.
                        params.add(Integer.valueOf(paramValue));
                        paramValue = 0;
                    } else if (b == 104) {
                        params.add(Integer.valueOf(paramValue));
                        Iterator it = params.iterator();
                        while (it.hasNext()) {
                            setMode(((Number) it.next()).intValue(), true);
                        }
                        params.clear();
                        state = ParserState.GROUND;
                    } else if (b == 108) {
                        // 'l' applies the same list with enabled=false. So ESC [ ? 1 0 0 2 l
                        // removes 1002 from the active mouse modes.
                        params.add(Integer.valueOf(paramValue));
                        Iterator it2 = params.iterator();
                        while (it2.hasNext()) {
                            setMode(((Number) it2.next()).intValue(), false);
                        }
                        params.clear();
                        state = ParserState.GROUND;
                    } else {
                        // Any other byte ends the sequence without applying any of the numbers
                        // gathered so far.
                        params.clear();
                        state = ParserState.GROUND;
                    }
                    break;
                default:
                    // Thrown for any state ordinal outside the five cases handled above.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}

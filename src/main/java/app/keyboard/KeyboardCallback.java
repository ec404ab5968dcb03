package app.keyboard;

import app.compose.internal.d0_2;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of the RDP session view's remembered state, chosen by kind: 10 the click of a
 * repeating key (its presses come from the gesture handler, so it does nothing), 11 the fullscreen
 * flag, 12 the zoom (1), 13 and 14 the pan offsets (0).
 */
public final class KeyboardCallback implements Function0 {
    public final int kind;

    public KeyboardCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                return kotlin.Unit.INSTANCE;
            case 11:
                return e0.h_2.y(Boolean.FALSE);
            case 12:
                // Zoom starts at 1, an unscaled view.
                return new d0_2(1.0F);
            // Every kind not listed above, the pan offsets 13 and 14 included, starts at zero.
            default:
                return new d0_2(0.0F);
        }
    }
}

/*
 * Records a color choice for one built-in key. The incoming ColorPickerState is paired with the
 * captured BuiltInKey, the pair is merged with the map held in the shared state through q5.w_2.B,
 * and the state is replaced with the result.
 */
package app.backup;

import app.keymap.BuiltInKey;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapUpdateAction implements Function1 {
    public final int variant;
    public final BuiltInKey source;
    public final app.compose.internal.Y state;

    public MapUpdateAction(BuiltInKey builtInKey, app.compose.internal.Y mutableState, int variant) {
        this.variant = variant;
        this.source = builtInKey;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        // variant does not change behaviour. The default branch returns directly, and case 0 falls
        // through to identical code below the switch.
        switch (this.variant) {
            default: {
                ColorPickerState assignment = (ColorPickerState) arg;
                app.compose.internal.Y mutableState = this.state;
                Map current = (Map) mutableState.getValue();
                p5.g_2 entry = new p5.g_2(this.source, assignment);
                // The current map and the new pair go to q5.w_2.B, and whatever B returns becomes
                // the new state value. For a key already present, the outcome depends on B.
                Object updated = q5.w_2.B(current, entry);
                mutableState.setValue(updated);
                return p5.n_2.a;
            }
            case 0:
        }
        ColorPickerState assignment = (ColorPickerState) arg;
        app.compose.internal.Y mutableState = this.state;
        Map current = (Map) mutableState.getValue();
        p5.g_2 entry = new p5.g_2(this.source, assignment);
        Object updated = q5.w_2.B(current, entry);
        mutableState.setValue(updated);
        return p5.n_2.a;
    }
}

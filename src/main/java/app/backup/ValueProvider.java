/*
 * Supplies a value on demand: invoke returns model.j() for every kind, making that call afresh on
 * each invocation instead of keeping an earlier result.
 */
package app.backup;

import com.lanvimex.havenx.TextEditorActivity;

import e0.d0_2;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final d0_2 model;

    public ValueProvider(int kind, d0_2 floatState) {
        this.kind = kind;
        this.model = floatState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        d0_2 floatState = this.model;
        switch (this.kind) {
            case 0:
                return floatState.j();
            default:
                int mode = TextEditorActivity.mode;
                return floatState.j();
        }
    }
}

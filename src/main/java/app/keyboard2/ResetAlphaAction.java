/*
 * Gives a caller that holds only this Function0 a way to put three float states, owned elsewhere,
 * into one fixed combination. Each call writes the first state, then the second, then the third,
 * and returns Unit. Calling it repeatedly writes the same values again.
 */
package app.keyboard2;

import app.compose.internal.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* ResetAlphaAction.java
- Sets the first state to 1 and the other two states to 0.
- Every variant does the same.
*/
public final class ResetAlphaAction implements Function0 {
    /**
     * Only read by the switch in invoke; every branch writes the same values, so any integer gives
     * the same result.
     */
    public final int variant;
    /**
     * The states are held by reference, so the writes in invoke act on the same objects the
     * creator passed in and are visible to anything else holding them.
     */
    public final MutableFloatState firstState;
    public final MutableFloatState secondState;
    public final MutableFloatState thirdState;

    public ResetAlphaAction(MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableFloatState mutableFloatState3, int i) {
        this.variant = i;
        this.firstState = mutableFloatState;
        this.secondState = mutableFloatState2;
        this.thirdState = mutableFloatState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.firstState.setFloatValue(1.0f);
                this.secondState.setFloatValue(0.0f);
                this.thirdState.setFloatValue(0.0f);
                break;
            case 1:
                this.firstState.setFloatValue(1.0f);
                this.secondState.setFloatValue(0.0f);
                this.thirdState.setFloatValue(0.0f);
                break;
            case 2:
                this.firstState.setFloatValue(1.0f);
                this.secondState.setFloatValue(0.0f);
                this.thirdState.setFloatValue(0.0f);
                break;
            default:
                this.firstState.setFloatValue(1.0f);
                this.secondState.setFloatValue(0.0f);
                this.thirdState.setFloatValue(0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}

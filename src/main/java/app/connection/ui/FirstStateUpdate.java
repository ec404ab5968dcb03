/*
 * Coroutine block that writes tab index 0 into the shared int state when its group name is
 * non-null. ScreenKt.ScreenContent builds it from its str argument and the selected-tab state,
 * then passes it with str to e0.h_2.e.
 */
package app.connection.ui;

import app.compose.internal.X;

import kotlin.jvm.functions.Function2;

public final class FirstStateUpdate extends w5.i_2 implements Function2 {
    public final String groupName;
    public final X state;

    /**
     * Any creation through create copies both fields.
     */
    public FirstStateUpdate(String str, X x, u5.c_2 continuation) {
        super(2, continuation);
        this.groupName = str;
        this.state = x;
    }

    @Override
    public final u5.c_2 create(Object obj, u5.c_2 continuation) {
        return new FirstStateUpdate(this.groupName, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs its body once
        // with unit. The body never suspends, so unit is returned directly.
        FirstStateUpdate update = (FirstStateUpdate) create((P5.y_2) obj, (u5.c_2) obj2);
        p5.n_2 unit = p5.n_2.a;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v5.a_2 coroutineSingletons = v5.a_2.COROUTINE_SUSPENDED;
        q5.x_2.u(obj);
        // A null name leaves the stored index as it is.
        if (this.groupName != null) {
            ScreenKt.selectTab(this.state, 0);
        }
        return p5.n_2.a;
    }
}

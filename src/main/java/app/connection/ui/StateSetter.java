/*
 * Function0 that writes a fixed tab index into an int state through ScreenKt.selectTab. It writes
 * 0 when index is 0, and 1 for every other index, negatives included.
 */
package app.connection.ui;

import app.compose.internal.X;

import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int index;
    public final X state;

    public StateSetter(X x, int i) {
        this.index = i;
        this.state = x;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ScreenKt.selectTab(this.state, 0);
                return p5.n_2.a;
            default:
                ScreenKt.selectTab(this.state, 1);
                return p5.n_2.a;
        }
    }
}

/*
 * No-argument action that, on each invoke, builds a LaunchPageJob carrying viewModel and the type
 * given at construction, then passes it with scope to P5.A_2.v.
 */
package app.connection.ui;

import kotlin.jvm.functions.Function0;

public final class LaunchConnectionAction implements Function0 {
    public final P5.y_2 scope;

    public final H.c_2 viewModel;

    public final int type;

    public LaunchConnectionAction(int type, H.c_2 viewModel, P5.y_2 scope) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        LaunchPageJob job = new LaunchPageJob(this.viewModel, this.type, null);
        P5.A_2.v(this.scope, null, job, 3);
        return p5.n_2.a;
    }
}

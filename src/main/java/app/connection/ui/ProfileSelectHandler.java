/*
 * One-string callback that stores the received string with setValue on its state field, then
 * passes a job on viewModel, with scope, to P5.A_2.v; type picks the job class.
 * ConnectionPagerContent builds it with type 0 over hostState, 1 over usernameState and 2 over
 * profileIdState. The field therefore holds whichever state it was given, whatever its name says.
 */
package app.connection.ui;

import app.compose.internal.Y;

import kotlin.jvm.functions.Function1;

public final class ProfileSelectHandler implements Function1 {
    public final Y profileIdState;

    public final P5.y_2 scope;

    public final H.c_2 viewModel;

    public final int type;

    public ProfileSelectHandler(P5.y_2 scope, Y profileIdState, H.c_2 viewModel, int type) {
        this.type = type;
        this.scope = scope;
        this.profileIdState = profileIdState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = this.type;
        String profileId = (String) arg;
        // Type 0 builds ProfileSelectJob and type 1 builds SessionSelectJob; any other value, 2
        // included, builds ProfileLoadJob.
        switch (type) {
            case 0: {
                F5.k.f(profileId, "profileId");
                this.profileIdState.setValue(profileId);
                ProfileSelectJob job = new ProfileSelectJob(this.viewModel, null);
                P5.A_2.v(this.scope, null, job, 3);
                return p5.n_2.a;
            }
            case 1: {
                F5.k.f(profileId, "profileId");
                this.profileIdState.setValue(profileId);
                SessionSelectJob job = new SessionSelectJob(this.viewModel, null);
                P5.A_2.v(this.scope, null, job, 3);
                return p5.n_2.a;
            }
            default: {
                F5.k.f(profileId, "profileId");
                this.profileIdState.setValue(profileId);
                ProfileLoadJob job = new ProfileLoadJob(this.viewModel, null);
                P5.A_2.v(this.scope, null, job, 3);
                return p5.n_2.a;
            }
        }
    }
}

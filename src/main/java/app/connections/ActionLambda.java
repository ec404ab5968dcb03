/*
 * Bundles one action on a saved connection profile into a no-argument callback. The constructor
 * stores the view model, the profile and a kind number. invoke uses the kind to either launch a
 * removal coroutine, open the profile, or write the profile's id into the view model's
 * profileIdState. Nothing runs until invoke is called, and each call repeats the action.
 */
package app.connections;

import kotlin.jvm.internal.Intrinsics;
import app.coroutine.CoroutineUtils;
import kotlin.Unit;
import app.model.ConnectionProfile;

import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 4 falls to the default branch, which
     * does what kind 2 does.
     */
    public final int kind;
    /**
     * Every branch reads profileId from this profile when invoke runs, not when the object is
     * built.
     */
    public final ConnectionProfile step;
    public final ConnectionsViewModel viewModel;

    public ActionLambda(ConnectionsViewModel viewModel, ConnectionProfile connectionProfile, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.step = connectionProfile;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 3 to 5 repeat the actions of kinds 0 to 2.
        switch (this.kind) {
            case 0:
                ConnectionProfile connectionProfile = this.step;
                ConnectionsViewModel this_requestDelete = this.viewModel;
                String id = connectionProfile.profileId;
                // A null profileId throws here, so no coroutine is launched.
                Intrinsics.checkNotNullParameter(id, "id");
                // Removal runs asynchronously in the view model's scope, so invoke returns Unit
                // before the removal finishes. The scope cancels the work if the view model is
                // cleared.
                CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this_requestDelete), null, new ConnectionsViewModel.RemoveConnectionCoroutine(this_requestDelete, id, null), 3);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.openProfile(this.step.profileId);
                return Unit.INSTANCE;
            case 2:
                ConnectionProfile connectionProfile2 = this.step;
                ConnectionsViewModel connectionsViewModel = this.viewModel;
                String profileId = connectionProfile2.profileId;
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                // Unlike the removal branch, this update happens synchronously, so profileIdState
                // already holds the id when invoke returns.
                connectionsViewModel.profileIdState.updateState(null, profileId);
                return Unit.INSTANCE;
            case 3:
                ConnectionProfile connectionProfile3 = this.step;
                ConnectionsViewModel this_requestDelete2 = this.viewModel;
                String id2 = connectionProfile3.profileId;
                Intrinsics.checkNotNullParameter(id2, "id");
                CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this_requestDelete2), null, new ConnectionsViewModel.RemoveConnectionCoroutine(this_requestDelete2, id2, null), 3);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.openProfile(this.step.profileId);
                return Unit.INSTANCE;
            // Reached for kind 5 and for any kind number outside 0 to 4.
            default:
                ConnectionProfile connectionProfile4 = this.step;
                ConnectionsViewModel connectionsViewModel2 = this.viewModel;
                String profileId2 = connectionProfile4.profileId;
                Intrinsics.checkNotNullParameter(profileId2, "profileId");
                connectionsViewModel2.profileIdState.updateState(null, profileId2);
                return Unit.INSTANCE;
        }
    }
}

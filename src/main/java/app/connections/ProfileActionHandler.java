/*
 * Callback that applies a one-argument action to one connection profile through the view model,
 * with the kind fixed at construction. Kinds 0 and 1 treat the argument as a new label and save a
 * relabelled copy of the profile. Every other kind treats the argument as a rule id and starts a
 * background job for the profile.
 */
package app.connections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.coroutine.CoroutineUtils;
import app.model.ConnectionProfile;

public final class ProfileActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. A value of 0 or 1 relabels the profile, and any other value
     * runs the rule job.
     */
    public final int kind;
    public final ConnectionsViewModel fragment;
    public final ConnectionProfile profile;

    public ProfileActionHandler(ConnectionsViewModel fragment,ConnectionProfile profile, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.profile = profile;

    }



    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                String newLabel = (String) o;
                // Intrinsics.checkNotNullParameter throws on a null label, so no copy is built or
                // saved in that case.
                Intrinsics.checkNotNullParameter(newLabel, "newLabel");
                // The copy carries newLabel. updateProfile then receives the whole profile object,
                // not just the label.
                ConnectionProfile updatedProfile = ConnectionProfile.copy(this.profile, newLabel, null, 0, null, null, null, null, null, null, 0,
                        null, null, null, null, null, false, false, 0, 0, null, null, null, false, null, 0, null, null, null,
                        false, null, -3, 15);
                fragment.updateProfile(updatedProfile);
                return Unit.INSTANCE;
            }
            case 1: {
                String newLabel = (String) o;
                Intrinsics.checkNotNullParameter(newLabel, "newLabel");
                ConnectionProfile updatedProfile = ConnectionProfile.copy(this.profile, newLabel, null, 0, null, null, null, null, null, null, 0,
                        null, null, null, null, null, false, false, 0, 0, null, null, null, false, null, 0, null, null, null,
                        false, null, -3, 15);
                fragment.updateProfile(updatedProfile);
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 and 1 falls through to here. The argument is cast to a String rule
        // id with no null check on it.
        String ruleId = (String) o;
        ConnectionProfile profile = this.profile;
        ConnectionsViewModel listener = fragment;
        String profileId = profile.profileId;
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        // The job is launched in the view model's coroutine scope, so invoke returns Unit before
        // the job finishes.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(listener), null, new ProfileRuleJob(listener, profileId, ruleId, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that writes one value into a state holder. Kinds 0 and 6 store the
 * profile's id. Every other kind, including values above 8, stores the whole profile, so the type
 * the state must hold depends on the kind.
 */
package app.connections;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.compose.internal.MutableState;
import app.model.ConnectionProfile;

public final class ValueSetter2 implements Function0 {
    public final int kind;
    public final ConnectionProfile profile;
    public final MutableState state;

    public ValueSetter2(ConnectionProfile profile, MutableState state, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.state = state;
    }

    @Override
    public final Object invoke() {

        // Each call overwrites the state, and repeated calls store the same value again.
        switch (this.kind) {
            case 0: {
                // Only the id string is stored here, not the profile object.
                String profileId = this.profile.profileId;
                this.state.setValue(profileId);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(this.profile);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(this.profile);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(this.profile);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(this.profile);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(this.profile);
                return Unit.INSTANCE;
            }
            case 6: {
                String profileId = this.profile.profileId;
                this.state.setValue(profileId);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(this.profile);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(this.profile);
                return Unit.INSTANCE;
            }
        }
        this.state.setValue(this.profile);
        return Unit.INSTANCE;
    }
}

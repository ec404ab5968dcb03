/*
 * Lazy-list item content that builds the card for one fixed profile. It derives three flags from
 * the shared maps and states, then hands ProfileCard the profile, those flags, the colour map and
 * nine callbacks. Each callback captures the profile, so the card's actions target this row. The
 * states are read on every pass, so a change in the connecting or key state redraws the card with
 * new flags.
 */
package app.connections;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import app.compose.internal.s_2;
import app.model.ConnectionProfile;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One top-level row of the profile list: the profile's card with the same actions as a nested row
 * (HostListItemContent), without the connector badge of a nested row; the card is marked when
 * profiles connect through this one.
 */
public final class NoneContinuation implements Function3 {
    public final ConnectionProfile profile;
    public final Map colors;
    public final Map childrenByParent;
    public final boolean chineseLocale;
    public final MutableState statesState;
    public final MutableState keysState;
    public final ConnectionsViewModel viewModel;
    public final MutableState editState;
    public final MutableState connectingState;
    public final Map profilesById;
    public final MutableState passwordState;
    public final MutableState keyPickerState;
    public final MutableState forwardState;

    public NoneContinuation(ConnectionProfile profile, Map colors, Map childrenByParent, boolean chineseLocale, MutableState statesState, MutableState keysState,
            ConnectionsViewModel viewModel, MutableState editState, MutableState connectingState, Map profilesById, MutableState passwordState,
            MutableState keyPickerState, MutableState forwardState) {
        this.profile = profile;
        this.colors = colors;
        this.childrenByParent = childrenByParent;
        this.chineseLocale = chineseLocale;
        this.statesState = statesState;
        this.keysState = keysState;
        this.viewModel = viewModel;
        this.editState = editState;
        this.connectingState = connectingState;
        this.profilesById = profilesById;
        this.passwordState = passwordState;
        this.keyPickerState = keyPickerState;
        this.forwardState = forwardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver must be a non-null LazyItemScope; the third argument is the boxed changed
        // mask.
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
        s_2 composer = (s_2) obj2;
        int flags = (Integer) obj3;
        // (flags & 17) != 16 is false only when bit 16 is set and bit 1 is clear: 16 gives false,
        // while 0 and 17 give true. When S returns false, no card is drawn in this pass.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            ConnectionProfile p = profile;
            ConnectionsViewModel vm = viewModel;
            // Any map entry makes the profile count as a parent, even an empty list, since only
            // null is checked.
            boolean hasChildren = childrenByParent.get(p.profileId) != null;
            // True only while the connecting state holds this profile's id.
            boolean connecting = Intrinsics.areEqual(connectingState.getValue(), p.profileId);
            // keysState must hold a non-null list; an empty list gives false.
            boolean hasKeys = !((List) keysState.getValue()).isEmpty();
            ProfileContentKt.ProfileCard(p, 0, hasChildren, (Map) statesState.getValue(), colors, connecting, hasKeys, false, null, chineseLocale,
                    new HostActionLambda(p, vm, statesState, keysState, passwordState, 1), (Function1) new ProfileActionHandler(vm, p, 0),
                    new ValueSetter2(p, editState, 0), new ActionLambda(vm, p, 0), new ActionLambda(vm, p, 1),
                    new ValueSetter2(p, keyPickerState, 1), new ValueSetter2(p, passwordState, 2),
                    new ValueSetter2(p, forwardState, 3), (Function0) new ActionLambda(vm, p, 2), composer, 113246256);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

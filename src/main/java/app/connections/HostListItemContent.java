/*
 * Builds the body of one lazy-list item that shows a single ConnectionProfile as a ProfileCard.
 * Each call first derives the card's display flags from the shared MutableState holders. It then
 * obtains nine callbacks, each built from the view model, the profile and one state holder, and
 * hands them all to ProfileContentKt.ProfileCard. The holders are passed in rather than created
 * here, so every item built with the same holders shares their values.
 */
package app.connections;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import app.model.ConnectionProfile;
import app.compose.internal.e_2;
import app.compose.internal.m_2;
import app.compose.internal.s_2;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HostListItemContent implements Function3 {
    public final ConnectionProfile profile;

    public final int index;

    /**
     * Used only to work out whether this item is the last one in the list.
     */
    public final List profiles;

    public final Map details;

    public final boolean enabled;

    public final MutableState statusState;

    public final MutableState selectionState;

    public final ConnectionsViewModel viewModel;

    public final MutableState editState;

    public final MutableState activeIdState;

    public final MutableState pendingState;

    public final MutableState menuState;

    public final MutableState infoState;

    public HostListItemContent(ConnectionProfile profile, int index, List profiles, Map details, boolean enabled, MutableState statusState, MutableState selectionState, ConnectionsViewModel viewModel, MutableState editState, MutableState activeIdState, MutableState pendingState, MutableState menuState, MutableState infoState) {
        this.profile = profile;
        this.index = index;
        this.profiles = profiles;
        this.details = details;
        this.enabled = enabled;
        this.statusState = statusState;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.editState = editState;
        this.activeIdState = activeIdState;
        this.pendingState = pendingState;
        this.menuState = menuState;
        this.infoState = infoState;
    }

    /**
     * Called with the item scope, the composer and an int of flags; the scope is only
     * null-checked, the composer drives the rest, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        s_2 composer = (s_2) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When this check fails the item builds nothing, and the else branch calls composer.V()
        // instead.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            // For three profiles the last index is 2, so only the item with index 2 is marked
            // last; an empty list gives -1, which no index matches.
            int lastIndex = CollectionsKt.getLastIndex(this.profiles);
            boolean isLast = this.index == lastIndex;
            Map hostStatus = (Map) this.statusState.getValue();
            // The card is active when the stored active id equals this profile's id; a null stored
            // id matches only a null profileId.
            boolean isActive = Intrinsics.areEqual((String) this.activeIdState.getValue(), this.profile.profileId);
            // True whenever the selection list holds any entry, whichever profiles those entries
            // are.
            boolean hasSelection = !((List) this.selectionState.getValue()).isEmpty();
            ConnectionProfile connectionProfile = this.profile;
            ConnectionsViewModel connectionsViewModel = this.viewModel;
            // Each callback is remembered and only rebuilt when its captured inputs change.
            boolean inputsChanged = composer.h(connectionProfile) | composer.f(this.statusState) | composer.f(this.selectionState);
            // The load callback also depends on the view model, so it is rebuilt when the profile,
            // either state holder or the view model changes.
            boolean loaderChanged = inputsChanged | composer.h(connectionsViewModel);
            Object loader = composer.P();
            e_2 empty = m_2.a;
            // A stored value equal to the empty marker m_2.a counts as nothing stored yet, so a
            // callback is created even when no input changed.
            if (loaderChanged || loader == empty) {
                loader = new HostActionLambda(connectionProfile, connectionsViewModel, this.statusState, this.selectionState, this.pendingState, 1);
                composer.l0(loader);
            }
            Function0 onLoad = (Function0) loader;
            boolean actionChanged = composer.h(connectionsViewModel) | composer.h(connectionProfile);
            Object action = composer.P();
            if (actionChanged || action == empty) {
                Object profileActionHandler;
                profileActionHandler = new ProfileActionHandler(connectionsViewModel, connectionProfile, 0);
                composer.l0(profileActionHandler);
                action = profileActionHandler;
            }
            Function1 onProfileAction = (Function1) action;
            MutableState editTarget = this.editState;
            // Depends on the edit holder as well as the profile, because that holder is captured
            // by the ValueSetter2 below with variant 0.
            boolean editChanged = composer.f(editTarget) | composer.h(connectionProfile);
            Object edit = composer.P();
            if (editChanged || edit == empty) {
                edit = new ValueSetter2(connectionProfile, editTarget, 0);
                composer.l0(edit);
            }
            Function0 onEdit = (Function0) edit;
            // This block and the two ActionLambda blocks after it check the same view model and
            // profile, differing only in the variant 0, 1 or 2.
            boolean connectChanged = composer.h(connectionsViewModel) | composer.h(connectionProfile);
            Object connect = composer.P();
            if (connectChanged || connect == empty) {
                Object connectClickHandler;
                connectClickHandler = new ActionLambda(connectionsViewModel, connectionProfile, 0);
                composer.l0(connectClickHandler);
                connect = connectClickHandler;
            }
            Function0 onConnect = (Function0) connect;
            boolean alternateChanged = composer.h(connectionsViewModel) | composer.h(connectionProfile);
            Object alternate = composer.P();
            if (alternateChanged || alternate == empty) {
                Object alternateClickHandler;
                alternateClickHandler = new ActionLambda(connectionsViewModel, connectionProfile, 1);
                composer.l0(alternateClickHandler);
                alternate = alternateClickHandler;
            }
            Function0 onConnectAlternate = (Function0) alternate;
            // The menu, pending and info setters check only the profile, and pass ValueSetter2
            // variants 1, 2 and 3 with the menu, pending and info holders respectively.
            boolean menuChanged = composer.h(connectionProfile);
            Object menu = composer.P();
            if (menuChanged || menu == empty) {
                Object menuSetter = new ValueSetter2(connectionProfile, this.menuState, 1);
                composer.l0(menuSetter);
                menu = menuSetter;
            }
            Function0 onMenu = (Function0) menu;
            boolean pendingChanged = composer.h(connectionProfile);
            Object pending = composer.P();
            if (pendingChanged || pending == empty) {
                Object pendingSetter = new ValueSetter2(connectionProfile, this.pendingState, 2);
                composer.l0(pendingSetter);
                pending = pendingSetter;
            }
            Function0 onPending = (Function0) pending;
            boolean infoChanged = composer.h(connectionProfile);
            Object info = composer.P();
            if (infoChanged || info == empty) {
                Object infoSetter = new ValueSetter2(connectionProfile, this.infoState, 3);
                composer.l0(infoSetter);
                info = infoSetter;
            }
            Function0 onInfo = (Function0) info;
            boolean extraChanged = composer.h(connectionsViewModel) | composer.h(connectionProfile);
            Object extra = composer.P();
            if (extraChanged || extra == empty) {
                Object extraClickHandler;
                extraClickHandler = new ActionLambda(connectionsViewModel, connectionProfile, 2);
                composer.l0(extraClickHandler);
                extra = extraClickHandler;
            }
            // Arguments follow ProfileCard's positional order: the literals 1, false and null fill
            // fixed slots, and details and enabled pass straight through. The nine callbacks
            // follow in the order they were built, with the composer and a flag int last.
            ProfileContentKt.ProfileCard(connectionProfile, 1, isLast, hostStatus, this.details, isActive, hasSelection, false, null, this.enabled, onLoad, onProfileAction, onEdit, onConnect, onConnectAlternate, onMenu, onPending, onInfo, (Function0) extra, composer, 113246256);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one ProfileCard call together with its changed mask. On invoke, it
 * calls ProfileCard again with the composer passed in and returns Unit. The second invoke argument
 * is ignored. The fields are fixed at construction, so each restart through one instance replays
 * the same values; only a new instance brings newer ones.
 */
package app.connections;

import androidx.compose.runtime.Composer;

import app.compose.internal.ComposeLayout;
import app.model.ConnectionProfile;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that composes ProfileCard again with the arguments from the last call.
 */
public final class VmScreenUpdate implements Function2 {
    public final ConnectionProfile profile;
    public final int selectedIndex;
    public final boolean expanded;
    /**
     * Only the reference is stored, so changes made to this map after construction are visible
     * when ProfileCard runs again.
     */
    public final Map statusMap;
    /**
     * Also held by reference, like statusMap.
     */
    public final Map errorMap;
    public final boolean connecting;
    public final boolean connected;
    public final boolean loading;
    public final String title;
    public final boolean terminalInstalled;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onDisplay;
    public final Function0 onGraphics;
    public final Function0 onShare;
    public final Function0 onHomeFolder;
    public final Function0 onExternalStorage;
    public final Function0 onVnc;
    public final Function0 onManageConnections;
    /**
     * The changed mask from the original call, reused on every restart.
     */
    public final int changed;

    public VmScreenUpdate(ConnectionProfile profile, int selectedIndex, boolean expanded, Map statusMap, Map errorMap, boolean connecting, boolean connected, boolean loading, String title, boolean terminalInstalled, Function0 onBack, Function1 onSelect, Function0 onDisplay, Function0 onGraphics, Function0 onShare, Function0 onHomeFolder, Function0 onExternalStorage, Function0 onVnc, Function0 onManageConnections, int changed) {
        this.profile = profile;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.statusMap = statusMap;
        this.errorMap = errorMap;
        this.connecting = connecting;
        this.connected = connected;
        this.loading = loading;
        this.title = title;
        this.terminalInstalled = terminalInstalled;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDisplay = onDisplay;
        this.onGraphics = onGraphics;
        this.onShare = onShare;
        this.onHomeFolder = onHomeFolder;
        this.onExternalStorage = onExternalStorage;
        this.onVnc = onVnc;
        this.onManageConnections = onManageConnections;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets bit 0 before updateChangedFlags adjusts the mask; a stored mask of 6,
        // for example, becomes 7. That bit marks the restarted call as forced rather than
        // skippable.
        int updatedFlags = ComposeLayout.updateChangedFlags(this.changed | 1);
        // The arguments must stay in the same order as the ProfileCard parameters; many share
        // a type, so a swap would still compile.
        ProfileContentKt.ProfileCard(this.profile, this.selectedIndex, this.expanded, this.statusMap, this.errorMap, this.connecting, this.connected, this.loading, this.title, this.terminalInstalled, this.onBack, this.onSelect, this.onDisplay, this.onGraphics, this.onShare, this.onHomeFolder, this.onExternalStorage, this.onVnc, this.onManageConnections, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Deferred call to ConnectDialogsKt.ProtocolFieldsForm. The constructor captures the form's
 * MutableState holders, profile and tag lists, SSH keys and sessions, fixed flags and callbacks.
 * invoke replays them all in the same order, followed by the Composer and changed mask it
 * receives. The states are shared with whoever created them, so the form and its owner read and
 * write the same holders.
 */
package app.connections;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.model.ConnectionProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds 38 captured values. Nothing is computed or validated here; every field is stored as given
 * and forwarded on invoke.
 */
public final class SessionLauncher implements Function2 {
    public final MutableState $editName$delegate;
    public final String $profileId;
    public final MutableState $editHost$delegate;
    public final MutableState $editPort$delegate;
    public final MutableState $editUsername$delegate;
    public final MutableState $editPassword$delegate;
    public final MutableState $editDomain$delegate;
    public final MutableState $editProtocol$delegate;
    public final MutableState $editIcon$delegate;
    /**
     * Lists are kept by reference, so the form sees whatever those list objects hold at the time
     * it reads them.
     */
    public final List $profiles;
    public final List $sshKeys;
    public final MutableState $editSshTunnel$delegate;
    public final MutableState $editSshSessionId$delegate;
    public final MutableState $editSelectedColor$delegate;
    public final MutableState $editSelectedSize$delegate;
    public final MutableState $editDescription$delegate;
    public final List $sshSessions;
    public final String $groupName;
    public final MutableState $editTags$delegate;
    /**
     * isCreation, showNewHost and isConnecting are plain booleans fixed when the launcher is
     * built, so changing them needs a new launcher. The MutableState fields, by contrast, can
     * change between invokes.
     */
    public final boolean $isCreation;
    public final MutableState $editRdpResolution$delegate;
    public final List $favoriteTags;
    public final List $tags;
    public final MutableState $editRdpWidth$delegate;
    public final MutableState $editRdpHeight$delegate;
    /**
     * A separate text state for the RDP width is captured alongside the width state, and both
     * reach the form as distinct arguments.
     */
    public final MutableState $editRdpWidthText$delegate;
    public final MutableState $editRdpGateway$delegate;
    public final MutableState $editKnownHost$delegate;
    public final MutableState $editHostKey$delegate;
    /**
     * requestHostKeyCheck and onDismiss are only forwarded; this class never calls them.
     */
    public final Function0 $requestHostKeyCheck;
    public final boolean $showNewHost;
    /**
     * Passed separately from editName; the launcher itself never reads or writes either state.
     */
    public final MutableState $editNameError$delegate;
    public final Function0 $onDismiss;
    public final boolean $isConnecting;
    public final ConnectionProfile $host;
    public final MutableState $connectSubTab$delegate;
    public final MutableState $connectProtocol$delegate;
    public final MutableState $connectUsername$delegate;

    /**
     * Argument order must match the field order used in invoke. Most parameters share the
     * MutableState type, so swapping two still compiles but wires the wrong state into the form.
     */
    public SessionLauncher(MutableState editName, String profileId, MutableState editHost, MutableState editPort,
            MutableState editUsername, MutableState editPassword, MutableState editDomain, MutableState editProtocol,
            MutableState editIcon, List profiles, List sshKeys, MutableState editSshTunnel,
            MutableState editSshSessionId, MutableState editSelectedColor, MutableState editSelectedSize,
            MutableState editDescription, List sshSessions, String groupName, MutableState editTags,
            boolean isCreation, MutableState editRdpResolution, List favoriteTags, List tags,
            MutableState editRdpWidth, MutableState editRdpHeight, MutableState editRdpWidthText,
            MutableState editRdpGateway, MutableState editKnownHost, MutableState editHostKey,
            Function0 requestHostKeyCheck, boolean showNewHost, MutableState editNameError, Function0 onDismiss,
            boolean isConnecting, ConnectionProfile host, MutableState connectSubTab, MutableState connectProtocol,
            MutableState connectUsername) {
        this.$editName$delegate = editName;
        // profileId and groupName are plain strings fixed at construction and forwarded as given;
        // nothing here checks them for null.
        this.$profileId = profileId;
        this.$editHost$delegate = editHost;
        this.$editPort$delegate = editPort;
        this.$editUsername$delegate = editUsername;
        this.$editPassword$delegate = editPassword;
        this.$editDomain$delegate = editDomain;
        this.$editProtocol$delegate = editProtocol;
        this.$editIcon$delegate = editIcon;
        this.$profiles = profiles;
        this.$sshKeys = sshKeys;
        this.$editSshTunnel$delegate = editSshTunnel;
        this.$editSshSessionId$delegate = editSshSessionId;
        this.$editSelectedColor$delegate = editSelectedColor;
        this.$editSelectedSize$delegate = editSelectedSize;
        this.$editDescription$delegate = editDescription;
        this.$sshSessions = sshSessions;
        this.$groupName = groupName;
        this.$editTags$delegate = editTags;
        this.$isCreation = isCreation;
        this.$editRdpResolution$delegate = editRdpResolution;
        this.$favoriteTags = favoriteTags;
        this.$tags = tags;
        this.$editRdpWidth$delegate = editRdpWidth;
        this.$editRdpHeight$delegate = editRdpHeight;
        this.$editRdpWidthText$delegate = editRdpWidthText;
        this.$editRdpGateway$delegate = editRdpGateway;
        this.$editKnownHost$delegate = editKnownHost;
        this.$editHostKey$delegate = editHostKey;
        this.$requestHostKeyCheck = requestHostKeyCheck;
        this.$showNewHost = showNewHost;
        this.$editNameError$delegate = editNameError;
        this.$onDismiss = onDismiss;
        this.$isConnecting = isConnecting;
        this.$host = host;
        // The three connect states form a group apart from the edit states and are forwarded last,
        // before composer and changed.
        this.$connectSubTab$delegate = connectSubTab;
        this.$connectProtocol$delegate = connectProtocol;
        this.$connectUsername$delegate = connectUsername;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxed from Integer, so a null second argument throws NullPointerException. Unlike
        // ConnectionStarter, this passes the caller's mask through unchanged.
        int changed = (Integer) obj2;
        // Each MutableState is cast to app.compose.internal.Y, so every state handed to the
        // constructor must be of that type or this call throws ClassCastException. composer and
        // changed go last.
        ConnectDialogsKt.ProtocolFieldsForm((app.compose.internal.Y) this.$editName$delegate, this.$profileId, (app.compose.internal.Y) this.$editHost$delegate, (app.compose.internal.Y) this.$editPort$delegate, (app.compose.internal.Y) this.$editUsername$delegate, (app.compose.internal.Y) this.$editPassword$delegate, (app.compose.internal.Y) this.$editDomain$delegate, (app.compose.internal.Y) this.$editProtocol$delegate, (app.compose.internal.Y) this.$editIcon$delegate, this.$profiles, this.$sshKeys, (app.compose.internal.Y) this.$editSshTunnel$delegate, (app.compose.internal.Y) this.$editSshSessionId$delegate, (app.compose.internal.Y) this.$editSelectedColor$delegate, (app.compose.internal.Y) this.$editSelectedSize$delegate, (app.compose.internal.Y) this.$editDescription$delegate, this.$sshSessions, this.$groupName, (app.compose.internal.Y) this.$editTags$delegate, this.$isCreation, (app.compose.internal.Y) this.$editRdpResolution$delegate, this.$favoriteTags, this.$tags, (app.compose.internal.Y) this.$editRdpWidth$delegate, (app.compose.internal.Y) this.$editRdpHeight$delegate, (app.compose.internal.Y) this.$editRdpWidthText$delegate, (app.compose.internal.Y) this.$editRdpGateway$delegate, (app.compose.internal.Y) this.$editKnownHost$delegate, (app.compose.internal.Y) this.$editHostKey$delegate, this.$requestHostKeyCheck, this.$showNewHost, (app.compose.internal.Y) this.$editNameError$delegate, this.$onDismiss, this.$isConnecting, this.$host, (app.compose.internal.Y) this.$connectSubTab$delegate, (app.compose.internal.Y) this.$connectProtocol$delegate, (app.compose.internal.Y) this.$connectUsername$delegate, composer, changed);
        return Unit.INSTANCE;
    }
}

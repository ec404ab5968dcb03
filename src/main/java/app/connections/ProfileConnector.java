/*
 * Builds a ConnectionProfile from the current values of a connection form's MutableState holders
 * and passes it to a callback when run as a no-argument Kotlin function. invoke reads the protocol
 * string fixed at construction and picks one of four branches for RDP, SMB, SSH and VNC; every
 * other string goes down a RETICULUM branch. Each branch starts from the supplied base profile, or
 * from a freshly built one when that is null, and calls ConnectionProfile.copy with the form
 * values. The states are only read, never written, and each invoke that returns hands exactly one
 * profile to the callback and returns Unit.
 */
package app.connections;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.compose.internal.MutableState;
import app.model.ConnectionProfile;
import text.match.NumberParsing;
import text.match.TextUtils2;

/**
 * Keeps references to the state holders rather than their values, so each invoke sees whatever the
 * form holds at that moment.
 */
public final class ProfileConnector implements Function0 {
    public final MutableState $apiPortSetting;
    public final MutableState $rdpPortSetting;
    public final MutableState $name;
    public final MutableState $host;
    public final MutableState $vncPassword;
    public final MutableState $rdpUser;
    public final MutableState $rdpGateway;
    public final MutableState $rdpDomain;
    public final MutableState $rdpUseLogin;
    public final MutableState $rdpPassword;
    public final MutableState $user;
    public final MutableState $smbShare;
    public final MutableState $smbDomain;
    public final MutableState $smbKeyFile;
    public final MutableState $smbUseLogin;
    public final MutableState $smbPassword;
    public final MutableState $sshProxyCommand;
    public final MutableState $sshKeyFile;
    public final MutableState $sshJumpHost;
    public final MutableState $sshStartupCommand;
    public final MutableState $transport;
    public final MutableState $localOnly;
    public final MutableState $remoteHost;
    public final MutableState $remotePortSetting;
    public final MutableState $identityHash;
    /**
     * Chooses the branch and is matched case-sensitively with equals, so "rdp" in lower case falls
     * through to the RETICULUM branch.
     */
    public final String $protocol;
    /**
     * May be null for a new connection; when non-null, every branch copies it, so fields the form
     * does not set come from it.
     */
    public final ConnectionProfile $baseConnection;
    public final Function1 $callback;

    /**
     * The parameter order differs from the field order: the protocol, the callback and the base
     * profile come last, with the callback before the profile.
     */
    public ProfileConnector(MutableState apiPortSetting, MutableState rdpPortSetting, MutableState name, MutableState host, MutableState vncPassword, MutableState rdpUser, MutableState rdpGateway, MutableState rdpDomain, MutableState rdpUseLogin, MutableState rdpPassword, MutableState user, MutableState smbShare, MutableState smbDomain, MutableState smbKeyFile, MutableState smbUseLogin, MutableState smbPassword, MutableState sshProxyCommand, MutableState sshKeyFile, MutableState sshJumpHost, MutableState sshStartupCommand, MutableState transport, MutableState localOnly, MutableState remoteHost, MutableState remotePortSetting, MutableState identityHash, String str, Function1 function1, ConnectionProfile connectionProfile) {
        this.$protocol = str;
        this.$baseConnection = connectionProfile;
        this.$callback = function1;
        this.$apiPortSetting = apiPortSetting;
        this.$rdpPortSetting = rdpPortSetting;
        this.$name = name;
        this.$host = host;
        this.$vncPassword = vncPassword;
        this.$rdpUser = rdpUser;
        this.$rdpGateway = rdpGateway;
        this.$rdpDomain = rdpDomain;
        this.$rdpUseLogin = rdpUseLogin;
        this.$rdpPassword = rdpPassword;
        this.$user = user;
        this.$smbShare = smbShare;
        this.$smbDomain = smbDomain;
        this.$smbKeyFile = smbKeyFile;
        this.$smbUseLogin = smbUseLogin;
        this.$smbPassword = smbPassword;
        this.$sshProxyCommand = sshProxyCommand;
        this.$sshKeyFile = sshKeyFile;
        this.$sshJumpHost = sshJumpHost;
        this.$sshStartupCommand = sshStartupCommand;
        this.$transport = transport;
        this.$localOnly = localOnly;
        this.$remoteHost = remoteHost;
        this.$remotePortSetting = remotePortSetting;
        this.$identityHash = identityHash;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Parsed once for all branches, but only the SSH branch passes it on to copy; "8022" gives
        // 8022, and a null from toIntOrNull gives 2022.
        Integer intOrNull = NumberParsing.toIntOrNull((String)this.$apiPortSetting.getValue());
        int apiPort = intOrNull != null ? intOrNull.intValue() : 2022;
        String protocol = this.$protocol;
        // Message for checkNotNullExpressionValue after the identity hash is lowercased near the
        // end of invoke.
        String lowercaseMessage = "toLowerCase(...)";
        // Typed null used to clear optional fields whose form text isBlank reports as blank.
        Object absent = null;
        // Dispatches on hashCode and then confirms with equals, so a different string with the
        // same hash fails equals, breaks, and ends in the RETICULUM branch like any unknown
        // protocol.
        switch (protocol.hashCode()) {
            case 80990:

                if (protocol.equals("RDP")) {
                    Integer intOrNull2 = NumberParsing.toIntOrNull((String)this.$rdpPortSetting.getValue());
                    // For example, "3390" gives 3390 and a null parse gives 3389; the same port is
                    // later passed to copy twice, as the general port and in a second RDP-specific
                    // position.
                    int rdpPort = intOrNull2 != null ? intOrNull2.intValue() : 3389;
                    MutableState rdpUserState = this.$rdpUser;
                    ConnectionProfile rdp = this.$baseConnection;
                    // Seeds a new profile with the name, host and RDP user when there is no base
                    // profile to edit.
                    if(rdp == null) {
                       rdp = new ConnectionProfile(null, (String)this.$name.getValue(), (String)this.$host.getValue(), 0, (String)rdpUserState.getValue(), null, null, null, 0, null, 0, null, null, null, 0, null, null, null, null, false, null, -23);
                    }

                    String displayName = (String)this.$name.getValue();
                    if (TextUtils2.isBlank(displayName)) {
                        displayName = "RDP: " + (String)rdpUserState.getValue() + "@" + (String)this.$host.getValue();
                    }
                    String title = displayName;
                    String hostValue = (String)this.$host.getValue();
                    // The general user position keeps the raw text even when blank, while the
                    // separate optional user below becomes null when blank.
                    String userName = (String)rdpUserState.getValue();
                    String optionalUser = (String)rdpUserState.getValue();
                    if(TextUtils2.isBlank(optionalUser)) {
                        optionalUser = (String)absent;
                    }
                    String gateway = (String)this.$rdpGateway.getValue();
                    if(TextUtils2.isBlank(gateway)) {
                        gateway = (String)absent;
                    }
                    String domain = (String)this.$rdpDomain.getValue();
                    if(TextUtils2.isBlank(domain)) {
                        domain = (String)absent;
                    }
                    String protocolName = "RDP";
                    // The password is carried only while rdpUseLogin is true; otherwise null is
                    // passed in its place. Unboxing rdpUseLogin throws NullPointerException if
                    // that state holds null.
                    ConnectionProfile profile = ConnectionProfile.copy(rdp, title, hostValue, rdpPort, userName, null, null, protocolName, null, null, 0, null, null, null, null, null, false, false, 0, rdpPort, optionalUser, domain, gateway, (Boolean)this.$rdpUseLogin.getValue(), ((Boolean)this.$rdpUseLogin.getValue()).booleanValue() ? (String)this.$rdpPassword.getValue() : (String)absent, 0, null, null, null, false, null, -1056966687, 15);
                    // Returning here skips the RETICULUM code after the switch.
                    this.$callback.invoke(profile);
                    return Unit.INSTANCE;
                }
                // Reached only when the hash matched but equals did not.
                break;
            case 82216:

                if (protocol.equals("SMB")) {
                    Integer intOrNull3 = NumberParsing.toIntOrNull((String)this.$rdpPortSetting.getValue());
                    // The SMB port is parsed from the rdpPortSetting state, defaulting to 445 when
                    // the parse returns null.
                    int smbPort = intOrNull3 != null ? intOrNull3.intValue() : 445;
                    ConnectionProfile baseConnection = this.$baseConnection;
                    if(baseConnection == null) {
                       // Unlike the RDP seed, this one takes its user from the shared user state.
                       baseConnection = new ConnectionProfile(null, (String)this.$name.getValue(), (String)this.$host.getValue(), 0, (String)this.$user.getValue(), null, null, null, 0, null, 0, null, null, null, 0, null, null, null, null, false, null, -23);
                    }

                    ConnectionProfile smbBase = baseConnection;
                    String displayName = (String)this.$name.getValue();
                    boolean nameBlank = TextUtils2.isBlank(displayName);
                    if(nameBlank) {
                        // With host "nas" and share "media" the title is "SMB: \\nas\media"; each
                        // doubled backslash in the literal is one backslash.
                        displayName = "SMB: \\\\" + ((String)this.$host.getValue()) + "\\" + ((String)this.$smbShare.getValue());
                    }

                    String title = displayName;
                    String share = (String)this.$smbShare.getValue();
                    if(TextUtils2.isBlank(share)) {
                        share = (String)absent;
                    }
                    String domain = (String)this.$smbDomain.getValue();
                    if(TextUtils2.isBlank(domain)) {
                        domain = (String)absent;
                    }
                    String keyFile = (String)this.$smbKeyFile.getValue();
                    if(TextUtils2.isBlank(keyFile)) {
                        keyFile = (String)absent;
                    }
                    // Host and user are passed raw; the SMB positions get the port, the share, the
                    // key file and the domain (blank ones as null), the login flag, and the
                    // password only when smbUseLogin is true.
                    ConnectionProfile profile = ConnectionProfile.copy(smbBase, title, (String)this.$host.getValue(), smbPort,
                            (String)this.$user.getValue(), null, null, "SMB",
                            null, null, 0, null, null, null, null, null, false, false, 0, 0, null, null, null, false, null,
                            smbPort, share, keyFile, domain, (Boolean)this.$smbUseLogin.getValue(),
                            ((Boolean)this.$smbUseLogin.getValue()).booleanValue() ? (String)this.$smbPassword.getValue() : (String)absent, 1073739745, 0);
                    this.$callback.invoke(profile);
                    return Unit.INSTANCE;
                }
                break;
            case 82408:

                if (protocol.equals("SSH")) {
                    Integer intOrNull4 = NumberParsing.toIntOrNull((String)this.$rdpPortSetting.getValue());
                    // Defaults to 22; unlike the other branches, this value is also given to the
                    // seed profile below instead of 0.
                    int port = intOrNull4 != null ? intOrNull4.intValue() : 22;
                    ConnectionProfile baseConnection = this.$baseConnection;
                    if(baseConnection == null) {
                       baseConnection = new ConnectionProfile(null, (String)this.$name.getValue(), (String)this.$host.getValue(), port, (String)this.$user.getValue(), null, null, null, 0, null, 0, null, null, null, 0, null, null, null, null, false, null, -31);
                    }

                    ConnectionProfile sshBase = baseConnection;
                    String displayName = (String)this.$name.getValue();
                    if(TextUtils2.isBlank(displayName)) {
                        // Fallback title such as "root@server"; with a blank user it becomes
                        // "@server".
                        displayName = (String)this.$user.getValue() + "@" + (String)this.$host.getValue();
                    }

                    String title = displayName;
                    String jumpHost = (String)this.$sshJumpHost.getValue();
                    if(TextUtils2.isBlank(jumpHost)) {
                        jumpHost = (String)absent;
                    }
                    // Intrinsics.areEqual is null-safe, so the two transport flags are true only
                    // for exactly "MOSH" or "ET" and both stay false for any other value. The key
                    // file, proxy command and startup command pass unchanged even when blank; only
                    // a blank jump host becomes null.
                    ConnectionProfile profile = ConnectionProfile.copy(sshBase, title, (String)this.$host.getValue(), port, (String)this.$user.getValue(), null, (String)this.$sshKeyFile.getValue(), "SSH", null, null, 0, (String)this.$sshProxyCommand.getValue(), jumpHost, null, null, (String)this.$sshStartupCommand.getValue(), Intrinsics.areEqual((String)this.$transport.getValue(), "MOSH"), Intrinsics.areEqual((String)this.$transport.getValue(), "ET"), apiPort, 0, null, null, null, false, null, 0, null, null, null, false, null, -15833247, 15);
                    this.$callback.invoke(profile);
                    return Unit.INSTANCE;
                }
                break;
            case 85131:

                if (protocol.equals("VNC")) {
                    Integer intOrNull6 = NumberParsing.toIntOrNull((String)this.$rdpPortSetting.getValue());
                    // Defaults to 5900 when the parse returns null.
                    int port = intOrNull6 != null ? intOrNull6.intValue() : 5900;
                    ConnectionProfile baseConnection = this.$baseConnection;
                    if(baseConnection == null) {
                       // VNC has no user, so the seed and the copy both use an empty user string.
                       baseConnection = new ConnectionProfile(null, (String)this.$name.getValue(), (String)this.$host.getValue(),    0,    "",    null,    null,    null,    0,    null,    0,    null,    null,    null,    0,    null,    null,    null,    null,    false,    null,    -23);
                    }

                    ConnectionProfile vncBase = baseConnection;
                    String displayName = (String)this.$name.getValue();
                    if(TextUtils2.isBlank(displayName)) {
                        displayName = "VNC: " + (String)this.$host.getValue();
                    }

                    String title = displayName;
                    // The same port, boxed, is passed again in a separate VNC-specific position of
                    // copy.
                    Integer vncPort = (Integer)port;
                    String password = (String)this.$vncPassword.getValue();
                    if(TextUtils2.isBlank(password)) {
                        password = (String)absent;
                    }

                    // A blank VNC password is stored as null.
                    ConnectionProfile profile = ConnectionProfile.copy(vncBase, title, (String)this.$host.getValue(), port, "", null, null, "VNC", null, null, 0, null, null, vncPort, password, null, false, false, 0, 0, null, null, null, false, null, 0, null, null, null, false, null, -395295, 15);
                    this.$callback.invoke(profile);
                    return Unit.INSTANCE;
                }
                break;
            default:
                break;
        }
        // Any other protocol is saved as a Reticulum destination.
        String targetHost = (Boolean)this.$localOnly.getValue() ? "127.0.0.1" : (String)this.$remoteHost.getValue();
        int targetPort;
        if ((Boolean)this.$localOnly.getValue()) {
            targetPort = 37428;
        } else {
            Integer intOrNull5 = NumberParsing.toIntOrNull((String)this.$remotePortSetting.getValue());
            targetPort = intOrNull5 != null ? intOrNull5.intValue() : 4242;
        }

        ConnectionProfile connectionProfile = this.$baseConnection;
        if(connectionProfile == null) {
            // The seed gets an empty host and port 0 because the address is kept in the
            // RETICULUM-specific positions of copy.
            connectionProfile = new ConnectionProfile(null, (String)this.$name.getValue(), "",    0,    "",    null,    null,    null,    0,    null,    0,    null,    null,    null,    0,    null,    null,    null,    null,    false,    null,    -31);
        }

        ConnectionProfile reticulumBase = connectionProfile;
        String displayName = (String)this.$name.getValue();
        if(TextUtils2.isBlank(displayName)) {
            // The fallback title is "RNS:" followed by the result of TextUtils2.take(12, …) on the
            // identity hash.
            displayName = "RNS:" + TextUtils2.take(12, (String)this.$identityHash.getValue());
        }

        String title = displayName;
        // Locale.ROOT keeps the lowercasing independent of the device locale, so a Turkish locale
        // does not turn "I" into a dotless ı; a null hash throws here, before the check below.
        String identity = ((String)this.$identityHash.getValue()).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(identity, lowercaseMessage);

        // The general host, port and user are cleared to "", 0 and ""; the lowercased identity,
        // target host and target port travel in their own positions.
        ConnectionProfile profile = ConnectionProfile.copy(reticulumBase, title, "", 0, "", null, null, "RETICULUM", identity,    targetHost,    targetPort,    null,    null,    null,    null,    null,    false,    false,    0,    0,    null,    null,    null,    false,    null,    0,    null,    null,    null,    false,    null,    -30751,    15);
        this.$callback.invoke(profile);
        return Unit.INSTANCE;
    }
}

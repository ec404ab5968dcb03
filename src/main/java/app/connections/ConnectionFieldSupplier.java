/*
 * Builds a fresh mutableStateOf holder on each invoke, filled from an optional ConnectionProfile.
 * Without a profile, or with a null string field, text fields start as "" and flags start false;
 * id-like fields start null. A few fields get numeric defaults or a value derived from several
 * profile fields, such as the port chosen by connection type and the local-endpoint flag.
 */
package app.connections;

import app.collection.ListFactory;
import app.compose.internal.ComposeRuntime;
import app.model.ConnectionProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Each kind creates the initial state of one form field from the given profile (or its default).
public final class ConnectionFieldSupplier implements Function0 {
    /**
     * Values 0 to 22 select a fixed field; every other value, including negatives, falls to the
     * default branch and yields rdpDomain.
     */
    public final int kind;
    /**
     * May be null; every branch checks it before reading any field.
     */
    public final ConnectionProfile connection;

    public ConnectionFieldSupplier(ConnectionProfile connectionProfile, int i) {
        this.kind = i;
        this.connection = connectionProfile;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String text;
        ConnectionProfile connectionProfile = this.connection;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 5 start false when there is no profile.
                return ComposeRuntime.mutableStateOf(connectionProfile != null ? connectionProfile.rdpSshForward : false);
            case 1:
                // Kinds 1, 6, 9, 10 and 12 start null without a profile, so nothing is
                // preselected.
                return ComposeRuntime.mutableStateOf(connectionProfile != null ? connectionProfile.rdpSshProfileId : null);
            case 2:
                // String kinds fall back to "" when either the profile or the field is null, so
                // the resulting state never holds null.
                if (connectionProfile == null || (text = connectionProfile.smbShare) == null) {
                    text = "";
                }
                return ComposeRuntime.mutableStateOf(text);
            case 3:
                if (connectionProfile == null || (text = connectionProfile.smbPassword) == null) {
                    text = "";
                }
                return ComposeRuntime.mutableStateOf(text);
            case 4:
                if (connectionProfile == null || (text = connectionProfile.smbDomain) == null) {
                    text = "";
                }
                return ComposeRuntime.mutableStateOf(text);
            case 5:
                return ComposeRuntime.mutableStateOf(connectionProfile != null ? connectionProfile.smbSshForward : false);
            case 6:
                return ComposeRuntime.mutableStateOf(connectionProfile != null ? connectionProfile.smbSshProfileId : null);
            case 7:
                if (connectionProfile == null || (text = connectionProfile.vncPassword) == null) {
                    text = "";
                }
                return ComposeRuntime.mutableStateOf(text);
            case 8:
                if (connectionProfile == null || (text = connectionProfile.destinationHash) == null) {
                    text = "";
                }
                return ComposeRuntime.mutableStateOf(text);
            case 9:
                return ComposeRuntime.mutableStateOf(connectionProfile != null ? connectionProfile.jumpProfileId : null);
            case 10:
                return ComposeRuntime.mutableStateOf(connectionProfile != null ? connectionProfile.keyId : null);
            case 11:
                if (connectionProfile == null || (text = connectionProfile.sshOptions) == null) {
                    text = "";
                }
                return ComposeRuntime.mutableStateOf(text);
            case 12:
                return ComposeRuntime.mutableStateOf(connectionProfile != null ? connectionProfile.sessionManager : null);
            case 13:
                // String.valueOf does not return null here, so "2022" is used only when there is
                // no profile.
                if (connectionProfile == null || (text = String.valueOf(connectionProfile.etPort)) == null) {
                    text = "2022";
                }
                return ComposeRuntime.mutableStateOf(text);
            case 14:
                // True without a profile or when the profile points at the local default endpoint
                return ComposeRuntime.mutableStateOf(connectionProfile == null || (ListFactory.listOf(new String[]{"127.0.0.1", "localhost", "::1"}).contains(connectionProfile.reticulumHost) && connectionProfile.reticulumPort == 37428));
            case 15:
                if (connectionProfile == null || (text = connectionProfile.reticulumHost) == null) {
                    text = "";
                }
                return ComposeRuntime.mutableStateOf(text);
            case 16:
                // As with the ET port, "4242" applies only when there is no profile.
                if (connectionProfile == null || (text = String.valueOf(connectionProfile.reticulumPort)) == null) {
                    text = "4242";
                }
                return ComposeRuntime.mutableStateOf(text);
            case 17:
                if (connectionProfile == null || (text = connectionProfile.label) == null) {
                    text = "";
                }
                return ComposeRuntime.mutableStateOf(text);
            case 18:
                if (connectionProfile == null || (text = connectionProfile.host) == null) {
                    text = "";
                }
                return ComposeRuntime.mutableStateOf(text);
            case 19:
                // Port text follows connection type: VNC uses vncPort, or 5900 when vncPort is
                // null; RDP uses rdpPort; SMB uses smbPort; any other type uses port. No profile
                // gives "22". areEqual tolerates a null connectionType, which lands in the generic
                // branch.
                if (connectionProfile != null && Intrinsics.areEqual(connectionProfile.connectionType, "VNC")) {
                    Integer vncPort = connectionProfile.vncPort;
                    text = String.valueOf(vncPort != null ? vncPort.intValue() : 5900);
                } else if (connectionProfile != null && Intrinsics.areEqual(connectionProfile.connectionType, "RDP")) {
                    text = String.valueOf(connectionProfile.rdpPort);
                } else if (connectionProfile != null && Intrinsics.areEqual(connectionProfile.connectionType, "SMB")) {
                    text = String.valueOf(connectionProfile.smbPort);
                } else if (connectionProfile != null) {
                    text = String.valueOf(connectionProfile.port);
                    if (text == null) {
                        text = "22";
                    }
                } else {
                    text = "22";
                }
                return ComposeRuntime.mutableStateOf(text);
            case 20:
                if (connectionProfile == null || (text = connectionProfile.username) == null) {
                    text = "";
                }
                return ComposeRuntime.mutableStateOf(text);
            case 21:
                if (connectionProfile == null || (text = connectionProfile.rdpUsername) == null) {
                    text = "";
                }
                return ComposeRuntime.mutableStateOf(text);
            case 22:
                if (connectionProfile == null || (text = connectionProfile.rdpPassword) == null) {
                    text = "";
                }
                return ComposeRuntime.mutableStateOf(text);
            // Catches every kind not listed above, not only 23.
            default:
                if (connectionProfile == null || (text = connectionProfile.rdpDomain) == null) {
                    text = "";
                }
                return ComposeRuntime.mutableStateOf(text);
        }
    }
}

/*
 * Holds one saved connection profile as an immutable value: target host, port and credentials,
 * plus VNC, RDP, SMB, Reticulum, Mosh and Eternal Terminal settings and links to other profiles by
 * id. The full constructor assigns every field, including alias fields that mirror id, label,
 * sshPassword and connectionType. The masked constructor fills defaults and then delegates to it,
 * and copy builds a new instance from an existing one. Both masked paths use bit n for the value
 * at zero-based position n of the full constructor's parameter list. equals, hashCode and toString
 * cover the thirty-six constructor values and skip the alias fields.
 */
package app.model;

import java.util.Objects;
import java.util.UUID;

/**
 * Every field is public and final, so a profile cannot change after construction; an edited
 * profile is a new instance, usually built through copy.
 */
public final class ConnectionProfile {
    /**
     * Primary identifier; bit 1 of the masked constructor replaces it with a fresh random UUID
     * string.
     */
    public final String id;
    /**
     * Alias of id, assigned from the same argument, so the two always hold the same value.
     */
    public final String profileId;
    /** The label, the host's {@code password} and the connection type, as the Connections page reads them. */
    public final String name;
    /**
     * Alias of sshPassword, assigned from the same argument.
     */
    public final String password;
    /**
     * Alias of connectionType, assigned from the same argument.
     */
    public final String protocol;
    /**
     * Also copied into the name alias by the full constructor.
     */
    public final String label;
    public final String host;
    public final int port;
    public final String username;
    public final String sshPassword;
    /**
     * The masked constructor defaults it to AuthType.PASSWORD; copy always keeps the source
     * profile's value.
     */
    public final AuthType authType;
    public final String keyId;
    /**
     * The masked constructor defaults it to 0; copy always keeps the source profile's value.
     */
    public final int colorTag;
    /**
     * Boxed so it can be null; bit 0x200 of the masked constructor sets it to null, and copy
     * always keeps the source value.
     */
    public final Long lastConnected;
    /**
     * The masked constructor defaults it to 0; copy always keeps the source profile's value.
     */
    public final int sortOrder;
    /**
     * isSsh matches this exactly against "SSH", which is also the masked constructor's default.
     */
    public final String connectionType;
    public final String destinationHash;
    public final String reticulumHost;
    public final int reticulumPort;
    public final String jumpProfileId;
    public final String sshOptions;
    /**
     * Boxed and nullable; bit 0x20000 of the masked constructor sets it to null.
     */
    public final Integer vncPort;
    public final String vncPassword;
    /**
     * The masked constructor defaults it to true, while copy sets it to false unless bit 0x80000
     * keeps the source value.
     */
    public final boolean vncSshForward;
    public final String sessionManager;
    public final boolean useMosh;
    public final boolean useEternalTerminal;
    /**
     * Has no parameter in the masked constructor, which always sets 2022.
     */
    public final int etPort;
    public final int rdpPort;
    public final String rdpUsername;
    public final String rdpDomain;
    public final String rdpPassword;
    public final boolean rdpSshForward;
    public final String rdpSshProfileId;
    public final int smbPort;
    public final String smbShare;
    public final String smbDomain;
    public final String smbPassword;
    public final boolean smbSshForward;
    public final String smbSshProfileId;

    /**
     * Stores each argument unchanged, with no checks; id, label, sshPassword and connectionType
     * are each written twice, once to their own field and once to an alias field.
     */
    public ConnectionProfile(String id, String label, String host, int port, String username,
                             String sshPassword, AuthType authType, String keyId, int colorTag, Long lastConnected, int sortOrder, String connectionType, String destinationHash, String reticulumHost,
                             int reticulumPort, String jumpProfileId, String sshOptions, Integer vncPort, String vncPassword, boolean vncSshForward, String sessionManager,
                             boolean useMosh, boolean useEternalTerminal, int etPort, int rdpPort, String rdpUsername, String rdpDomain, String rdpPassword, boolean rdpSshForward,
                             String rdpSshProfileId, int smbPort, String smbShare, String smbDomain, String smbPassword, boolean smbSshForward, String smbSshProfileId) {
        this.id = id;
        this.profileId = id;
        this.name = label;
        this.password = sshPassword;
        this.protocol = connectionType;
        this.label = label;
        this.host = host;
        this.port = port;
        this.username = username;
        this.sshPassword = sshPassword;
        this.authType = authType;
        this.keyId = keyId;
        this.colorTag = colorTag;
        this.lastConnected = lastConnected;
        this.sortOrder = sortOrder;
        this.connectionType = connectionType;
        this.destinationHash = destinationHash;
        this.reticulumHost = reticulumHost;
        this.reticulumPort = reticulumPort;
        this.jumpProfileId = jumpProfileId;
        this.sshOptions = sshOptions;
        this.vncPort = vncPort;
        this.vncPassword = vncPassword;
        this.vncSshForward = vncSshForward;
        this.sessionManager = sessionManager;
        this.useMosh = useMosh;
        this.useEternalTerminal = useEternalTerminal;
        this.etPort = etPort;
        this.rdpPort = rdpPort;
        this.rdpUsername = rdpUsername;
        this.rdpDomain = rdpDomain;
        this.rdpPassword = rdpPassword;
        this.rdpSshForward = rdpSshForward;
        this.rdpSshProfileId = rdpSshProfileId;
        this.smbPort = smbPort;
        this.smbShare = smbShare;
        this.smbDomain = smbDomain;
        this.smbPassword = smbPassword;
        this.smbSshForward = smbSshForward;
        this.smbSshProfileId = smbSshProfileId;
    }

    // Each set bit of defaultsMask replaces the matching argument by its default value.
    public ConnectionProfile(String id, String label, String host, int port, String username, String sshPassword, AuthType authType, String keyId, int colorTag, Long lastConnected, int sortOrder, String connectionType, String destinationHash, String reticulumHost, int reticulumPort, String jumpProfileId, String sshOptions, Integer vncPort, String vncPassword, boolean vncSshForward, String sessionManager, int defaultsMask) {
        // Bit n covers the argument at zero-based position n: 1 for id, 8 for port (22), 0x800 for
        // connectionType ("SSH"), up to 0x100000 for sessionManager. Bits 0x2, 0x4 and 0x10 are
        // never tested, so label, host and username always pass through. Example: defaultsMask
        // 0x808 gives port 22 and type "SSH" and keeps the other arguments. The fields after
        // sessionManager have no parameters here and get fixed values: the Mosh, Eternal Terminal
        // and forward flags false, ports 2022, 3389 and 445, and the rest null.
        this((defaultsMask & 1) != 0 ? UUID.randomUUID().toString() : id, label, host,
                (defaultsMask & 8) != 0 ? 22 : port, username, (defaultsMask & 0x20) != 0 ? null : sshPassword,
                (defaultsMask & 0x40) != 0 ? AuthType.PASSWORD : authType, (defaultsMask & 0x80) != 0 ? null : keyId,
                (defaultsMask & 0x100) != 0 ? 0 : colorTag, (defaultsMask & 0x200) != 0 ? null : lastConnected,
                (defaultsMask & 0x400) != 0 ? 0 : sortOrder, (defaultsMask & 0x800) != 0 ? "SSH" : connectionType,
                (defaultsMask & 0x1000) != 0 ? null : destinationHash,
                (defaultsMask & 0x2000) != 0 ? "127.0.0.1" : reticulumHost,
                (defaultsMask & 0x4000) != 0 ? 37428 : reticulumPort,
                (defaultsMask & 0x8000) != 0 ? null : jumpProfileId, (defaultsMask & 0x10000) != 0 ? null : sshOptions,
                (defaultsMask & 0x20000) != 0 ? null : vncPort, (defaultsMask & 0x40000) != 0 ? null : vncPassword,
                (defaultsMask & 0x80000) != 0 ? true : vncSshForward,
                (defaultsMask & 0x100000) != 0 ? null : sessionManager,
                false, false, 2022, 3389, null, null, null, false, null, 445, null, null, null, false, null);
    }

    // Bits of mask and mask2 select which values are taken over from profile instead of the arguments.
    public static ConnectionProfile copy(
            ConnectionProfile profile,
            String label,
            String host,
            int port,
            String username,
            String sshPassword,
            String keyId,
            String connectionType,
            String destinationHash,
            String reticulumHost,
            int reticulumPort,
            String jumpProfileId,
            String sshOptions,
            Integer vncPort,
            String vncPassword,
            String sessionManager,
            boolean useMosh,
            boolean useEternalTerminal,
            int etPort,
            int rdpPort,
            String rdpUsername,
            String rdpDomain,
            String rdpPassword,
            boolean rdpSshForward,
            String rdpSshProfileId,
            int smbPort,
            String smbShare,
            String smbDomain,
            String smbPassword,
            boolean smbSshForward,
            String smbSshProfileId,
            int mask,
            int mask2
    ) {
        // profile must be non-null, since profile.id is read at the end even when no bit is set.
        // Bit n of mask matches zero-based position n in the full constructor, so label is 2 and
        // host is 4. Bits 1, 0x40, 0x100, 0x200 and 0x400 are unused because id, authType,
        // colorTag, lastConnected and sortOrder always come from profile. Example: mask 6 with
        // mask2 0 keeps profile's label and host and takes every other value from the arguments.
        String actualLabel = (mask & 2) != 0 ? profile.label : label;
        String actualHost = (mask & 4) != 0 ? profile.host : host;
        int actualPort = (mask & 8) != 0 ? profile.port : port;
        String actualUsername = (mask & 16) != 0 ? profile.username : username;
        String actualSshPassword = (mask & 32) != 0 ? profile.sshPassword : sshPassword;
        String actualKeyId = (mask & 128) != 0 ? profile.keyId : keyId;
        String actualConnType = (mask & 2048) != 0 ? profile.connectionType : connectionType;
        String actualDestHash = (mask & 4096) != 0 ? profile.destinationHash : destinationHash;
        String actualReticulumHost = (mask & 8192) != 0 ? profile.reticulumHost : reticulumHost;
        int actualReticulumPort = (mask & 16384) != 0 ? profile.reticulumPort : reticulumPort;
        String actualJumpProfileId = (mask & 32768) != 0 ? profile.jumpProfileId : jumpProfileId;
        String actualSshOptions = (mask & 65536) != 0 ? profile.sshOptions : sshOptions;
        Integer actualVncPort = (mask & 131072) != 0 ? profile.vncPort : vncPort;
        String actualVncPassword = (mask & 262144) != 0 ? profile.vncPassword : vncPassword;
        // There is no vncSshForward parameter, so with bit 0x80000 clear the result gets false
        // rather than the source value.
        boolean actualVncSshForward = (mask & 524288) != 0 ? profile.vncSshForward : false;
        String actualSessionManager = (mask & 1048576) != 0 ? profile.sessionManager : sessionManager;
        boolean actualUseMosh = (mask & 2097152) != 0 ? profile.useMosh : useMosh;
        boolean actualUseEternalTerminal = (mask & 4194304) != 0 ? profile.useEternalTerminal : useEternalTerminal;
        int actualEtPort = (mask & 8388608) != 0 ? profile.etPort : etPort;
        int actualRdpPort = (mask & 16777216) != 0 ? profile.rdpPort : rdpPort;
        String actualRdpUsername = (mask & 33554432) != 0 ? profile.rdpUsername : rdpUsername;
        String actualRdpDomain = (mask & 67108864) != 0 ? profile.rdpDomain : rdpDomain;
        String actualRdpPassword = (mask & 134217728) != 0 ? profile.rdpPassword : rdpPassword;
        boolean actualRdpSshForward = (mask & 268435456) != 0 ? profile.rdpSshForward : rdpSshForward;
        String actualRdpSshProfileId = (mask & 536870912) != 0 ? profile.rdpSshProfileId : rdpSshProfileId;
        int actualSmbPort = (mask & 1073741824) != 0 ? profile.smbPort : smbPort;
        // Bit 31 is the int sign bit, which Integer.MIN_VALUE tests; positions 32 to 35 continue
        // as bits 1, 2, 4 and 8 of mask2.
        String actualSmbShare = (mask & Integer.MIN_VALUE) != 0 ? profile.smbShare : smbShare;
        String actualSmbDomain = (mask2 & 1) != 0 ? profile.smbDomain : smbDomain;
        String actualSmbPassword = (mask2 & 2) != 0 ? profile.smbPassword : smbPassword;
        boolean actualSmbSshForward = (mask2 & 4) != 0 ? profile.smbSshForward : smbSshForward;
        String actualSmbSshProfileId = (mask2 & 8) != 0 ? profile.smbSshProfileId : smbSshProfileId;
        // Passing profile.id keeps the identity, and the full constructor copies it into profileId
        // as well.
        return new ConnectionProfile(
                profile.id, actualLabel, actualHost, actualPort, actualUsername, actualSshPassword, profile.authType, actualKeyId, profile.colorTag, profile.lastConnected, profile.sortOrder, actualConnType, actualDestHash, actualReticulumHost, actualReticulumPort, actualJumpProfileId, actualSshOptions, actualVncPort, actualVncPassword, actualVncSshForward, actualSessionManager, actualUseMosh, actualUseEternalTerminal, actualEtPort, actualRdpPort, actualRdpUsername, actualRdpDomain, actualRdpPassword, actualRdpSshForward, actualRdpSshProfileId, actualSmbPort, actualSmbShare, actualSmbDomain, actualSmbPassword, actualSmbSshForward, actualSmbSshProfileId
        );
    }

    /** The id, as the profile form and key picker read it. */
    public final String profileId() {
        return id;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns id; the profileId field holds the same value.
     */
    public final String getProfileId() {
        return this.id;
    }

    /**
     * Case-sensitive; a null connectionType gives false.
     */
    public final boolean isSsh() {
        return Objects.equals(this.connectionType, "SSH");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof, so the method returns false.
        if (!(obj instanceof ConnectionProfile)) {
            return false;
        }
        ConnectionProfile other = (ConnectionProfile) obj;
        // Objects.equals accepts null on either side, so two profiles with null in the same field
        // match there. The alias fields are not compared because each mirrors a compared field.
        if (Objects.equals(this.id, other.id)
                && Objects.equals(this.label, other.label)
                && Objects.equals(this.host, other.host)
                && this.port == other.port
                && Objects.equals(this.username, other.username)
                && Objects.equals(this.sshPassword, other.sshPassword)
                && this.authType == other.authType
                && Objects.equals(this.keyId, other.keyId)
                && this.colorTag == other.colorTag
                && Objects.equals(this.lastConnected, other.lastConnected)
                && this.sortOrder == other.sortOrder
                && Objects.equals(this.connectionType, other.connectionType)
                && Objects.equals(this.destinationHash, other.destinationHash)
                && Objects.equals(this.reticulumHost, other.reticulumHost)
                && this.reticulumPort == other.reticulumPort
                && Objects.equals(this.jumpProfileId, other.jumpProfileId)
                && Objects.equals(this.sshOptions, other.sshOptions)
                && Objects.equals(this.vncPort, other.vncPort)
                && Objects.equals(this.vncPassword, other.vncPassword)
                && this.vncSshForward == other.vncSshForward
                && Objects.equals(this.sessionManager, other.sessionManager)
                && this.useMosh == other.useMosh
                && this.useEternalTerminal == other.useEternalTerminal
                && this.etPort == other.etPort
                && this.rdpPort == other.rdpPort
                && Objects.equals(this.rdpUsername, other.rdpUsername)
                && Objects.equals(this.rdpDomain, other.rdpDomain)
                && Objects.equals(this.rdpPassword, other.rdpPassword)
                && this.rdpSshForward == other.rdpSshForward
                && Objects.equals(this.rdpSshProfileId, other.rdpSshProfileId)
                && this.smbPort == other.smbPort
                && Objects.equals(this.smbShare, other.smbShare)
                && Objects.equals(this.smbDomain, other.smbDomain)
                && Objects.equals(this.smbPassword, other.smbPassword)
                && this.smbSshForward == other.smbSshForward
                && Objects.equals(this.smbSshProfileId, other.smbSshProfileId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, as are label, host, username, authType, connectionType and
        // reticulumHost below, so any of them being null throws NullPointerException. The other
        // reference fields go through Objects.hashCode, which gives 0 for null.
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.host.hashCode();
        // Each step computes result * 31 plus the next field's hash, in the same field order as
        // equals, and int overflow wraps. For port 22 this step adds 22.
        result = result * 31 + Integer.hashCode(this.port);
        result = result * 31 + this.username.hashCode();
        result = result * 31 + Objects.hashCode(this.sshPassword);
        result = result * 31 + this.authType.hashCode();
        result = result * 31 + Objects.hashCode(this.keyId);
        result = result * 31 + Integer.hashCode(this.colorTag);
        result = result * 31 + Objects.hashCode(this.lastConnected);
        result = result * 31 + Integer.hashCode(this.sortOrder);
        result = result * 31 + this.connectionType.hashCode();
        result = result * 31 + Objects.hashCode(this.destinationHash);
        result = result * 31 + this.reticulumHost.hashCode();
        result = result * 31 + Integer.hashCode(this.reticulumPort);
        result = result * 31 + Objects.hashCode(this.jumpProfileId);
        result = result * 31 + Objects.hashCode(this.sshOptions);
        result = result * 31 + Objects.hashCode(this.vncPort);
        result = result * 31 + Objects.hashCode(this.vncPassword);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.vncSshForward);
        result = result * 31 + Objects.hashCode(this.sessionManager);
        result = result * 31 + Boolean.hashCode(this.useMosh);
        result = result * 31 + Boolean.hashCode(this.useEternalTerminal);
        result = result * 31 + Integer.hashCode(this.etPort);
        result = result * 31 + Integer.hashCode(this.rdpPort);
        result = result * 31 + Objects.hashCode(this.rdpUsername);
        result = result * 31 + Objects.hashCode(this.rdpDomain);
        result = result * 31 + Objects.hashCode(this.rdpPassword);
        result = result * 31 + Boolean.hashCode(this.rdpSshForward);
        result = result * 31 + Objects.hashCode(this.rdpSshProfileId);
        result = result * 31 + Integer.hashCode(this.smbPort);
        result = result * 31 + Objects.hashCode(this.smbShare);
        result = result * 31 + Objects.hashCode(this.smbDomain);
        result = result * 31 + Objects.hashCode(this.smbPassword);
        result = result * 31 + Boolean.hashCode(this.smbSshForward);
        result = result * 31 + Objects.hashCode(this.smbSshProfileId);
        return result;
    }

    @Override
    public final String toString() {
        // Builds "ConnectionProfile(id=..., label=..., ...)" with fields in constructor order;
        // nulls print as "null" and the alias fields are left out.
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectionProfile(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", sshPassword=");
        sb.append(this.sshPassword);
        sb.append(", authType=");
        sb.append(this.authType);
        sb.append(", keyId=");
        sb.append(this.keyId);
        sb.append(", colorTag=");
        sb.append(this.colorTag);
        sb.append(", lastConnected=");
        sb.append(this.lastConnected);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", connectionType=");
        sb.append(this.connectionType);
        sb.append(", destinationHash=");
        sb.append(this.destinationHash);
        sb.append(", reticulumHost=");
        sb.append(this.reticulumHost);
        sb.append(", reticulumPort=");
        sb.append(this.reticulumPort);
        sb.append(", jumpProfileId=");
        sb.append(this.jumpProfileId);
        sb.append(", sshOptions=");
        sb.append(this.sshOptions);
        sb.append(", vncPort=");
        sb.append(this.vncPort);
        sb.append(", vncPassword=");
        sb.append(this.vncPassword);
        sb.append(", vncSshForward=");
        sb.append(this.vncSshForward);
        sb.append(", sessionManager=");
        sb.append(this.sessionManager);
        sb.append(", useMosh=");
        sb.append(this.useMosh);
        sb.append(", useEternalTerminal=");
        sb.append(this.useEternalTerminal);
        sb.append(", etPort=");
        sb.append(this.etPort);
        sb.append(", rdpPort=");
        sb.append(this.rdpPort);
        sb.append(", rdpUsername=");
        sb.append(this.rdpUsername);
        sb.append(", rdpDomain=");
        sb.append(this.rdpDomain);
        sb.append(", rdpPassword=");
        sb.append(this.rdpPassword);
        sb.append(", rdpSshForward=");
        sb.append(this.rdpSshForward);
        sb.append(", rdpSshProfileId=");
        sb.append(this.rdpSshProfileId);
        sb.append(", smbPort=");
        sb.append(this.smbPort);
        sb.append(", smbShare=");
        sb.append(this.smbShare);
        sb.append(", smbDomain=");
        sb.append(this.smbDomain);
        sb.append(", smbPassword=");
        sb.append(this.smbPassword);
        sb.append(", smbSshForward=");
        sb.append(this.smbSshForward);
        sb.append(", smbSshProfileId=");
        sb.append(this.smbSshProfileId);
        sb.append(")");
        return sb.toString();
    }
}

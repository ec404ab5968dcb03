/*
 * Describes one port-forwarding rule as an immutable value, tied to a profile through profileId.
 * It holds the address and port to bind, the host and port to reach, an endpoint type and an
 * enabled flag. equals, hashCode and toString each cover all eight fields.
 */
package app.model;

public final class PortForwardRule {
    public final String id;
    public final String profileId;
    public final EndpointType type;
    public final String bindAddress;
    public final int bindPort;
    public final String targetHost;
    public final int targetPort;
    public final boolean enabled;

    public PortForwardRule(String id, String profileId, EndpointType type, String bindAddress, int bindPort, String targetHost, int targetPort, boolean enabled) {
        this.id = id;
        this.profileId = profileId;
        this.type = type;
        this.bindAddress = bindAddress;
        this.bindPort = bindPort;
        this.targetHost = targetHost;
        this.targetPort = targetPort;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortForwardRule)) {
            return false;
        }
        PortForwardRule portForwardRule = (PortForwardRule) obj;
        // type is compared with ==, so it matches only the same instance. The four String fields
        // must be non-null on this side, or equals throws NullPointerException.
        return this.id.equals(portForwardRule.id) && this.profileId.equals(portForwardRule.profileId) && this.type == portForwardRule.type && this.bindAddress.equals(portForwardRule.bindAddress) && this.bindPort == portForwardRule.bindPort && this.targetHost.equals(portForwardRule.targetHost) && this.targetPort == portForwardRule.targetPort && this.enabled == portForwardRule.enabled;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold in equals' field order, arranged so each field is added
        // before the next multiply. The ports enter as raw ints, and enabled adds 1231 or 1237.
        int hash = (this.id.hashCode() * 31 + this.profileId.hashCode()) * 31;
        hash = ((hash + this.type.hashCode()) * 31 + this.bindAddress.hashCode()) * 31;
        hash = ((hash + this.bindPort) * 31 + this.targetHost.hashCode()) * 31;
        hash = (hash + this.targetPort) * 31;
        return hash + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "PortForwardRule(id=" + this.id + ", profileId=" + this.profileId + ", type=" + this.type + ", bindAddress=" + this.bindAddress + ", bindPort=" + this.bindPort + ", targetHost=" + this.targetHost + ", targetPort=" + this.targetPort + ", enabled=" + this.enabled + ")";
    }
}

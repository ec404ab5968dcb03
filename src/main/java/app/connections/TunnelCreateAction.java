/*
 * Builds a port-forward rule from two nullable port numbers and three holders, and hands it to a
 * callback only when both ports are present. The new rule keeps the id and enabled flag of
 * $tunnel. It takes its profile, type, bind address, target host and ports from the captured
 * values.
 */
package app.connections;

import app.model.EndpointType;
import app.model.PortForwardRule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TunnelCreateAction implements Function0 {
    public final Function1 $onCreated;
    /**
     * Both port fields may be null. A null in either one makes invoke skip the callback entirely,
     * so nothing reaches $onCreated.
     */
    public final Integer $targetPort;
    public final String $profileId;
    public final app.compose.internal.Y $typeState;
    public final Integer $localPort;
    public final app.compose.internal.Y $bindAddressState;
    public final PortForwardRule $tunnel;
    public final app.compose.internal.Y $targetHostState;

    public TunnelCreateAction(Integer localPort, Integer targetPort, Function1 onCreated, PortForwardRule tunnel, String profileId, app.compose.internal.Y typeState, app.compose.internal.Y bindAddressState, app.compose.internal.Y targetHostState) {
        this.$localPort = localPort;
        this.$targetPort = targetPort;
        this.$onCreated = onCreated;
        this.$tunnel = tunnel;
        this.$profileId = profileId;
        this.$typeState = typeState;
        this.$bindAddressState = bindAddressState;
        this.$targetHostState = targetHostState;
    }

    @Override
    public final Object invoke() {
        PortForwardRule portForwardRuleCopy;
        Integer localPort = this.$localPort;
        if (localPort != null) {
            int localPortValue = localPort.intValue();
            Integer targetPort = this.$targetPort;
            if (targetPort != null) {
                int targetPortValue = targetPort.intValue();
                // The three holders are read when invoke runs, not at construction, so the rule
                // carries whatever they hold at that moment.
                EndpointType endpointType = (EndpointType) this.$typeState.getValue();
                String bindAddress = (String) this.$bindAddressState.getValue();
                String targetHost = (String) this.$targetHostState.getValue();
                PortForwardRule portForwardRule = this.$tunnel;
                String ruleId = portForwardRule.id;
                String profileId = this.$profileId;
                F5.k.f(ruleId, "id");
                F5.k.f(profileId, "profileId");
                F5.k.f(endpointType, "type");
                F5.k.f(bindAddress, "bindAddress");
                F5.k.f(targetHost, "targetHost");
                // A fresh rule is built rather than changing $tunnel. For example, with ports 8080
                // and 80 the copy keeps $tunnel's id and enabled flag and gets localPort 8080 and
                // targetPort 80.
                portForwardRuleCopy = new PortForwardRule(ruleId, profileId, endpointType, bindAddress, localPortValue, targetHost, targetPortValue, portForwardRule.enabled);
                this.$onCreated.invoke(portForwardRuleCopy);
            }
        }
        return p5.n_2.a;
    }
}

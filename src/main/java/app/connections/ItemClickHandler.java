package app.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A pick of a discovered host in the profile form, as DialogActionHandler kind 0 does for the SSH
 * host box: the host field takes the address, the label takes the hostname while it is blank.
 * kind 0 (the SSH chips: second = port, third = label) also takes a port other than 22; kind 1
 * (the SMB host menu: second = label, third = the menu's expanded flag) closes the menu; kind 2
 * (the SMB chips: second = label).
 */
public final class ItemClickHandler implements Function0 {
    public final DiscoveredHost host;
    public final app.compose.internal.Y hostState;
    public final app.compose.internal.Y second;
    public final app.compose.internal.Y third;
    public final int kind;

    public ItemClickHandler(DiscoveredHost host, app.compose.internal.Y hostState, app.compose.internal.Y second, app.compose.internal.Y third, int kind) {
        this.host = host;
        this.hostState = hostState;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        hostState.setValue(host.address);
        // Kind 0 keeps the label in third; kinds 1 and 2 keep it in second.
        app.compose.internal.Y label = kind == 0 ? third : second;
        // A typed label is kept: the hostname goes in only under the r0 test on the label's text,
        // and never when the host has no hostname.
        if (N5.i_2.r0((String) label.getValue()) && host.hostname != null) {
            label.setValue(host.hostname);
        }
        // Port 22 leaves the port field as it is; a host on 2222 writes "2222".
        if (kind == 0 && host.port != 22) {
            second.setValue(String.valueOf(host.port));
        } else if (kind == 1) {
            third.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

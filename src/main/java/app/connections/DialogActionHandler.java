/*
 * Runs one of four dialog actions, chosen by kind, that read and write state holders captured at
 * construction. Kind 0 copies a discovered host into the form fields, and kind 1 hands the host
 * text in stateA to parseConnectionInput. Kind 2 builds a Snippet from the name and command fields
 * and passes it to a callback. Any other kind collects port, encryption and two flags and passes
 * them to a four-argument callback. stateD is a state holder for kind 0 and the last branch, a
 * String for kind 1 and a Function1 for kind 2, and invoke casts it to match.
 */
package app.connections;

import app.model.Snippet;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionHandler implements Function0 {
    public final int kind;
    public final Object source;
    public final app.compose.internal.Y stateA;
    public final app.compose.internal.Y stateB;
    public final app.compose.internal.Y stateC;
    public final Object stateD;

    public DialogActionHandler(Object source, app.compose.internal.Y stateA, app.compose.internal.Y stateB, app.compose.internal.Y stateC, app.compose.internal.Y stateD, int kind) {
        this.kind = kind;
        this.source = source;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Sets the same fields as the first constructor, but takes stateD second and typed Object, so
     * a plain value or a callback can be passed for it.
     */
    public DialogActionHandler(Object source, Object stateD, app.compose.internal.Y stateA, app.compose.internal.Y stateB2, app.compose.internal.Y stateC, int kind) {
        this.kind = kind;
        this.source = source;
        this.stateD = stateD;
        this.stateA = stateA;
        this.stateB = stateB2;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DiscoveredHost discoveredHost = (DiscoveredHost) this.source;
                String hostAddress = discoveredHost.address;
                this.stateA.setValue(hostAddress);
                // Port 22 leaves the port field untouched: a host on port 2222 writes "2222",
                // while one on 22 keeps whatever the field already held.
                if (discoveredHost.port != 22) {
                    String portString = String.valueOf(discoveredHost.port);
                    this.stateB.setValue(portString);
                }
                // fills the name from the hostname only when it is still blank
                if (N5.i_2.r0((String) this.stateC.getValue()) && discoveredHost.hostname != null) {
                    String hostname = discoveredHost.hostname;
                    this.stateC.setValue(hostname);
                }
                ((app.compose.internal.Y) this.stateD).setValue(false);
                return Unit.INSTANCE;
            case 1:
                String host = (String) this.stateA.getValue();
                List discovered = (List) this.stateB.getValue();
                app.compose.internal.Y profileId = this.stateC;
                // The ValueSetter wraps stateC with selector 5 and F.m_2 wraps stateA with 13;
                // both go to parseConnectionInput together with stateD's String.
                ValueSetter onResolveProfile = new ValueSetter(profileId, 5);
                F.m_2 onClearError = new F.m_2(this.stateA, 13);
                ProfileContentKt.parseConnectionInput(host, (ConnectionsViewModel) this.source, discovered, (String) this.stateD, onResolveProfile, onClearError);
                return Unit.INSTANCE;
            case 2:
                // Nothing is built unless r0 is false for both the name and the command values; if
                // either check fails, the action returns without calling stateD.
                if (!N5.i_2.r0((String) this.stateA.getValue()) && !N5.i_2.r0((String) this.stateB.getValue())) {
                    Snippet snippet = (Snippet) this.source;
                    app.compose.internal.Y remember = this.stateC;
                    Snippet snippetToReturn;
                    // Editing an existing snippet keeps its id and sortOrder and replaces only the
                    // name, the command and the remembered flag.
                    if (snippet != null) {
                        String name = (String) this.stateA.getValue();
                        String command = (String) this.stateB.getValue();
                        boolean rememberValue = (Boolean) remember.getValue();
                        String id = snippet.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intrinsics.checkNotNullParameter(command, "command");
                        int sortOrder = snippet.sortOrder;
                        snippetToReturn = new Snippet(id, name, command, sortOrder, rememberValue);
                    } else {
                        String name = (String) this.stateA.getValue();
                        String command = (String) this.stateB.getValue();
                        boolean rememberValue = (Boolean) remember.getValue();
                        // A new snippet gets a random UUID string as its id and sortOrder 0.
                        String id = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                        snippetToReturn = new Snippet(id, name, command, 0, rememberValue);
                    }
                    ((Function1) this.stateD).invoke(snippetToReturn);
                }
                return Unit.INSTANCE;
            default:
                // When f0 yields null for the port text, 5900 is used instead; an entry of "5901"
                // gives 5901 only if f0 returns a value for it.
                Integer parsedPort = N5.q_2.f0((String) this.stateA.getValue());
                int port = parsedPort != null ? parsedPort.intValue() : 5900;
                app.compose.internal.Y mutableState = this.stateB;
                String value = (String) mutableState.getValue();
                // An empty encryption field becomes null rather than "", so the callback receives
                // null when nothing was entered.
                String encryption = value.length() == 0 ? null : value;
                app.compose.internal.Y mutableState2 = this.stateC;
                boolean value2 = ((Boolean) mutableState2.getValue()).booleanValue();
                app.compose.internal.Y mutableState3 = (app.compose.internal.Y) this.stateD;
                boolean allowClipboard = ((Boolean) mutableState3.getValue()).booleanValue();
                ((Function4) this.source).invoke(Integer.valueOf(port), encryption, Boolean.valueOf(value2), Boolean.valueOf(allowClipboard));
                return Unit.INSTANCE;
        }
    }
}

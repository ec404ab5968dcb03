/*
 * A Function0 that updates one mutable state holder when invoked, choosing the update by kind.
 * Kinds 0 and 2 store the text as it is. Kind 1 stores a new PortForwardRule with the text as its
 * second argument. Any other kind replaces the current M0_2 value with one built from the text,
 * but only if the text passes the type checks in the default branch.
 */
package app.connections;

import java.util.UUID;

import app.model.EndpointType;
import app.model.PortForwardRule;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    /**
     * Kinds 0 and 2 run the same code, so either value stores the text unchanged.
     */
    public final int kind;
    public final String text;
    public final app.compose.internal.Y state;

    public StateInitializer(String text, app.compose.internal.Y state, int _kind) {
        this.kind = _kind;
        this.text = text;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.text);
                return p5.n_2.a;

            case 1:
                EndpointType endpointType = EndpointType.LOCAL;
                String uuid = UUID.randomUUID().toString();
                F5.k.e(uuid, "toString(...)");
                this.state.setValue(new PortForwardRule(uuid, this.text, endpointType, "127.0.0.1", 0, "localhost", 0, true));
                return p5.n_2.a;

            case 2:
                this.state.setValue(this.text);
                return p5.n_2.a;

            default:
                String current = ((app.ui4.M0_2) this.state.getValue()).a;
                float defaultValue = app.ui4.U0.a;
                String type = this.text;
                // Primary types always apply; a secondary one only when the current one is secondary too
                boolean shouldSet;
                // For example, type SecondaryEditable over a current SecondaryEditable is set
                // again, the same type over PrimaryEditable is skipped, and any text other than
                // the three known types is never stored.
                if (type.equals("PrimaryNotEditable") || type.equals("PrimaryEditable")) {
                    shouldSet = true;
                } else {
                    shouldSet = type.equals("SecondaryEditable") ? current.equals("SecondaryEditable") : false;
                }
                if (shouldSet) {
                    this.state.setValue(new app.ui4.M0_2(type));
                }
                return p5.n_2.a;
        }
    }
}

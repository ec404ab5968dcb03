/*
 * Wraps a one-argument callback so that it forwards the value it receives and then resets a piece
 * of mutable state. The kind picks the expected argument type: label text, a port-forward rule or
 * a snippet. It also picks whether the state is reset to false or to null.
 */
package app.connections;

import kotlin.jvm.internal.Intrinsics;
import app.compose.internal.MutableState;
import kotlin.Unit;
import app.model.PortForwardRule;
import app.model.Snippet;

import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public CallbackLambda(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The callback always runs before the state is reset, so it still sees the old state
        // value. An argument of the wrong type for the kind fails its cast before either step
        // happens.
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "newLabel");
                this.callback.invoke(name);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                PortForwardRule rule = (PortForwardRule) obj;
                Intrinsics.checkNotNullParameter(rule, "rule");
                this.callback.invoke(rule);
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                Snippet it = (Snippet) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.callback.invoke(it);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Snippet it2 = (Snippet) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.callback.invoke(it2);
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

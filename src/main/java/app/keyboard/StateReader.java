/*
 * A property reference that reads a value through its receiver. get switches on kind: kind 2
 * returns the receiver's simple class name, and every other kind returns the current value of the
 * receiver cast to StateValue. invoke delegates to get, and computeReflected returns the instance
 * itself.
 */
package app.keyboard;

import app.compose.internal.StateValue;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class StateReader extends PropertyReference0Impl implements KProperty0 {
    public final int kind;

    /**
     * flags, owner, name and signature go to the superclass; kind is kept only to pick the branch
     * in get.
     */
    public StateReader(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.internal.PropertyReference0
    public final KCallable computeReflected() {
        return this;
    }

    @Override // kotlin.reflect.KProperty0
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((StateValue) this.receiver).getValue();
            case 1:
                return ((StateValue) this.receiver).getValue();
            case 2:
                return this.receiver.getClass().getSimpleName();
            case 3:
                return ((StateValue) this.receiver).getValue();
            default:
                return ((StateValue) this.receiver).getValue();
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return get();
    }
}

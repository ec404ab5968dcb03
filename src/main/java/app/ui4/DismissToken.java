/*
 * Pairs a ResourceKey with a Continuation so that dismiss can resume the continuation with
 * DialogResult.Dismissed. Equality and hashing use both fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import app.coroutine.Continuation;

public final class DismissToken {
    public final ResourceKey key;
    public final Continuation continuation;

    public DismissToken(ResourceKey resourceKey, Continuation continuation) {
        this.key = resourceKey;
        this.continuation = continuation;
    }

    public final void dismiss() {
        // The isActive check keeps dismiss from resuming a continuation that is no longer active.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(DialogResult.Dismissed);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other != null && DismissToken.class == other.getClass()) {
            DismissToken that = (DismissToken) other;
            if (Intrinsics.areEqual(this.key, that.key) && this.continuation.equals(that.continuation)) return true;
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // equals compares keys with a null-tolerant check, but this line dereferences key, so
        // hashing needs a non-null key and continuation.
        return this.continuation.hashCode() + (this.key.hashCode() * 31);
    }
}

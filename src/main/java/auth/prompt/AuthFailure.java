/*
 * Holds a non-null failure message as a value type: two instances are equal exactly when their
 * messages are equal, and the hash is the message's hash, which keeps both consistent.
 */
package auth.prompt;

import text.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class AuthFailure extends GestureMode {
    public final String message;

    public AuthFailure(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFailure)) {
            return false;
        }
        AuthFailure other = (AuthFailure) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Failure(message=...), so a message of "Timeout" prints as
        // Failure(message=Timeout).
        return StringResources.joinParts(new StringBuilder("Failure(message="), this.message, ")");
    }
}

package app.connection.ui;

import app.compose.internal.Y;

import kotlin.jvm.functions.Function0;

/**
 * Clears the desktop page's pending form (host, port, user, flags, domain, passwords, key, auth mode,
 * notes) once the page has taken it: text and numbers go back to null, the two flags to false.
 */
public final class ClearFormAction implements Function0 {
    private final Y[] texts;
    private final Y[] flags;

    public ClearFormAction(Y host, Y port, Y username, Y remember, Y domain, Y password, Y portField, Y keyPath,
            Y domainField, Y keyPass, Y useKey, Y authMode, Y notes) {
        // These are all the parameters except the two flags. Together, texts and flags must cover
        // all thirteen, or a field survives the clear.
        this.texts = new Y[]{host, port, username, domain, password, portField, keyPath, domainField, keyPass, authMode, notes};
        this.flags = new Y[]{remember, useKey};
    }

    @Override
    public Object invoke() {
        for (Y state : texts) {
            state.setValue(null);
        }
        // The flags go back to false, not null, so both boxes show unchecked after a clear.
        for (Y state : flags) {
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
